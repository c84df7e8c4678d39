/*
 * Positions the views of a report menu screen as fractions of the parent's width and height. A
 * header with titles and a back image sits at the top. A column of wide buttons follows, each with
 * a square icon near its left end, then a footer back button. A full-size panel with a toolbar row
 * and a web view sits over the same area. Every call recomputes all positions from the sizes
 * passed in.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmrelmenu {

/**
 * Views are looked up by name and moved one at a time, each coordinate being fraction times size
 * truncated by the int cast; a missing name yields null from get and a NullPointerException on
 * .vw.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("paneltop").vw.setLeft((int)(0*width));
views.get("paneltop").vw.setWidth((int)(1*width));
views.get("paneltop").vw.setHeight((int)(0.1*height));
views.get("paneltop").vw.setTop((int)(0*height));
views.get("lbltop1").vw.setLeft((int)(0.13*width));
views.get("lbltop1").vw.setWidth((int)(0.7*width));
// Title label heights come from width, not height; width 800 gives 0.06*800 = 48 pixels for the
// second label.
views.get("lbltop1").vw.setHeight((int)(0.08*width));
views.get("lbltop1").vw.setTop((int)(0*height));
views.get("lbltop2").vw.setLeft((int)(0.13*width));
views.get("lbltop2").vw.setWidth((int)(0.7*width));
views.get("lbltop2").vw.setHeight((int)(0.06*width));
views.get("lbltop2").vw.setTop((int)(0.05*height));
//panel header
views.get("ivoltar").vw.setLeft((int)(0.01*width));
views.get("ivoltar").vw.setWidth((int)(0.12*width));
views.get("ivoltar").vw.setHeight((int)(0.08*height));
views.get("ivoltar").vw.setTop((int)(0*height));
//panel corpo
views.get("irelconsultaped").vw.setLeft((int)(0.1*width));
views.get("irelconsultaped").vw.setWidth((int)(0.1*width));
views.get("irelconsultaped").vw.setHeight((int)(0.1*width));
views.get("irelconsultaped").vw.setTop((int)(0.22*height));
views.get("irelgraficos").vw.setLeft((int)(0.1*width));
views.get("irelgraficos").vw.setWidth((int)(0.1*width));
views.get("irelgraficos").vw.setHeight((int)(0.1*width));
views.get("irelgraficos").vw.setTop((int)(0.35*height));
views.get("irelmetas").vw.setLeft((int)(0.1*width));
views.get("irelmetas").vw.setWidth((int)(0.1*width));
views.get("irelmetas").vw.setHeight((int)(0.1*width));
views.get("irelmetas").vw.setTop((int)(0.47*height));
views.get("irelfor").vw.setLeft((int)(0.1*width));
views.get("irelfor").vw.setWidth((int)(0.1*width));
views.get("irelfor").vw.setHeight((int)(0.1*width));
views.get("irelfor").vw.setTop((int)(0.6*height));
// btprevenda and btrelvendaprdperiodo span 0.01–0.99, wider than the 0.1–0.9 buttons.
// btrelvendaprdperiodo's top, 0.3, falls in the same vertical band as btrelchecaestoque at 0.32.
views.get("btprevenda").vw.setLeft((int)(0.01*width));
views.get("btprevenda").vw.setWidth((int)(0.98*width));
views.get("btprevenda").vw.setHeight((int)(0.12*height));
views.get("btprevenda").vw.setTop((int)(0.01*height));
views.get("btrelconsultaped").vw.setLeft((int)(0.1*width));
views.get("btrelconsultaped").vw.setWidth((int)(0.8*width));
views.get("btrelconsultaped").vw.setHeight((int)(0.12*height));
views.get("btrelconsultaped").vw.setTop((int)(0.19*height));
views.get("btrelchecaestoque").vw.setLeft((int)(0.1*width));
views.get("btrelchecaestoque").vw.setWidth((int)(0.8*width));
views.get("btrelchecaestoque").vw.setHeight((int)(0.12*height));
views.get("btrelchecaestoque").vw.setTop((int)(0.32*height));
views.get("btrelmetas").vw.setLeft((int)(0.1*width));
views.get("btrelmetas").vw.setWidth((int)(0.8*width));
views.get("btrelmetas").vw.setHeight((int)(0.12*height));
views.get("btrelmetas").vw.setTop((int)(0.45*height));
views.get("btrelfor").vw.setLeft((int)(0.1*width));
views.get("btrelfor").vw.setWidth((int)(0.8*width));
views.get("btrelfor").vw.setHeight((int)(0.12*height));
views.get("btrelfor").vw.setTop((int)(0.58*height));
views.get("btrelvendaprdperiodo").vw.setLeft((int)(0.01*width));
views.get("btrelvendaprdperiodo").vw.setWidth((int)(0.98*width));
views.get("btrelvendaprdperiodo").vw.setHeight((int)(0.12*height));
views.get("btrelvendaprdperiodo").vw.setTop((int)(0.3*height));
//panel rodape
views.get("btvoltar").vw.setLeft((int)(0.01*width));
views.get("btvoltar").vw.setWidth((int)(0.14*width));
views.get("btvoltar").vw.setHeight((int)(0.1*height));
views.get("btvoltar").vw.setTop((int)(0.89*height));
//panel relcidades
views.get("panelrelcidades").vw.setLeft((int)(0*width));
views.get("panelrelcidades").vw.setWidth((int)(1*width));
views.get("panelrelcidades").vw.setHeight((int)(1*height));
views.get("panelrelcidades").vw.setTop((int)(0*height));
views.get("btvoltarweb").vw.setLeft((int)(0.01*width));
views.get("btvoltarweb").vw.setWidth((int)(0.11*width));
views.get("btvoltarweb").vw.setHeight((int)(0.09*height));
views.get("btvoltarweb").vw.setTop((int)(0*height));
views.get("btatualizarweb").vw.setLeft((int)(0.16*width));
views.get("btatualizarweb").vw.setWidth((int)(0.11*width));
views.get("btatualizarweb").vw.setHeight((int)(0.09*height));
views.get("btatualizarweb").vw.setTop((int)(0*height));
views.get("lblwebtop").vw.setLeft((int)(0.32*width));
views.get("lblwebtop").vw.setWidth((int)(0.45*width));
views.get("lblwebtop").vw.setHeight((int)(0.09*height));
views.get("lblwebtop").vw.setTop((int)(0*height));
// The close button spans 0.86–0.97, keeping a 0.03 right margin; the back and refresh buttons sit
// at 0.01 and 0.16, and the title between them at 0.32–0.77.
views.get("btfecharweb").vw.setLeft((int)(0.86*width));
views.get("btfecharweb").vw.setWidth((int)(0.11*width));
views.get("btfecharweb").vw.setHeight((int)(0.09*height));
views.get("btfecharweb").vw.setTop((int)(0*height));
views.get("webviewrel1").vw.setLeft((int)(0*width));
views.get("webviewrel1").vw.setWidth((int)(1*width));
views.get("webviewrel1").vw.setHeight((int)(0.91*height));
views.get("webviewrel1").vw.setTop((int)(0.09*height));
}
}
