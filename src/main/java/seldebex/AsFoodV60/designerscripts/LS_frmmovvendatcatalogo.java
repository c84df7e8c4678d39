/*
 * Lays out an online catalog screen. A top panel over the first 0.11 of the height holds a title
 * label and a refresh button, and a web view fills the remaining 0.89 below it. All sizes are
 * fractions of the given width and height, truncated to int.
 */
package seldebex.AsFoodV60.designerscripts;

public class LS_frmmovvendatcatalogo{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("paneltoptcat").vw.setTop((int)(0d * height));
views.get("paneltoptcat").vw.setLeft((int)(0d * width));
views.get("paneltoptcat").vw.setWidth((int)(1d * width));
views.get("paneltoptcat").vw.setHeight((int)(0.11d * height));
// The button spans 0.83–0.98 of the width, to the right of the title label, which ends at 0.64.
views.get("btatualizartcat").vw.setLeft((int)(0.83d * width));
views.get("btatualizartcat").vw.setWidth((int)(0.15d * width));
views.get("btatualizartcat").vw.setHeight((int)(0.11d * height));
views.get("btatualizartcat").vw.setTop((int)(0d * height));
views.get("lblcatalogoonlinetcat").vw.setLeft((int)(0d * width));
views.get("lblcatalogoonlinetcat").vw.setWidth((int)(0.64d * width));
views.get("lblcatalogoonlinetcat").vw.setHeight((int)(0.09d * height));
views.get("lblcatalogoonlinetcat").vw.setTop((int)(0.01d * height));
// The web view's top of 0.11 equals the panel's height. At height 1280 it starts at 140 and is
// 1139 high, and the two truncations leave its bottom at 1279.
views.get("webviewtcat").vw.setLeft((int)(0d * width));
views.get("webviewtcat").vw.setWidth((int)(1d * width));
views.get("webviewtcat").vw.setHeight((int)(0.89d * height));
views.get("webviewtcat").vw.setTop((int)(0.11d * height));
}
}
