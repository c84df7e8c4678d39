/*
 * Places a history screen as two header panels, each followed by scroll views. scaleAll runs
 * first, and the values set afterwards override it for every view they name. Several heights are
 * fractions of width while all tops are fractions of height, so the vertical spacing changes with
 * the screen's shape.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmcldetp_hst {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("paneltop").vw.setLeft((int)((0.000d * width)));
views.get("paneltop").vw.setWidth((int)((1.000d * width)));
views.get("paneltop").vw.setHeight((int)((0.100d * height)));
views.get("paneltop").vw.setTop((int)((0.000d * height)));
views.get("lbltop1").vw.setLeft((int)((0.130d * width)));
views.get("lbltop1").vw.setWidth((int)((0.700d * width)));
views.get("lbltop1").vw.setHeight((int)((0.080d * width)));
views.get("lbltop1").vw.setTop((int)((0.000d * height)));
views.get("scvhsttitulo").vw.setLeft((int)((0.000d * width)));
views.get("scvhsttitulo").vw.setWidth((int)((1.000d * width)));
views.get("scvhsttitulo").vw.setHeight((int)((0.140d * width)));
views.get("scvhsttitulo").vw.setTop((int)((0.000d * height)));
views.get("scvhst").vw.setLeft((int)((0.000d * width)));
views.get("scvhst").vw.setWidth((int)((1.000d * width)));
// At 720 × 1280 this view runs from (int)128.0 = 128 to 128 + (int)396.0 = 524, which leaves 52
// pixels before paneltop2 starts at (int)576.0 = 576.
views.get("scvhst").vw.setHeight((int)((0.550d * width)));
views.get("scvhst").vw.setTop((int)((0.100d * height)));
views.get("paneltop2").vw.setLeft((int)((0.000d * width)));
views.get("paneltop2").vw.setWidth((int)((1.000d * width)));
views.get("paneltop2").vw.setHeight((int)((0.130d * height)));
views.get("paneltop2").vw.setTop((int)((0.450d * height)));
views.get("lbltop3hsti").vw.setLeft((int)((0.000d * width)));
views.get("lbltop3hsti").vw.setWidth((int)((1.000d * width)));
views.get("lbltop3hsti").vw.setHeight((int)((0.080d * width)));
views.get("lbltop3hsti").vw.setTop((int)((0.000d * height)));
views.get("scvhstititulo").vw.setLeft((int)((0.000d * width)));
views.get("scvhstititulo").vw.setWidth((int)((1.000d * width)));
views.get("scvhstititulo").vw.setHeight((int)((0.120d * width)));
views.get("scvhstititulo").vw.setTop((int)((0.050d * height)));
views.get("scvhsti").vw.setLeft((int)((0.000d * width)));
views.get("scvhsti").vw.setWidth((int)((1.000d * width)));
views.get("scvhsti").vw.setHeight((int)((0.660d * width)));
// scvhsti starts at 0.58 of the height, where paneltop2 (0.45 + 0.13) ends. At 720 × 1280 it
// starts at (int)742.4 = 742 with height (int)475.2 = 475, so it ends at 1217.
views.get("scvhsti").vw.setTop((int)((0.580d * height)));
}
}
