/*
 * Lays out a sale items screen. A header strip across the top 0.06 of the height holds column
 * captions for code, description, quantity, unit price and total. A scroll view for the item rows
 * sits below it, and there is also a groups scroll view. Positions are fractions of the given
 * width and height, cast to int.
 */
package seldebex.AsFoodV60.designerscripts;

public class LS_frmmovvendatitens{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Setting top before left changes nothing, because each setter affects only its own edge or size.
views.get("paneltopitens").vw.setTop((int)(0d * height));
views.get("paneltopitens").vw.setLeft((int)(0d * width));
views.get("paneltopitens").vw.setWidth((int)(1d * width));
views.get("paneltopitens").vw.setHeight((int)(0.06d * height));
// The captions run left to right from 0.01, 0.17, 0.57, 0.7 and 0.86 of the width. The description
// ends at 0.54, which leaves a gap before quantity.
views.get("lblcodigo").vw.setLeft((int)(0.01d * width));
views.get("lblcodigo").vw.setWidth((int)(0.16d * width));
views.get("lblcodigo").vw.setHeight((int)(0.06d * height));
views.get("lblcodigo").vw.setTop((int)(0d * height));
views.get("lblprodutodescricao").vw.setLeft((int)(0.17d * width));
views.get("lblprodutodescricao").vw.setWidth((int)(0.37d * width));
views.get("lblprodutodescricao").vw.setHeight((int)(0.06d * height));
views.get("lblprodutodescricao").vw.setTop((int)(0d * height));
views.get("lblquantidade").vw.setLeft((int)(0.57d * width));
views.get("lblquantidade").vw.setWidth((int)(0.13d * width));
views.get("lblquantidade").vw.setHeight((int)(0.06d * height));
views.get("lblquantidade").vw.setTop((int)(0d * height));
views.get("lblprecounitario").vw.setLeft((int)(0.7d * width));
views.get("lblprecounitario").vw.setWidth((int)(0.17d * width));
views.get("lblprecounitario").vw.setHeight((int)(0.06d * height));
views.get("lblprecounitario").vw.setTop((int)(0d * height));
// The total caption starts at 0.86 while the unit price caption ends at 0.87, so they overlap by
// 0.01. The total ends exactly at the right edge (0.86 + 0.14 = 1.0).
views.get("lblprecototal").vw.setLeft((int)(0.86d * width));
views.get("lblprecototal").vw.setWidth((int)(0.14d * width));
views.get("lblprecototal").vw.setHeight((int)(0.06d * height));
views.get("lblprecototal").vw.setTop((int)(0d * height));
// The groups scroll view covers 0–0.2 of the height, overlapping both the header strip and the top
// of the sales list.
views.get("scvhgrupos").vw.setLeft((int)(0d * width));
views.get("scvhgrupos").vw.setWidth((int)(1d * width));
views.get("scvhgrupos").vw.setHeight((int)(0.2d * height));
views.get("scvhgrupos").vw.setTop((int)(0d * height));
// The list starts at 0.06, the header's height, and is 0.94 high, so it reaches 1.0. At height
// 1280 that gives top 76 and height 1203.
views.get("scvvendas").vw.setLeft((int)(0d * width));
views.get("scvvendas").vw.setWidth((int)(1d * width));
views.get("scvvendas").vw.setHeight((int)(0.94d * height));
views.get("scvvendas").vw.setTop((int)(0.06d * height));
}
}
