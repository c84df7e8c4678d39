/*
 * Auto-scales the customer tab screen at rate 0.3, then lays out a full-width header panel over
 * the top 6% of the height, with a slightly shorter title label inside it. A tab strip fills the
 * remaining 94%, from 0.06 down to the bottom edge. Each named view must exist in the map, or the
 * lookup yields null and the call throws.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmmovlista_clientes {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("paneltoptclientes").vw.setLeft((int)(0.0 * width));
views.get("paneltoptclientes").vw.setWidth((int)(1.0 * width));
views.get("paneltoptclientes").vw.setTop((int)(0.0 * height));
views.get("paneltoptclientes").vw.setHeight((int)(0.06 * height));
views.get("lbltop1tclientes").vw.setLeft((int)(0.0 * width));
views.get("lbltop1tclientes").vw.setWidth((int)(1.0 * width));
views.get("lbltop1tclientes").vw.setTop((int)(0.0 * height));
views.get("lbltop1tclientes").vw.setHeight((int)(0.05 * height));
views.get("tabstripclientes").vw.setLeft((int)(0.0 * width));
views.get("tabstripclientes").vw.setWidth((int)(1.0 * width));
views.get("tabstripclientes").vw.setTop((int)(0.06 * height));
views.get("tabstripclientes").vw.setHeight((int)(0.94 * height));
}
}
