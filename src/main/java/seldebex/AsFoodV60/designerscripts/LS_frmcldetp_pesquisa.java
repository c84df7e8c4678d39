/*
 * Divides the screen height into four full-width stacked bands: a header from 0 to 0.06, a scroll
 * view from 0.06 to 0.44, a second header from 0.44 to 0.5, and a scroll view from 0.5 to the end.
 * scaleAll runs first, and the explicit values override its results for these views.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmcldetp_pesquisa {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("paneltop").vw.setLeft((int)((0.000d * width)));
views.get("paneltop").vw.setWidth((int)((1.000d * width)));
views.get("paneltop").vw.setHeight((int)((0.060d * height)));
views.get("paneltop").vw.setTop((int)((0.000d * height)));
views.get("lbltop1").vw.setLeft((int)((0.130d * width)));
views.get("lbltop1").vw.setWidth((int)((0.700d * width)));
// The label's height follows width, not height: at 720 × 1280 it is (int)57.6 = 57 pixels, while
// the header panel is (int)76.8 = 76 tall.
views.get("lbltop1").vw.setHeight((int)((0.080d * width)));
views.get("lbltop1").vw.setTop((int)((0.000d * height)));
views.get("scvpquest").vw.setLeft((int)((0.000d * width)));
views.get("scvpquest").vw.setWidth((int)((1.000d * width)));
views.get("scvpquest").vw.setHeight((int)((0.380d * height)));
views.get("scvpquest").vw.setTop((int)((0.060d * height)));
views.get("paneltop2").vw.setLeft((int)((0.000d * width)));
views.get("paneltop2").vw.setWidth((int)((1.000d * width)));
views.get("paneltop2").vw.setHeight((int)((0.060d * height)));
views.get("paneltop2").vw.setTop((int)((0.440d * height)));
// lbltop3 takes the same left, width, height and zero top as lbltop1.
views.get("lbltop3").vw.setLeft((int)((0.130d * width)));
views.get("lbltop3").vw.setWidth((int)((0.700d * width)));
views.get("lbltop3").vw.setHeight((int)((0.080d * width)));
views.get("lbltop3").vw.setTop((int)((0.000d * height)));
views.get("scvpresp").vw.setLeft((int)((0.000d * width)));
views.get("scvpresp").vw.setWidth((int)((1.000d * width)));
views.get("scvpresp").vw.setHeight((int)((0.500d * height)));
views.get("scvpresp").vw.setTop((int)((0.500d * height)));
}
}
