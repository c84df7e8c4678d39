/*
 * Sizes and places every view of one settings form by multiplying fixed fractions by the parent's
 * width and height. A header band holds two title labels flanked by two 0.12-wide buttons. Below
 * it, five label-over-field pairs are stacked down to the bottom edge: a three-column first row,
 * then four two-column rows. Nothing is kept between calls, so each call with new dimensions
 * recomputes the whole layout.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmprmgeral {

/**
 * Each view is looked up by its lowercase name, and its left, width, height and top are set from
 * fraction times size, truncated by the int cast; for width 720, 0.13*720 = 93.6 becomes 93. If a
 * name is absent from the map, get returns null and the following .vw access throws
 * NullPointerException, so every name here must exist in the map.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The scale rate is handed to LayoutBuilder before any view is moved, so it is in place
		// for the whole layout pass.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The header band spans the full width and the top tenth of the height; the first form row starts
// exactly where it ends, at 0.1.
views.get("paneltop").vw.setLeft((int)(0*width));
views.get("paneltop").vw.setWidth((int)(1*width));
views.get("paneltop").vw.setHeight((int)(0.1*height));
views.get("paneltop").vw.setTop((int)(0*height));
views.get("lbltop1").vw.setLeft((int)(0.13*width));
views.get("lbltop1").vw.setWidth((int)(0.7*width));
// Both title label heights are taken from width rather than height, so they follow screen width;
// width 720 gives 0.08*720 = 57.6, truncated to 57 pixels.
views.get("lbltop1").vw.setHeight((int)(0.08*width));
views.get("lbltop1").vw.setTop((int)(0*height));
views.get("lbltop2").vw.setLeft((int)(0.13*width));
views.get("lbltop2").vw.setWidth((int)(0.7*width));
views.get("lbltop2").vw.setHeight((int)(0.06*width));
views.get("lbltop2").vw.setTop((int)(0.05*height));
// The two header buttons mirror each other: 0.01 to 0.13 on the left and 0.87 to 0.99 on the
// right, leaving 0.01 at each edge.
views.get("ivoltar").vw.setLeft((int)(0.01*width));
views.get("ivoltar").vw.setWidth((int)(0.12*width));
views.get("ivoltar").vw.setHeight((int)(0.08*height));
views.get("ivoltar").vw.setTop((int)(0*height));
views.get("btgravar").vw.setLeft((int)(0.87*width));
views.get("btgravar").vw.setWidth((int)(0.12*width));
views.get("btgravar").vw.setHeight((int)(0.08*height));
views.get("btgravar").vw.setTop((int)(0*height));
views.get("lblsetor").vw.setLeft((int)(0*width));
views.get("lblsetor").vw.setWidth((int)(0.35*width));
views.get("lblsetor").vw.setHeight((int)(0.08*height));
views.get("lblsetor").vw.setTop((int)(0.1*height));
// The first row has three columns, 0–0.35, 0.36–0.71 and 0.72–0.99, separated by 0.01 gaps.
views.get("edcodemp").vw.setLeft((int)(0*width));
views.get("edcodemp").vw.setWidth((int)(0.35*width));
views.get("edcodemp").vw.setHeight((int)(0.1*height));
views.get("edcodemp").vw.setTop((int)(0.18*height));
views.get("lblnumped").vw.setLeft((int)(0.36*width));
views.get("lblnumped").vw.setWidth((int)(0.35*width));
views.get("lblnumped").vw.setHeight((int)(0.08*height));
views.get("lblnumped").vw.setTop((int)(0.1*height));
views.get("ednum_ped").vw.setLeft((int)(0.36*width));
views.get("ednum_ped").vw.setWidth((int)(0.35*width));
views.get("ednum_ped").vw.setHeight((int)(0.1*height));
views.get("ednum_ped").vw.setTop((int)(0.18*height));
views.get("lblserie").vw.setLeft((int)(0.72*width));
views.get("lblserie").vw.setWidth((int)(0.27*width));
views.get("lblserie").vw.setHeight((int)(0.08*height));
views.get("lblserie").vw.setTop((int)(0.1*height));
views.get("edserie").vw.setLeft((int)(0.72*width));
views.get("edserie").vw.setWidth((int)(0.27*width));
views.get("edserie").vw.setHeight((int)(0.1*height));
views.get("edserie").vw.setTop((int)(0.18*height));
// From this row down there are two columns, 0–0.49 and 0.5–0.99, keeping the same 0.01 gap and
// right margin.
views.get("lblpedido").vw.setLeft((int)(0*width));
views.get("lblpedido").vw.setWidth((int)(0.49*width));
views.get("lblpedido").vw.setHeight((int)(0.08*height));
views.get("lblpedido").vw.setTop((int)(0.28*height));
views.get("edpedido").vw.setLeft((int)(0*width));
views.get("edpedido").vw.setWidth((int)(0.49*width));
views.get("edpedido").vw.setHeight((int)(0.1*height));
views.get("edpedido").vw.setTop((int)(0.36*height));
views.get("lblcodemp2").vw.setLeft((int)(0.5*width));
views.get("lblcodemp2").vw.setWidth((int)(0.49*width));
views.get("lblcodemp2").vw.setHeight((int)(0.08*height));
views.get("lblcodemp2").vw.setTop((int)(0.28*height));
views.get("edcodemp2").vw.setLeft((int)(0.5*width));
views.get("edcodemp2").vw.setWidth((int)(0.49*width));
views.get("edcodemp2").vw.setHeight((int)(0.1*height));
views.get("edcodemp2").vw.setTop((int)(0.36*height));
views.get("lblip1").vw.setLeft((int)(0*width));
views.get("lblip1").vw.setWidth((int)(0.49*width));
views.get("lblip1").vw.setHeight((int)(0.08*height));
views.get("lblip1").vw.setTop((int)(0.46*height));
views.get("edip1").vw.setLeft((int)(0*width));
views.get("edip1").vw.setWidth((int)(0.49*width));
views.get("edip1").vw.setHeight((int)(0.1*height));
views.get("edip1").vw.setTop((int)(0.54*height));
views.get("lblip2").vw.setLeft((int)(0.5*width));
views.get("lblip2").vw.setWidth((int)(0.49*width));
views.get("lblip2").vw.setHeight((int)(0.08*height));
views.get("lblip2").vw.setTop((int)(0.46*height));
views.get("edip2").vw.setLeft((int)(0.5*width));
views.get("edip2").vw.setWidth((int)(0.49*width));
views.get("edip2").vw.setHeight((int)(0.1*height));
views.get("edip2").vw.setTop((int)(0.54*height));
views.get("lblusuarioftp").vw.setLeft((int)(0*width));
views.get("lblusuarioftp").vw.setWidth((int)(0.49*width));
views.get("lblusuarioftp").vw.setHeight((int)(0.08*height));
views.get("lblusuarioftp").vw.setTop((int)(0.64*height));
views.get("edusuarioftp").vw.setLeft((int)(0*width));
views.get("edusuarioftp").vw.setWidth((int)(0.49*width));
views.get("edusuarioftp").vw.setHeight((int)(0.1*height));
views.get("edusuarioftp").vw.setTop((int)(0.72*height));
views.get("lblsenhaftp").vw.setLeft((int)(0.5*width));
views.get("lblsenhaftp").vw.setWidth((int)(0.49*width));
views.get("lblsenhaftp").vw.setHeight((int)(0.08*height));
views.get("lblsenhaftp").vw.setTop((int)(0.64*height));
views.get("edsenhaftp").vw.setLeft((int)(0.5*width));
views.get("edsenhaftp").vw.setWidth((int)(0.49*width));
views.get("edsenhaftp").vw.setHeight((int)(0.1*height));
views.get("edsenhaftp").vw.setTop((int)(0.72*height));
views.get("lblformulario").vw.setLeft((int)(0*width));
views.get("lblformulario").vw.setWidth((int)(0.49*width));
views.get("lblformulario").vw.setHeight((int)(0.08*height));
views.get("lblformulario").vw.setTop((int)(0.82*height));
views.get("edformulario").vw.setLeft((int)(0*width));
views.get("edformulario").vw.setWidth((int)(0.49*width));
views.get("edformulario").vw.setHeight((int)(0.1*height));
// The last field ends at 0.9+0.1 = 1.0 of the height, but each term is truncated on its own;
// height 1283 gives top 1154 and height 128, so the field ends at 1282, one pixel short.
views.get("edformulario").vw.setTop((int)(0.9*height));
views.get("lblfechamento").vw.setLeft((int)(0.5*width));
views.get("lblfechamento").vw.setWidth((int)(0.49*width));
views.get("lblfechamento").vw.setHeight((int)(0.08*height));
views.get("lblfechamento").vw.setTop((int)(0.82*height));
views.get("edfechamento").vw.setLeft((int)(0.5*width));
views.get("edfechamento").vw.setWidth((int)(0.49*width));
views.get("edfechamento").vw.setHeight((int)(0.1*height));
views.get("edfechamento").vw.setTop((int)(0.9*height));
}
}
