/*
 * Places the views of a notes screen as fractions of the given width and height. A top panel over
 * the first 0.11 of the height holds a caption plus save and cancel buttons. A full-size notes
 * panel sits beneath, with a text label from 0.12 of the height and a notes edit field filling the
 * lower 0.68.
 */
package seldebex.AsFoodV60.designerscripts;

public class LS_frmmovvendatobs{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("paneltop").vw.setTop((int)(0d * height));
views.get("paneltop").vw.setLeft((int)(0d * width));
views.get("paneltop").vw.setWidth((int)(1d * width));
views.get("paneltop").vw.setHeight((int)(0.11d * height));
// panelobs covers the whole given area, including the band taken by the top panel.
views.get("panelobs").vw.setLeft((int)(0d * width));
views.get("panelobs").vw.setWidth((int)(1d * width));
views.get("panelobs").vw.setTop((int)(0d * height));
views.get("panelobs").vw.setHeight((int)(1d * height));
// Save spans 0.67–0.82 and cancel 0.83–0.98 of the width, both to the right of the caption, which
// ends at 0.64.
views.get("btgravarobs").vw.setLeft((int)(0.67d * width));
views.get("btgravarobs").vw.setWidth((int)(0.15d * width));
views.get("btgravarobs").vw.setHeight((int)(0.11d * height));
views.get("btgravarobs").vw.setTop((int)(0d * height));
views.get("btcancelarobs").vw.setLeft((int)(0.83d * width));
views.get("btcancelarobs").vw.setWidth((int)(0.15d * width));
views.get("btcancelarobs").vw.setHeight((int)(0.11d * height));
views.get("btcancelarobs").vw.setTop((int)(0d * height));
views.get("lblobs").vw.setLeft((int)(0d * width));
views.get("lblobs").vw.setWidth((int)(0.64d * width));
views.get("lblobs").vw.setHeight((int)(0.09d * height));
views.get("lblobs").vw.setTop((int)(0.01d * height));
// The edit field's top of 0.32 is the text label's top of 0.12 plus its height of 0.2, and its
// height of 0.68 runs to the bottom. At height 1280 that is top 409 and height 870.
views.get("edobs").vw.setLeft((int)(0d * width));
views.get("edobs").vw.setWidth((int)(1d * width));
views.get("edobs").vw.setHeight((int)(0.68d * height));
views.get("edobs").vw.setTop((int)(0.32d * height));
views.get("lblobstexto").vw.setLeft((int)(0d * width));
views.get("lblobstexto").vw.setWidth((int)(1d * width));
views.get("lblobstexto").vw.setHeight((int)(0.2d * height));
views.get("lblobstexto").vw.setTop((int)(0.12d * height));
}
}
