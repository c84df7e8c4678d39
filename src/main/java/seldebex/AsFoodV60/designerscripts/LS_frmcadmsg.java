/*
 * Lays out one screen in three vertical bands: a top bar from 0 to 0.11 of the height, a label and
 * a tall edit box from 0.12 to 0.9, and a bottom bar from 0.9 to the end. Each view gets its left,
 * width, height and top as a fixed fraction of the width and height passed in. The method keeps no
 * state and has no branches. Each name looked up must be in views, or .vw on the null result
 * throws a NullPointerException.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmcadmsg {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
views.get("paneltopmenu").vw.setLeft((int)((0.000d * width)));
views.get("paneltopmenu").vw.setWidth((int)((1.000d * width)));
views.get("paneltopmenu").vw.setHeight((int)((0.110d * height)));
views.get("paneltopmenu").vw.setTop((int)((0.000d * height)));
// The labels span 0.14 to 0.84 of the width, so they end where btcompartilhar begins: at width
// 1000 the label starts at 140 and is 700 wide, ending at 840, and btcompartilhar's left is also
// 840.
views.get("lbltop1").vw.setLeft((int)((0.140d * width)));
views.get("lbltop1").vw.setWidth((int)((0.700d * width)));
views.get("lbltop1").vw.setHeight((int)((0.080d * width)));
views.get("lbltop1").vw.setTop((int)((0.000d * height)));
views.get("lbltop2").vw.setLeft((int)((0.140d * width)));
views.get("lbltop2").vw.setWidth((int)((0.700d * width)));
views.get("lbltop2").vw.setHeight((int)((0.060d * width)));
views.get("lbltop2").vw.setTop((int)((0.050d * height)));
views.get("btvoltarmenu").vw.setLeft((int)((0.010d * width)));
views.get("btvoltarmenu").vw.setWidth((int)((0.120d * width)));
views.get("btvoltarmenu").vw.setHeight((int)((0.080d * height)));
views.get("btvoltarmenu").vw.setTop((int)((0.000d * height)));
// Left 0.84 plus width 0.16 puts this button flush against the right edge of the given width.
views.get("btcompartilhar").vw.setLeft((int)((0.840d * width)));
views.get("btcompartilhar").vw.setWidth((int)((0.160d * width)));
views.get("btcompartilhar").vw.setHeight((int)((0.080d * height)));
views.get("btcompartilhar").vw.setTop((int)((0.000d * height)));
views.get("lblconteudomsg").vw.setLeft((int)((0.000d * width)));
views.get("lblconteudomsg").vw.setWidth((int)((1.000d * width)));
views.get("lblconteudomsg").vw.setHeight((int)((0.080d * height)));
views.get("lblconteudomsg").vw.setTop((int)((0.120d * height)));
views.get("edconteudomsg").vw.setLeft((int)((0.000d * width)));
views.get("edconteudomsg").vw.setWidth((int)((1.000d * width)));
views.get("edconteudomsg").vw.setHeight((int)((0.700d * height)));
views.get("edconteudomsg").vw.setTop((int)((0.200d * height)));
views.get("panelbottom").vw.setLeft((int)((0.000d * width)));
views.get("panelbottom").vw.setWidth((int)((1.000d * width)));
views.get("panelbottom").vw.setHeight((int)((0.100d * height)));
views.get("panelbottom").vw.setTop((int)((0.900d * height)));
// The three bottom-row views share a top of 0.01 and a height of 0.08 of the height, and sit side
// by side at 0 to 0.25, 0.25 to 0.85 and 0.87 to 0.99 of the width.
views.get("lblcelular").vw.setLeft((int)((0.000d * width)));
views.get("lblcelular").vw.setWidth((int)((0.250d * width)));
views.get("lblcelular").vw.setHeight((int)((0.080d * height)));
views.get("lblcelular").vw.setTop((int)((0.010d * height)));
views.get("edcelular").vw.setLeft((int)((0.250d * width)));
views.get("edcelular").vw.setWidth((int)((0.600d * width)));
views.get("edcelular").vw.setHeight((int)((0.080d * height)));
views.get("edcelular").vw.setTop((int)((0.010d * height)));
views.get("btenviarwa").vw.setLeft((int)((0.870d * width)));
views.get("btenviarwa").vw.setWidth((int)((0.120d * width)));
views.get("btenviarwa").vw.setHeight((int)((0.080d * height)));
views.get("btenviarwa").vw.setTop((int)((0.010d * height)));
}
}
