/*
 * Auto-scales the product tab screen at rate 0.3, then lays out a full-width header panel over the
 * top 6% of the height, with a 5%-high title label inside it. A tab strip fills the rest, from
 * 0.06 to 0.06 + 0.94 = 1.0 of the height. Each named view must exist in the map, or the lookup
 * yields null and the call throws.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmmovlista_produtos {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("paneltoptprodutos").vw.setLeft((int)(0.0 * width));
views.get("paneltoptprodutos").vw.setWidth((int)(1.0 * width));
views.get("paneltoptprodutos").vw.setTop((int)(0.0 * height));
views.get("paneltoptprodutos").vw.setHeight((int)(0.06 * height));
views.get("lbltop1tprodutos").vw.setLeft((int)(0.0 * width));
views.get("lbltop1tprodutos").vw.setWidth((int)(1.0 * width));
views.get("lbltop1tprodutos").vw.setTop((int)(0.0 * height));
views.get("lbltop1tprodutos").vw.setHeight((int)(0.05 * height));
views.get("tabstripprodutos").vw.setLeft((int)(0.0 * width));
views.get("tabstripprodutos").vw.setWidth((int)(1.0 * width));
views.get("tabstripprodutos").vw.setTop((int)(0.06 * height));
views.get("tabstripprodutos").vw.setHeight((int)(0.94 * height));
}
}
