/*
 * Places the views of a sales chart screen as fractions of the given width and height. A header
 * strip fills the top tenth and holds a spinner, a small icon label and a button side by side, and
 * two chart views fill the lower part. Each view is looked up by name, so a missing key makes get
 * return null and the following .vw access throws.
 */
package seldebex.AsFoodV60.designerscripts;

public class LS_frmmovlista_vendasgrafico001{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

// The rate is set first because scaleAll uses it on the next line. The explicit placements come
// after, so they overwrite the scaled bounds.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0d * width));
views.get("panel1").vw.setWidth((int)(1d * width));
views.get("panel1").vw.setTop((int)(0d * height));
views.get("panel1").vw.setHeight((int)(0.1d * height));
views.get("spngraficotransacao").vw.setLeft((int)(0d * width));
views.get("spngraficotransacao").vw.setWidth((int)(0.845d * width));
views.get("spngraficotransacao").vw.setHeight((int)(0.1d * height));
views.get("spngraficotransacao").vw.setTop((int)(0d * height));
views.get("btgraficook").vw.setLeft((int)(0.85d * width));
views.get("btgraficook").vw.setWidth((int)(0.15d * width));
views.get("btgraficook").vw.setHeight((int)(0.1d * height));
views.get("btgraficook").vw.setTop((int)(0d * height));
// The label covers 0.80–0.84 of the width, inside the spinner's span of 0 to 0.845, so it sits
// over the spinner's right end. At width 720 that is left 576 and width 28, since the cast
// truncates 28.8.
views.get("lblspnfiltrografico").vw.setLeft((int)(0.8d * width));
views.get("lblspnfiltrografico").vw.setWidth((int)(0.04d * width));
views.get("lblspnfiltrografico").vw.setHeight((int)(0.1d * height));
views.get("lblspnfiltrografico").vw.setTop((int)(0d * height));
views.get("mpc1").vw.setLeft((int)(0d * width));
views.get("mpc1").vw.setTop((int)(0.2d * height));
views.get("mpc1").vw.setWidth((int)(1d * width));
views.get("mpc1").vw.setHeight((int)(0.8d * height));
views.get("mbc1").vw.setLeft((int)(0d * width));
// mbc1 starts at half height, while mpc1 runs from 0.2 with 0.8 height, so the two chart views
// overlap over the bottom half.
views.get("mbc1").vw.setTop((int)(0.5d * height));
views.get("mbc1").vw.setWidth((int)(1d * width));
views.get("mbc1").vw.setHeight((int)(0.5d * height));
}
}
