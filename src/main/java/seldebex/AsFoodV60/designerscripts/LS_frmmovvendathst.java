/*
 * Places the views of a sales history screen as fractions of the given width and height. A top
 * panel holds a title label, and a header scroll view and a body scroll view show the first list.
 * A second panel at 0.45 of the height holds a label and a header scroll view, and a further list
 * scroll view starts at 0.61. Views are fetched by name, so a missing key throws on .vw.
 */
package seldebex.AsFoodV60.designerscripts;

public class LS_frmmovvendathst{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("paneltophst").vw.setLeft((int)(0d * width));
views.get("paneltophst").vw.setWidth((int)(1d * width));
views.get("paneltophst").vw.setHeight((int)(0.11d * height));
views.get("paneltophst").vw.setTop((int)(0d * height));
views.get("lbltop1").vw.setLeft((int)(0.13d * width));
views.get("lbltop1").vw.setWidth((int)(0.7d * width));
// The label's height comes from width, so at width 720 it is 57 high, whatever the screen height.
views.get("lbltop1").vw.setHeight((int)(0.08d * width));
views.get("lbltop1").vw.setTop((int)(0d * height));
views.get("scvhsttitulo").vw.setLeft((int)(0d * width));
views.get("scvhsttitulo").vw.setWidth((int)(1d * width));
views.get("scvhsttitulo").vw.setHeight((int)(0.11d * height));
// The title scroll view has top 0, the same as paneltophst, and the list below starts at 0.1. By
// these numbers both overlap the 0.11-high top panel.
views.get("scvhsttitulo").vw.setTop((int)(0d * height));
views.get("scvhst").vw.setLeft((int)(0d * width));
views.get("scvhst").vw.setWidth((int)(1d * width));
views.get("scvhst").vw.setHeight((int)(0.35d * height));
views.get("scvhst").vw.setTop((int)(0.1d * height));
views.get("paneltop2hst2").vw.setLeft((int)(0d * width));
views.get("paneltop2hst2").vw.setWidth((int)(1d * width));
views.get("paneltop2hst2").vw.setHeight((int)(0.16d * height));
views.get("paneltop2hst2").vw.setTop((int)(0.45d * height));
// The label and the header scroll view use tops 0 and 0.08, each 0.08 high, so together they add
// up to the 0.16 height of paneltop2hst2.
views.get("lbltop3hsti").vw.setLeft((int)(0d * width));
views.get("lbltop3hsti").vw.setWidth((int)(1d * width));
views.get("lbltop3hsti").vw.setHeight((int)(0.08d * height));
views.get("lbltop3hsti").vw.setTop((int)(0d * height));
views.get("scvhstititulo").vw.setLeft((int)(0d * width));
views.get("scvhstititulo").vw.setWidth((int)(1d * width));
views.get("scvhstititulo").vw.setHeight((int)(0.08d * height));
views.get("scvhstititulo").vw.setTop((int)(0.08d * height));
views.get("scvhsti").vw.setLeft((int)(0d * width));
views.get("scvhsti").vw.setWidth((int)(1d * width));
// The height comes from width. At width 720 and height 1280 the list is 453 high from top 780,
// ending at 1233.
views.get("scvhsti").vw.setHeight((int)(0.63d * width));
views.get("scvhsti").vw.setTop((int)(0.61d * height));
}
}
