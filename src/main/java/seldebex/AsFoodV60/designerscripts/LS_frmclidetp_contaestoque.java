/*
 * Sets a header panel and a title scroll view to one shared rectangle over the top tenth of the
 * height, and a second scroll view over the rest, all at full width. scaleAll runs first, and
 * these explicit values override it for the named views. Each name must be in views, or .vw on the
 * null result throws.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmclidetp_contaestoque {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("paneltopcontaestoque").vw.setLeft((int)((0d * width)));
views.get("paneltopcontaestoque").vw.setWidth((int)((1d * width)));
views.get("paneltopcontaestoque").vw.setHeight((int)((0.100d * height)));
views.get("paneltopcontaestoque").vw.setTop((int)((0d * height)));
views.get("scvcontaestoquetitulo").vw.setLeft((int)((0d * width)));
views.get("scvcontaestoquetitulo").vw.setWidth((int)((1d * width)));
views.get("scvcontaestoquetitulo").vw.setHeight((int)((0.100d * height)));
views.get("scvcontaestoquetitulo").vw.setTop((int)((0d * height)));
// The fractions 0.1 + 0.9 reach the bottom edge, but truncation can leave a pixel short: height
// 1275 gives top 127 and height 1147, ending at 1274.
views.get("scvcontaestoque").vw.setLeft((int)((0d * width)));
views.get("scvcontaestoque").vw.setWidth((int)((1d * width)));
views.get("scvcontaestoque").vw.setHeight((int)((0.900d * height)));
views.get("scvcontaestoque").vw.setTop((int)((0.100d * height)));
}
}
