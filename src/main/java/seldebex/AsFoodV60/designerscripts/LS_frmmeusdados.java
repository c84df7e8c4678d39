/*
 * Lays out the personal-data form for a given screen size. It first auto-scales every view at rate
 * 0.3, then overwrites each named view's left, width, height and top with fractions of the
 * supplied width and height, so positions follow the screen rather than fixed pixels. The views
 * form a header strip across the top tenth of the screen, then label-over-field pairs stacked down
 * the page, with the last two pairs split side by side into halves. Each lookup assumes the layout
 * holds a view under that exact key; a missing one makes get return null, and the following call
 * throws.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmmeusdados {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll, which scales with it; the explicit placements after that call
// then replace whatever position and size it gave the views.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Each fraction is multiplied by the screen size and truncated by the int cast: on a 720x1280
// screen the header is 0.1 * 1280 = 128 pixels tall.
views.get("paneltop").vw.setLeft((int)(0.0 * width));
views.get("paneltop").vw.setWidth((int)(1.0 * width));
views.get("paneltop").vw.setHeight((int)(0.1 * height));
views.get("paneltop").vw.setTop((int)(0.0 * height));
views.get("lbltop1").vw.setLeft((int)(0.13 * width));
views.get("lbltop1").vw.setWidth((int)(0.7 * width));
// Both header label heights come from width, not height, so they stay in proportion to screen
// width; on a 720-wide screen this is 0.08 * 720 = 57.6, truncated to 57.
views.get("lbltop1").vw.setHeight((int)(0.08 * width));
views.get("lbltop1").vw.setTop((int)(0.0 * height));
views.get("lbltop2").vw.setLeft((int)(0.13 * width));
views.get("lbltop2").vw.setWidth((int)(0.7 * width));
views.get("lbltop2").vw.setHeight((int)(0.06 * width));
views.get("lbltop2").vw.setTop((int)(0.05 * height));
views.get("ivoltar").vw.setLeft((int)(0.01 * width));
views.get("ivoltar").vw.setWidth((int)(0.12 * width));
views.get("ivoltar").vw.setHeight((int)(0.08 * height));
views.get("ivoltar").vw.setTop((int)(0.0 * height));
views.get("btgravar").vw.setLeft((int)(0.87 * width));
views.get("btgravar").vw.setWidth((int)(0.12 * width));
views.get("btgravar").vw.setHeight((int)(0.08 * height));
views.get("btgravar").vw.setTop((int)(0.0 * height));
// Each row is a 0.08-high label with a 0.1-high field directly beneath it: here the field's top is
// 0.1 + 0.08 = 0.18.
views.get("lblcodvnd").vw.setLeft((int)(0.0 * width));
views.get("lblcodvnd").vw.setWidth((int)(0.28 * width));
views.get("lblcodvnd").vw.setHeight((int)(0.08 * height));
views.get("lblcodvnd").vw.setTop((int)(0.1 * height));
views.get("edcodvnd").vw.setLeft((int)(0.0 * width));
views.get("edcodvnd").vw.setWidth((int)(0.28 * width));
views.get("edcodvnd").vw.setHeight((int)(0.1 * height));
views.get("edcodvnd").vw.setTop((int)(0.18 * height));
views.get("lblnomevnd").vw.setLeft((int)(0.29 * width));
views.get("lblnomevnd").vw.setWidth((int)(0.7 * width));
views.get("lblnomevnd").vw.setHeight((int)(0.08 * height));
views.get("lblnomevnd").vw.setTop((int)(0.1 * height));
views.get("ednomevnd").vw.setLeft((int)(0.29 * width));
views.get("ednomevnd").vw.setWidth((int)(0.7 * width));
views.get("ednomevnd").vw.setHeight((int)(0.1 * height));
views.get("ednomevnd").vw.setTop((int)(0.18 * height));
views.get("lblendereco").vw.setLeft((int)(0.0 * width));
views.get("lblendereco").vw.setWidth((int)(1.0 * width));
views.get("lblendereco").vw.setHeight((int)(0.08 * height));
views.get("lblendereco").vw.setTop((int)(0.28 * height));
views.get("edendereco").vw.setLeft((int)(0.0 * width));
views.get("edendereco").vw.setWidth((int)(1.0 * width));
views.get("edendereco").vw.setHeight((int)(0.1 * height));
views.get("edendereco").vw.setTop((int)(0.36 * height));
views.get("lblcidade").vw.setLeft((int)(0.0 * width));
views.get("lblcidade").vw.setWidth((int)(1.0 * width));
views.get("lblcidade").vw.setHeight((int)(0.08 * height));
views.get("lblcidade").vw.setTop((int)(0.46 * height));
views.get("edcidade").vw.setLeft((int)(0.0 * width));
views.get("edcidade").vw.setWidth((int)(1.0 * width));
views.get("edcidade").vw.setHeight((int)(0.1 * height));
views.get("edcidade").vw.setTop((int)(0.54 * height));
// The last row splits into two 0.49-wide columns starting at 0.0 and 0.5, with a 0.01 gap between
// them; their fields run from 0.72 to 0.72 + 0.28 = 1.0, the bottom edge.
views.get("lbltels").vw.setLeft((int)(0.0 * width));
views.get("lbltels").vw.setWidth((int)(0.49 * width));
views.get("lbltels").vw.setHeight((int)(0.08 * height));
views.get("lbltels").vw.setTop((int)(0.64 * height));
views.get("edtels").vw.setLeft((int)(0.0 * width));
views.get("edtels").vw.setWidth((int)(0.49 * width));
views.get("edtels").vw.setHeight((int)(0.28 * height));
views.get("edtels").vw.setTop((int)(0.72 * height));
views.get("lblserial").vw.setLeft((int)(0.5 * width));
views.get("lblserial").vw.setWidth((int)(0.49 * width));
views.get("lblserial").vw.setHeight((int)(0.08 * height));
views.get("lblserial").vw.setTop((int)(0.64 * height));
views.get("edserial").vw.setLeft((int)(0.5 * width));
views.get("edserial").vw.setWidth((int)(0.49 * width));
views.get("edserial").vw.setHeight((int)(0.28 * height));
views.get("edserial").vw.setTop((int)(0.72 * height));
}
}
