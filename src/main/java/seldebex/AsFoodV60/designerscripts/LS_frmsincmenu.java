/*
 * Lays out the sync menu screen by placing each named view at left, top, width and height values
 * that are fixed fractions of the screen's width or height. One static method does all the work:
 * it looks up each view by key and writes its position straight onto it, so the result depends
 * only on the width and height passed in.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmsincmenu {

/**
 * Every key used below must be present in views, because LinkedHashMap.get returns null for a
 * missing key and reading vw from it throws NullPointerException. Each view gets four independent
 * values, so the order of the blocks does not change the result.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("paneltop").vw.setLeft((int)(0.0 * width));
views.get("paneltop").vw.setWidth((int)(1.0 * width));
// The bar's height follows screen height, while the back button's height is taken from width. On a
// 720 by 1280 screen the bar is 140 px tall (0.11 × 1280 = 140.8, truncated by the cast) and the
// button is 79 px.
views.get("paneltop").vw.setHeight((int)(0.11 * height));
views.get("paneltop").vw.setTop((int)(0.0 * height));
views.get("btvolta").vw.setLeft((int)(0.01 * width));
views.get("btvolta").vw.setWidth((int)(0.11 * width));
// Height uses width, not height, so the button stays square on any aspect ratio.
views.get("btvolta").vw.setHeight((int)(0.11 * width));
views.get("btvolta").vw.setTop((int)(0.0 * height));
views.get("lbltop1").vw.setLeft((int)(0.13 * width));
views.get("lbltop1").vw.setWidth((int)(0.7 * width));
views.get("lbltop1").vw.setHeight((int)(0.08 * width));
views.get("lbltop1").vw.setTop((int)(0.0 * height));
views.get("lbltopmain2").vw.setLeft((int)(0.13 * width));
views.get("lbltopmain2").vw.setWidth((int)(0.7 * width));
views.get("lbltopmain2").vw.setHeight((int)(0.08 * width));
// The second title line starts 5% down the screen. On 720 by 1280 that is 64 px, just under the
// first label, which is 57 px tall (0.08 × 720).
views.get("lbltopmain2").vw.setTop((int)(0.05 * height));
views.get("btparametrosdosistema").vw.setLeft((int)(0.05 * width));
views.get("btparametrosdosistema").vw.setWidth((int)(0.9 * width));
views.get("btparametrosdosistema").vw.setHeight((int)(0.08 * height));
// The full-width buttons share left 0.05 and width 0.9, leaving a 5% margin on each side. Tops of
// 0.13, 0.22 and 0.31 with a height of 0.08 leave a 1% gap between consecutive buttons.
views.get("btparametrosdosistema").vw.setTop((int)(0.13 * height));
views.get("btsincaberturaperiodo").vw.setLeft((int)(0.05 * width));
views.get("btsincaberturaperiodo").vw.setWidth((int)(0.9 * width));
views.get("btsincaberturaperiodo").vw.setHeight((int)(0.08 * height));
views.get("btsincaberturaperiodo").vw.setTop((int)(0.22 * height));
views.get("btenviapedidos").vw.setLeft((int)(0.05 * width));
views.get("btenviapedidos").vw.setWidth((int)(0.9 * width));
views.get("btenviapedidos").vw.setHeight((int)(0.08 * height));
views.get("btenviapedidos").vw.setTop((int)(0.31 * height));
views.get("btgravarpedidomysqlcab").vw.setLeft((int)(0.05 * width));
views.get("btgravarpedidomysqlcab").vw.setWidth((int)(0.9 * width));
views.get("btgravarpedidomysqlcab").vw.setHeight((int)(0.08 * height));
views.get("btgravarpedidomysqlcab").vw.setTop((int)(0.23 * height));
views.get("edstatus").vw.setLeft((int)(0.05 * width));
views.get("edstatus").vw.setWidth((int)(0.9 * width));
views.get("edstatus").vw.setHeight((int)(0.42 * height));
views.get("edstatus").vw.setTop((int)(0.49 * height));
views.get("listview1").vw.setLeft((int)(0.05 * width));
views.get("listview1").vw.setWidth((int)(0.9 * width));
views.get("listview1").vw.setHeight((int)(0.3 * height));
views.get("listview1").vw.setTop((int)(0.54 * height));
views.get("progressbar1").vw.setLeft((int)(0.05 * width));
views.get("progressbar1").vw.setWidth((int)(0.9 * width));
views.get("progressbar1").vw.setHeight((int)(0.08 * height));
// It starts at 91% of the height and is 8% tall, so it ends at 99%, just inside the bottom edge.
views.get("progressbar1").vw.setTop((int)(0.91 * height));
views.get("btatualizarsistema").vw.setLeft((int)(0.05 * width));
views.get("btatualizarsistema").vw.setWidth((int)(0.9 * width));
views.get("btatualizarsistema").vw.setHeight((int)(0.08 * height));
views.get("btatualizarsistema").vw.setTop((int)(0.4 * height));
views.get("btsincdiaria").vw.setLeft((int)(0.05 * width));
views.get("btsincdiaria").vw.setWidth((int)(0.9 * width));
views.get("btsincdiaria").vw.setHeight((int)(0.1 * height));
views.get("btsincdiaria").vw.setTop((int)(0.12 * height));
views.get("btsincnotascomplementares").vw.setLeft((int)(0.05 * width));
views.get("btsincnotascomplementares").vw.setWidth((int)(0.9 * width));
views.get("btsincnotascomplementares").vw.setHeight((int)(0.1 * height));
views.get("btsincnotascomplementares").vw.setTop((int)(0.23 * height));
views.get("btenviarnotaretorno").vw.setLeft((int)(0.05 * width));
views.get("btenviarnotaretorno").vw.setWidth((int)(0.9 * width));
views.get("btenviarnotaretorno").vw.setHeight((int)(0.1 * height));
views.get("btenviarnotaretorno").vw.setTop((int)(0.45 * height));
views.get("cbipalternativo").vw.setLeft((int)(0.3 * width));
views.get("cbipalternativo").vw.setWidth((int)(0.6 * width));
views.get("cbipalternativo").vw.setHeight((int)(0.1 * height));
views.get("cbipalternativo").vw.setTop((int)(0.9 * height));
}
}
