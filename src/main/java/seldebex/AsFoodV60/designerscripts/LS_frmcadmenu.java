/*
 * Positions the views of one screen by setting each named view's left, width, height and top to a
 * fixed fraction of the width and height passed in. The one static method runs straight through,
 * with no branches and no state. Every name it looks up must be in views, or get returns null and
 * .vw throws a NullPointerException. No scaleAll call follows the rate set here, so each size
 * comes only from the fractions.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmcadmenu {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
views.get("paneltopmenu").vw.setLeft((int)((0.000d * width)));
views.get("paneltopmenu").vw.setWidth((int)((1.000d * width)));
views.get("paneltopmenu").vw.setHeight((int)((0.090d * height)));
views.get("paneltopmenu").vw.setTop((int)((0.000d * height)));
views.get("btpaneltopmenu").vw.setLeft((int)((0.010d * width)));
views.get("btpaneltopmenu").vw.setWidth((int)((0.110d * width)));
// Height is taken from width, as the width is, so the button stays square on any screen shape: at
// width 720 both sides are (int)79.2 = 79.
views.get("btpaneltopmenu").vw.setHeight((int)((0.110d * width)));
views.get("btpaneltopmenu").vw.setTop((int)((0.000d * height)));
views.get("lblpaneltopmenu1").vw.setLeft((int)((0.130d * width)));
views.get("lblpaneltopmenu1").vw.setWidth((int)((0.900d * width)));
views.get("lblpaneltopmenu1").vw.setHeight((int)((0.080d * width)));
views.get("lblpaneltopmenu1").vw.setTop((int)((0.000d * height)));
views.get("lblpaneltopmenu2").vw.setLeft((int)((0.130d * width)));
views.get("lblpaneltopmenu2").vw.setWidth((int)((0.900d * width)));
views.get("lblpaneltopmenu2").vw.setHeight((int)((0.060d * width)));
views.get("lblpaneltopmenu2").vw.setTop((int)((0.050d * height)));
views.get("imageview1").vw.setLeft((int)((0.010d * width)));
views.get("imageview1").vw.setWidth((int)((0.430d * width)));
views.get("imageview1").vw.setHeight((int)((0.075d * height)));
views.get("imageview1").vw.setTop((int)((0.000d * height)));
views.get("scvcadmenu").vw.setLeft((int)((0.000d * width)));
views.get("scvcadmenu").vw.setWidth((int)((1.000d * width)));
// The int casts truncate, so the two bands need not fill the height exactly: at height 1280 the
// top band is (int)115.2 = 115 tall, and this view starts at 115 with height (int)1164.8 = 1164,
// so it ends at 1279.
views.get("scvcadmenu").vw.setHeight((int)((0.910d * height)));
views.get("scvcadmenu").vw.setTop((int)((0.090d * height)));
views.get("ivoltar").vw.setLeft((int)((0.010d * width)));
views.get("ivoltar").vw.setWidth((int)((0.120d * width)));
views.get("ivoltar").vw.setHeight((int)((0.080d * height)));
// A top of 0.91 of the height and a height of 0.08 of the height put this view inside the lower
// part of the area given to scvcadmenu.
views.get("ivoltar").vw.setTop((int)((0.910d * height)));
}
}
