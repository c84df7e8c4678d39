/*
 * Positions the list screen's views as fractions of width and height. A menu band across the top
 * 9% holds a title label and back controls, a row of four column headings sits just below it, a
 * tab strip fills everything under the band, and two buttons share the bottom-right corner. Only
 * the scale rate is set and scaleAll is not called, so the placements below are the only changes
 * made to the views.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmmovlista {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("panelmenu").vw.setLeft((int)(0.0 * width));
views.get("panelmenu").vw.setWidth((int)(1.0 * width));
views.get("panelmenu").vw.setHeight((int)(0.09 * height));
views.get("panelmenu").vw.setTop((int)(0.0 * height));
views.get("lblpaneltopmenu1").vw.setLeft((int)(0.13 * width));
views.get("lblpaneltopmenu1").vw.setWidth((int)(0.7 * width));
views.get("lblpaneltopmenu1").vw.setHeight((int)(0.08 * width));
views.get("lblpaneltopmenu1").vw.setTop((int)(0.02 * height));
// The four headings tile the row at 0.01, 0.31, 0.61 and 0.81 with widths 0.3, 0.3, 0.2 and 0.18;
// each starts where the one before ends, and the last finishes at 0.99.
views.get("lblpedido").vw.setLeft((int)(0.01 * width));
views.get("lblpedido").vw.setWidth((int)(0.3 * width));
views.get("lblpedido").vw.setHeight((int)(0.08 * height));
views.get("lblpedido").vw.setTop((int)(0.1 * height));
views.get("lbldata").vw.setLeft((int)(0.31 * width));
views.get("lbldata").vw.setWidth((int)(0.3 * width));
views.get("lbldata").vw.setHeight((int)(0.08 * height));
views.get("lbldata").vw.setTop((int)(0.1 * height));
views.get("lbltipo").vw.setLeft((int)(0.61 * width));
views.get("lbltipo").vw.setWidth((int)(0.2 * width));
views.get("lbltipo").vw.setHeight((int)(0.08 * height));
views.get("lbltipo").vw.setTop((int)(0.1 * height));
views.get("lblvalor").vw.setLeft((int)(0.81 * width));
views.get("lblvalor").vw.setWidth((int)(0.18 * width));
views.get("lblvalor").vw.setHeight((int)(0.08 * height));
views.get("lblvalor").vw.setTop((int)(0.1 * height));
views.get("tabstrip1").vw.setLeft((int)(0.0 * width));
views.get("tabstrip1").vw.setWidth((int)(1.0 * width));
views.get("tabstrip1").vw.setHeight((int)(0.91 * height));
views.get("tabstrip1").vw.setTop((int)(0.09 * height));
// The two buttons each take 0.2 of the width, 0.6 to 0.8 and 0.8 to 1.0, along the bottom tenth of
// the screen.
views.get("btdesconectar").vw.setLeft((int)(0.6 * width));
views.get("btdesconectar").vw.setWidth((int)(0.2 * width));
views.get("btdesconectar").vw.setHeight((int)(0.1 * height));
views.get("btdesconectar").vw.setTop((int)(0.9 * height));
views.get("btconectar").vw.setLeft((int)(0.8 * width));
views.get("btconectar").vw.setWidth((int)(0.2 * width));
views.get("btconectar").vw.setHeight((int)(0.1 * height));
views.get("btconectar").vw.setTop((int)(0.9 * height));
views.get("ivoltar").vw.setLeft((int)(0.01 * width));
views.get("ivoltar").vw.setWidth((int)(0.12 * width));
views.get("ivoltar").vw.setHeight((int)(0.08 * height));
views.get("ivoltar").vw.setTop((int)(0.0 * height));
// Both back controls get the same bounds in the top-left corner, 0.01 to 0.13 of the width.
views.get("btvoltarm2").vw.setLeft((int)(0.01 * width));
views.get("btvoltarm2").vw.setWidth((int)(0.12 * width));
views.get("btvoltarm2").vw.setHeight((int)(0.08 * height));
views.get("btvoltarm2").vw.setTop((int)(0.0 * height));
}
}
