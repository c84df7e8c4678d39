/*
 * Positions the views of a menu screen as fractions of the given width and height. A top bar over
 * the first 0.09 of the height holds a button, two stacked title labels and an image. A scroll
 * view fills the remaining 0.91, and a back image sits at the bottom left.
 */
package seldebex.AsFoodV60.designerscripts;

public class LS_frmmovmenu{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

// Only the rate is set, with no scaleAll call, so only the views placed below get new bounds here.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("paneltopmenu").vw.setLeft((int)(0d * width));
views.get("paneltopmenu").vw.setWidth((int)(1d * width));
views.get("paneltopmenu").vw.setHeight((int)(0.09d * height));
views.get("paneltopmenu").vw.setTop((int)(0d * height));
views.get("btpaneltopmenu").vw.setLeft((int)(0.01d * width));
views.get("btpaneltopmenu").vw.setWidth((int)(0.11d * width));
// The height uses the width factor 0.11, matching the width, so the button is square: at width 720
// it is 79 by 79.
views.get("btpaneltopmenu").vw.setHeight((int)(0.11d * width));
views.get("btpaneltopmenu").vw.setTop((int)(0d * height));
views.get("lblpaneltopmenu1").vw.setLeft((int)(0.13d * width));
views.get("lblpaneltopmenu1").vw.setWidth((int)(0.9d * width));
views.get("lblpaneltopmenu1").vw.setHeight((int)(0.08d * width));
views.get("lblpaneltopmenu1").vw.setTop((int)(0d * height));
// The second label starts at 0.05 of the height. The first label's height comes from width (0.08 ×
// 720 = 57), so whether the two touch depends on the screen's proportions.
views.get("lblpaneltopmenu2").vw.setLeft((int)(0.13d * width));
views.get("lblpaneltopmenu2").vw.setWidth((int)(0.9d * width));
views.get("lblpaneltopmenu2").vw.setHeight((int)(0.06d * width));
views.get("lblpaneltopmenu2").vw.setTop((int)(0.05d * height));
views.get("imageview1").vw.setLeft((int)(0.01d * width));
views.get("imageview1").vw.setWidth((int)(0.43d * width));
views.get("imageview1").vw.setHeight((int)(0.075d * height));
views.get("imageview1").vw.setTop((int)(0d * height));
views.get("scvmovmenu").vw.setLeft((int)(0d * width));
views.get("scvmovmenu").vw.setWidth((int)(1d * width));
views.get("scvmovmenu").vw.setHeight((int)(0.91d * height));
views.get("scvmovmenu").vw.setTop((int)(0.09d * height));
// The back image occupies 0.91–0.99 of the height, which overlaps the bottom of the scroll view
// running from 0.09 to 1.0.
views.get("ivoltar").vw.setLeft((int)(0.01d * width));
views.get("ivoltar").vw.setWidth((int)(0.12d * width));
views.get("ivoltar").vw.setHeight((int)(0.08d * height));
views.get("ivoltar").vw.setTop((int)(0.91d * height));
}
}
