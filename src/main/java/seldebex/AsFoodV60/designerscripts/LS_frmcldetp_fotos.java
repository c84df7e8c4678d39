/*
 * Places a photo screen's views over a full-size panel: a chooser, its label and a button near the
 * top, and a slider along the bottom, all sized by fixed fractions of the given width and height.
 * scaleAll runs first, so for each view named below, the four values set afterwards replace what
 * scaling gave it.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmcldetp_fotos {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("panelfoto").vw.setLeft((int)((0d * width)));
views.get("panelfoto").vw.setWidth((int)((1d * width)));
views.get("panelfoto").vw.setHeight((int)((1d * height)));
views.get("panelfoto").vw.setTop((int)((0d * height)));
views.get("seekbar1").vw.setLeft((int)((0.020d * width)));
views.get("seekbar1").vw.setWidth((int)((0.960d * width)));
views.get("seekbar1").vw.setHeight((int)((0.080d * height)));
views.get("seekbar1").vw.setTop((int)((0.900d * height)));
views.get("btntakepicture").vw.setLeft((int)((0.510d * width)));
views.get("btntakepicture").vw.setWidth((int)((0.140d * width)));
views.get("btntakepicture").vw.setHeight((int)((0.100d * height)));
views.get("btntakepicture").vw.setTop((int)((0.050d * height)));
views.get("spntipofoto").vw.setLeft((int)((0d * width)));
views.get("spntipofoto").vw.setWidth((int)((0.500d * width)));
views.get("spntipofoto").vw.setHeight((int)((0.100d * height)));
views.get("spntipofoto").vw.setTop((int)((0.050d * height)));
// This label has the same top and height as spntipofoto and a left of 0.4 of the width, so it lies
// over the right tenth of the chooser's 0 to 0.5 span.
views.get("lblspntipofoto").vw.setLeft((int)((0.400d * width)));
views.get("lblspntipofoto").vw.setWidth((int)((0.100d * width)));
views.get("lblspntipofoto").vw.setHeight((int)((0.100d * height)));
views.get("lblspntipofoto").vw.setTop((int)((0.050d * height)));
}
}
