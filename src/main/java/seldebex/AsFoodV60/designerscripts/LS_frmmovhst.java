/*
 * Places the history screen's views as fractions of the supplied width and height. A header band
 * over the top fifth holds two labels and two corner images, a title scroll view fills the band's
 * lower part, and a main scroll view fills the remaining 80% below. The scale rate is set but
 * scaleAll is never called, so only the placements below change the views.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmmovhst {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("paneltop").vw.setLeft((int)(0.0 * width));
views.get("paneltop").vw.setWidth((int)(1.0 * width));
views.get("paneltop").vw.setHeight((int)(0.2 * height));
views.get("paneltop").vw.setTop((int)(0.0 * height));
views.get("lbltop1").vw.setLeft((int)(0.13 * width));
views.get("lbltop1").vw.setWidth((int)(0.7 * width));
views.get("lbltop1").vw.setHeight((int)(0.08 * width));
views.get("lbltop1").vw.setTop((int)(0.0 * height));
views.get("lbltop2").vw.setLeft((int)(0.13 * width));
views.get("lbltop2").vw.setWidth((int)(0.7 * width));
views.get("lbltop2").vw.setHeight((int)(0.06 * width));
views.get("lbltop2").vw.setTop((int)(0.05 * height));
// The title scroll view spans 0.09 to 0.2 of the height, ending exactly where the main scroll view
// begins at 0.2.
views.get("scvhsttitulo").vw.setLeft((int)(0.01 * width));
views.get("scvhsttitulo").vw.setWidth((int)(0.98 * width));
views.get("scvhsttitulo").vw.setHeight((int)(0.11 * height));
views.get("scvhsttitulo").vw.setTop((int)(0.09 * height));
views.get("scvhst").vw.setLeft((int)(0.01 * width));
views.get("scvhst").vw.setWidth((int)(0.98 * width));
views.get("scvhst").vw.setHeight((int)(0.8 * height));
views.get("scvhst").vw.setTop((int)(0.2 * height));
views.get("ivoltar").vw.setLeft((int)(0.01 * width));
views.get("ivoltar").vw.setWidth((int)(0.12 * width));
views.get("ivoltar").vw.setHeight((int)(0.08 * height));
views.get("ivoltar").vw.setTop((int)(0.0 * height));
views.get("icontinua").vw.setLeft((int)(0.87 * width));
views.get("icontinua").vw.setWidth((int)(0.12 * width));
views.get("icontinua").vw.setHeight((int)(0.08 * height));
views.get("icontinua").vw.setTop((int)(0.0 * height));
}
}
