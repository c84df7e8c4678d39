/*
 * Splits the screen into a header band over the top tenth of the height and a scroll view over the
 * remaining nine tenths. scaleAll runs first, and the explicit values override it for these views.
 * At height 1280 the two parts are (int)128.0 = 128 and (int)1152.0 = 1152, which add up to 1280.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmcldetp_mixprdcliente {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("paneltopmixprdcli").vw.setLeft((int)((0d * width)));
views.get("paneltopmixprdcli").vw.setWidth((int)((1d * width)));
views.get("paneltopmixprdcli").vw.setHeight((int)((0.100d * height)));
views.get("paneltopmixprdcli").vw.setTop((int)((0d * height)));
// This scroll view gets the same left, top, width and height as the panel above, so the two occupy
// one identical rectangle.
views.get("scvmixclititulo").vw.setLeft((int)((0d * width)));
views.get("scvmixclititulo").vw.setWidth((int)((1d * width)));
views.get("scvmixclititulo").vw.setHeight((int)((0.100d * height)));
views.get("scvmixclititulo").vw.setTop((int)((0d * height)));
views.get("scvmixcliente").vw.setLeft((int)((0d * width)));
views.get("scvmixcliente").vw.setWidth((int)((1d * width)));
views.get("scvmixcliente").vw.setHeight((int)((0.900d * height)));
views.get("scvmixcliente").vw.setTop((int)((0.100d * height)));
}
}
