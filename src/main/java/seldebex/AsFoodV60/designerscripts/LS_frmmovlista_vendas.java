/*
 * Auto-scales the sales tab screen at rate 0.3, then lays out a full-width header panel over the
 * top 6% of the height, with a 5%-high title label inside it. A tab strip fills the remaining 94%
 * down to the bottom edge. Each named view must exist in the map, or get returns null and the call
 * throws.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmmovlista_vendas {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("paneltoptvendas").vw.setLeft((int)(0.0 * width));
views.get("paneltoptvendas").vw.setWidth((int)(1.0 * width));
views.get("paneltoptvendas").vw.setTop((int)(0.0 * height));
views.get("paneltoptvendas").vw.setHeight((int)(0.06 * height));
views.get("lbltop1tvendas").vw.setLeft((int)(0.0 * width));
views.get("lbltop1tvendas").vw.setWidth((int)(1.0 * width));
views.get("lbltop1tvendas").vw.setTop((int)(0.0 * height));
views.get("lbltop1tvendas").vw.setHeight((int)(0.05 * height));
views.get("tabstripvendas").vw.setLeft((int)(0.0 * width));
views.get("tabstripvendas").vw.setWidth((int)(1.0 * width));
views.get("tabstripvendas").vw.setTop((int)(0.06 * height));
views.get("tabstripvendas").vw.setHeight((int)(0.94 * height));
}
}
