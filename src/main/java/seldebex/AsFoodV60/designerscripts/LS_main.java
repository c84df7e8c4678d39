/*
 * Lays out the main screen by placing each named view at left, top, width and height values that
 * are fixed fractions of the screen width or height. One static method looks up each view by key
 * and writes its position straight onto it.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main {

/**
 * Every key below must be present in views, since a missing one makes get return null and the vw
 * access throw NullPointerException.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("paneltopmenu").vw.setLeft((int)(0.0 * width));
views.get("paneltopmenu").vw.setWidth((int)(1.0 * width));
views.get("paneltopmenu").vw.setHeight((int)(0.09 * height));
views.get("paneltopmenu").vw.setTop((int)(0.0 * height));
views.get("btpaneltopmenu").vw.setLeft((int)(0.01 * width));
views.get("btpaneltopmenu").vw.setWidth((int)(0.11 * width));
// Both sides use 0.11 × width, so the button is square; on a 720 px wide screen it is 79 px each
// way.
views.get("btpaneltopmenu").vw.setHeight((int)(0.11 * width));
views.get("btpaneltopmenu").vw.setTop((int)(0.0 * height));
// The three icons sit right to left at 0.85, 0.70 and 0.55 of the width, each 0.12 wide, leaving a
// 0.03 gap between neighbors. Their heights also use width, which keeps them square.
views.get("imenusair").vw.setLeft((int)(0.85 * width));
views.get("imenusair").vw.setWidth((int)(0.12 * width));
views.get("imenusair").vw.setHeight((int)(0.12 * width));
views.get("imenusair").vw.setTop((int)(0.005 * height));
views.get("imenumensagens").vw.setLeft((int)(0.7 * width));
views.get("imenumensagens").vw.setWidth((int)(0.12 * width));
views.get("imenumensagens").vw.setHeight((int)(0.12 * width));
views.get("imenumensagens").vw.setTop((int)(0.005 * height));
views.get("imenuconectabth").vw.setLeft((int)(0.55 * width));
views.get("imenuconectabth").vw.setWidth((int)(0.12 * width));
views.get("imenuconectabth").vw.setHeight((int)(0.12 * width));
views.get("imenuconectabth").vw.setTop((int)(0.005 * height));
views.get("lblpaneltopmenu1").vw.setLeft((int)(0.13 * width));
views.get("lblpaneltopmenu1").vw.setWidth((int)(0.9 * width));
views.get("lblpaneltopmenu1").vw.setHeight((int)(0.08 * width));
views.get("lblpaneltopmenu1").vw.setTop((int)(0.0 * height));
views.get("lblpaneltopmenu2").vw.setLeft((int)(0.13 * width));
views.get("lblpaneltopmenu2").vw.setWidth((int)(0.9 * width));
views.get("lblpaneltopmenu2").vw.setHeight((int)(0.06 * width));
views.get("lblpaneltopmenu2").vw.setTop((int)(0.05 * height));
views.get("paneltop").vw.setLeft((int)(0.0 * width));
views.get("paneltop").vw.setWidth((int)(1.0 * width));
views.get("paneltop").vw.setHeight((int)(0.1 * height));
// A top of 0.9 plus a height of 0.1 places this panel over the last tenth of the screen height.
views.get("paneltop").vw.setTop((int)(0.9 * height));
views.get("lblsetor").vw.setLeft((int)(0.54 * width));
views.get("lblsetor").vw.setWidth((int)(0.64 * width));
views.get("lblsetor").vw.setHeight((int)(0.05 * height));
views.get("lblsetor").vw.setTop((int)(0.0 * height));
views.get("lblversao").vw.setLeft((int)(0.54 * width));
views.get("lblversao").vw.setWidth((int)(0.64 * width));
views.get("lblversao").vw.setHeight((int)(0.05 * height));
views.get("lblversao").vw.setTop((int)(0.05 * height));
views.get("imageview2").vw.setLeft((int)(0.01 * width));
views.get("imageview2").vw.setWidth((int)(0.43 * width));
views.get("imageview2").vw.setHeight((int)(0.075 * height));
views.get("imageview2").vw.setTop((int)(0.01 * height));
views.get("scvmain1").vw.setLeft((int)(0.01 * width));
views.get("scvmain1").vw.setWidth((int)(0.98 * width));
views.get("scvmain1").vw.setHeight((int)(0.82 * height));
// Top uses width rather than height, matching the button's 0.11 × width height, so the scroll view
// starts where that button ends. On a 720 px wide screen both values are 79 px.
views.get("scvmain1").vw.setTop((int)(0.11 * width));
}
}
