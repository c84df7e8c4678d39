/*
 * Lays out a report screen as fractions of the parent size. A header holds two rows of controls: a
 * date range with a confirm button, then a picker beside a total button and field. A titled
 * scrolling area fills the rest of the height below them. Each call recomputes every position from
 * the width and height passed in.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmrelfinanceiro {

/**
 * Each view is fetched by name and its four edges are set from fraction times size, truncated to
 * int; a name missing from the map makes get return null and the access throws
 * NullPointerException.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("paneltop").vw.setLeft((int)(0*width));
views.get("paneltop").vw.setWidth((int)(1*width));
// The header is 0.17 tall, enough for the two 0.08-tall control rows at 0 and 0.08, which end at
// 0.16.
views.get("paneltop").vw.setHeight((int)(0.17*height));
views.get("paneltop").vw.setTop((int)(0*height));
views.get("lbltop1").vw.setLeft((int)(0.13*width));
views.get("lbltop1").vw.setWidth((int)(0.7*width));
views.get("lbltop1").vw.setHeight((int)(0.08*width));
views.get("lbltop1").vw.setTop((int)(0*height));
views.get("lbltop2").vw.setLeft((int)(0.13*width));
views.get("lbltop2").vw.setWidth((int)(0.7*width));
views.get("lbltop2").vw.setHeight((int)(0.06*width));
views.get("lbltop2").vw.setTop((int)(0.05*height));
views.get("ivoltar").vw.setLeft((int)(0.01*width));
views.get("ivoltar").vw.setWidth((int)(0.12*width));
views.get("ivoltar").vw.setHeight((int)(0.08*height));
views.get("ivoltar").vw.setTop((int)(0*height));
// The date row runs left to right: label 0–0.15, start field 0.15–0.45, label 0.45–0.6, end field
// 0.6–0.89, then btok 0.88–1.0.
views.get("lbldatai").vw.setLeft((int)(0*width));
views.get("lbldatai").vw.setWidth((int)(0.15*width));
views.get("lbldatai").vw.setHeight((int)(0.08*height));
views.get("lbldatai").vw.setTop((int)(0*height));
views.get("eddatai").vw.setLeft((int)(0.15*width));
views.get("eddatai").vw.setWidth((int)(0.3*width));
views.get("eddatai").vw.setHeight((int)(0.08*height));
views.get("eddatai").vw.setTop((int)(0*height));
views.get("lbldataf").vw.setLeft((int)(0.45*width));
views.get("lbldataf").vw.setWidth((int)(0.15*width));
views.get("lbldataf").vw.setHeight((int)(0.08*height));
views.get("lbldataf").vw.setTop((int)(0*height));
views.get("eddataf").vw.setLeft((int)(0.6*width));
views.get("eddataf").vw.setWidth((int)(0.29*width));
views.get("eddataf").vw.setHeight((int)(0.08*height));
views.get("eddataf").vw.setTop((int)(0*height));
views.get("btok").vw.setLeft((int)(0.88*width));
views.get("btok").vw.setWidth((int)(0.12*width));
views.get("btok").vw.setHeight((int)(0.08*height));
views.get("btok").vw.setTop((int)(0*height));
views.get("bttotal").vw.setLeft((int)(0.54*width));
views.get("bttotal").vw.setWidth((int)(0.2*width));
views.get("bttotal").vw.setHeight((int)(0.08*height));
views.get("bttotal").vw.setTop((int)(0.08*height));
views.get("edtotal").vw.setLeft((int)(0.74*width));
views.get("edtotal").vw.setWidth((int)(0.25*width));
views.get("edtotal").vw.setHeight((int)(0.08*height));
views.get("edtotal").vw.setTop((int)(0.08*height));
// The second row at 0.08 holds label 0–0.2, picker 0.2–0.54, bttotal 0.54–0.74 and edtotal
// 0.74–0.99.
views.get("lbltipovenda").vw.setLeft((int)(0*width));
views.get("lbltipovenda").vw.setWidth((int)(0.2*width));
views.get("lbltipovenda").vw.setHeight((int)(0.08*height));
views.get("lbltipovenda").vw.setTop((int)(0.08*height));
views.get("spntransacao").vw.setLeft((int)(0.2*width));
views.get("spntransacao").vw.setWidth((int)(0.34*width));
views.get("spntransacao").vw.setHeight((int)(0.08*height));
views.get("spntransacao").vw.setTop((int)(0.08*height));
// This 0.04-wide label, 0.49–0.53, lies inside the picker's horizontal span near its right end and
// shares its top and height.
views.get("lblspntransacaomenu").vw.setLeft((int)(0.49*width));
views.get("lblspntransacaomenu").vw.setWidth((int)(0.04*width));
views.get("lblspntransacaomenu").vw.setHeight((int)(0.08*height));
views.get("lblspntransacaomenu").vw.setTop((int)(0.08*height));
// The title strip spans 0.16–0.27 and the list below starts at 0.25 and runs 0.75, reaching the
// bottom; height 1280 gives top 320 and height 960, which ends at 1280.
views.get("scvhsttitulo").vw.setLeft((int)(0*width));
views.get("scvhsttitulo").vw.setWidth((int)(1*width));
views.get("scvhsttitulo").vw.setHeight((int)(0.11*height));
views.get("scvhsttitulo").vw.setTop((int)(0.16*height));
views.get("scvhst").vw.setLeft((int)(0*width));
views.get("scvhst").vw.setWidth((int)(1*width));
views.get("scvhst").vw.setHeight((int)(0.75*height));
views.get("scvhst").vw.setTop((int)(0.25*height));
}
}
