/*
 * Lays out a form with a top bar that holds two labels and a button, and below it a stack of
 * label, chooser, label and text box down the screen, all from fixed fractions of the given width
 * and height. scaleAll runs first, and the explicit values after it decide the position and size
 * of every view named here. Each name looked up must be in views, or .vw on the null result throws
 * a NullPointerException.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmcldetp_justifica {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("paneltop").vw.setLeft((int)((0.000d * width)));
views.get("paneltop").vw.setWidth((int)((1.000d * width)));
views.get("paneltop").vw.setHeight((int)((0.110d * height)));
views.get("paneltop").vw.setTop((int)((0.000d * height)));
views.get("lbltop1").vw.setLeft((int)((0.130d * width)));
views.get("lbltop1").vw.setWidth((int)((0.700d * width)));
views.get("lbltop1").vw.setHeight((int)((0.080d * width)));
views.get("lbltop1").vw.setTop((int)((0.000d * height)));
views.get("lbltop2").vw.setLeft((int)((0.130d * width)));
views.get("lbltop2").vw.setWidth((int)((0.700d * width)));
views.get("lbltop2").vw.setHeight((int)((0.080d * width)));
views.get("lbltop2").vw.setTop((int)((0.050d * height)));
views.get("btgravarjustifica").vw.setLeft((int)((0.860d * width)));
views.get("btgravarjustifica").vw.setWidth((int)((0.130d * width)));
views.get("btgravarjustifica").vw.setHeight((int)((0.080d * height)));
views.get("btgravarjustifica").vw.setTop((int)((0.010d * height)));
views.get("lbljustifica").vw.setLeft((int)((0.000d * width)));
views.get("lbljustifica").vw.setWidth((int)((1.000d * width)));
views.get("lbljustifica").vw.setHeight((int)((0.080d * height)));
views.get("lbljustifica").vw.setTop((int)((0.120d * height)));
views.get("spnjustifica").vw.setLeft((int)((0.000d * width)));
views.get("spnjustifica").vw.setWidth((int)((1.000d * width)));
views.get("spnjustifica").vw.setHeight((int)((0.120d * height)));
views.get("spnjustifica").vw.setTop((int)((0.200d * height)));
// This icon has the same top and height as spnjustifica and spans 0.89 to 0.99 of the width, so it
// sits over the right end of the chooser's full-width box.
views.get("lbljustificaicone").vw.setLeft((int)((0.890d * width)));
views.get("lbljustificaicone").vw.setWidth((int)((0.100d * width)));
views.get("lbljustificaicone").vw.setHeight((int)((0.120d * height)));
views.get("lbljustificaicone").vw.setTop((int)((0.200d * height)));
// The stack below the top panel leaves a 0.01 gap after the panel and another after the chooser:
// 0.12 to 0.20, 0.20 to 0.32, 0.33 to 0.41, then the text box from 0.41 to 0.71.
views.get("lbldetalhesjustifica").vw.setLeft((int)((0.000d * width)));
views.get("lbldetalhesjustifica").vw.setWidth((int)((1.000d * width)));
views.get("lbldetalhesjustifica").vw.setHeight((int)((0.080d * height)));
views.get("lbldetalhesjustifica").vw.setTop((int)((0.330d * height)));
views.get("eddetalhesjustifica").vw.setLeft((int)((0.000d * width)));
views.get("eddetalhesjustifica").vw.setWidth((int)((1.000d * width)));
views.get("eddetalhesjustifica").vw.setHeight((int)((0.300d * height)));
views.get("eddetalhesjustifica").vw.setTop((int)((0.410d * height)));
}
}
