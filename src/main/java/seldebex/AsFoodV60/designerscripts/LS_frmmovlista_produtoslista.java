/*
 * Auto-scales the product list at rate 0.3, then lays out a top menu band over the first fifth of
 * the height and a scroll view filling the rest. The band's upper row is a search bar: a selector
 * with a small button over its right end, a thin separator, a text field, a second separator and a
 * filter button at the far right. A horizontal separator under that row divides it from a second
 * row of three radio buttons. Six column labels are then placed across the top of the scroll
 * view's area.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmmovlista_produtoslista {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("paneltopmenu").vw.setLeft((int)(0.0 * width));
views.get("paneltopmenu").vw.setWidth((int)(1.0 * width));
views.get("paneltopmenu").vw.setHeight((int)(0.2 * height));
views.get("paneltopmenu").vw.setTop((int)(0.0 * height));
views.get("btfiltroprodutoslista").vw.setLeft((int)(0.85 * width));
views.get("btfiltroprodutoslista").vw.setWidth((int)(0.15 * width));
views.get("btfiltroprodutoslista").vw.setHeight((int)(0.09 * height));
views.get("btfiltroprodutoslista").vw.setTop((int)(0.0 * height));
views.get("spnfindprodutoslista").vw.setLeft((int)(0.01 * width));
views.get("spnfindprodutoslista").vw.setWidth((int)(0.38 * width));
views.get("spnfindprodutoslista").vw.setHeight((int)(0.09 * height));
views.get("spnfindprodutoslista").vw.setTop((int)(0.0 * height));
// The button spans 0.33 to 0.38, inside the selector's 0.01 to 0.39 range, so it sits over the
// selector's right end rather than beside it.
views.get("btmenuspnfindprodutoslista").vw.setLeft((int)(0.33 * width));
views.get("btmenuspnfindprodutoslista").vw.setWidth((int)(0.05 * width));
views.get("btmenuspnfindprodutoslista").vw.setHeight((int)(0.09 * height));
views.get("btmenuspnfindprodutoslista").vw.setTop((int)(0.0 * height));
// Top is computed from width here, but 0.0 * width is 0 either way, matching the other views in
// the row.
views.get("btseparav1").vw.setTop((int)(0.0 * width));
views.get("btseparav1").vw.setLeft((int)(0.39 * width));
// Separator thickness comes from width: 0.004 * 720 = 2.88, truncated to 2 pixels on a 720-wide
// screen; any screen narrower than 250 pixels truncates it to 0.
views.get("btseparav1").vw.setWidth((int)(0.004 * width));
views.get("btseparav1").vw.setHeight((int)(0.09 * height));
// The field runs from 0.4 to 0.83, between the separators at 0.39 and 0.84, and the filter button
// starts at 0.85 and reaches 1.0.
views.get("edfindprodutoslista").vw.setLeft((int)(0.4 * width));
views.get("edfindprodutoslista").vw.setWidth((int)(0.43 * width));
views.get("edfindprodutoslista").vw.setHeight((int)(0.09 * height));
views.get("edfindprodutoslista").vw.setTop((int)(0.0 * height));
views.get("btseparav2").vw.setTop((int)(0.0 * width));
views.get("btseparav2").vw.setLeft((int)(0.84 * width));
views.get("btseparav2").vw.setWidth((int)(0.004 * width));
views.get("btseparav2").vw.setHeight((int)(0.09 * height));
// The horizontal separator's height also uses width, giving it the same thickness as the vertical
// ones, and it sits on the row boundary at 0.09.
views.get("btseparahprodutoslista").vw.setLeft((int)(0.0 * width));
views.get("btseparahprodutoslista").vw.setWidth((int)(1.0 * width));
views.get("btseparahprodutoslista").vw.setTop((int)(0.09 * height));
views.get("btseparahprodutoslista").vw.setHeight((int)(0.004 * width));
// The radio buttons are 0.3 wide at 0.01, 0.35 and 0.69, leaving 0.04 gaps, in a row from 0.11 to
// 0.19 of the height.
views.get("rbpromocaoprodutoslista").vw.setLeft((int)(0.01 * width));
views.get("rbpromocaoprodutoslista").vw.setWidth((int)(0.3 * width));
views.get("rbpromocaoprodutoslista").vw.setHeight((int)(0.08 * height));
views.get("rbpromocaoprodutoslista").vw.setTop((int)(0.11 * height));
views.get("rbcampanhaprodutoslista").vw.setLeft((int)(0.35 * width));
views.get("rbcampanhaprodutoslista").vw.setWidth((int)(0.3 * width));
views.get("rbcampanhaprodutoslista").vw.setHeight((int)(0.08 * height));
views.get("rbcampanhaprodutoslista").vw.setTop((int)(0.11 * height));
views.get("rbtodosprodutoslista").vw.setLeft((int)(0.69 * width));
views.get("rbtodosprodutoslista").vw.setWidth((int)(0.3 * width));
views.get("rbtodosprodutoslista").vw.setHeight((int)(0.08 * height));
views.get("rbtodosprodutoslista").vw.setTop((int)(0.11 * height));
views.get("scvprodutoslista").vw.setLeft((int)(0.0 * width));
views.get("scvprodutoslista").vw.setWidth((int)(1.0 * width));
views.get("scvprodutoslista").vw.setTop((int)(0.2 * height));
views.get("scvprodutoslista").vw.setHeight((int)(0.8 * height));
views.get("lblpaneltopmenuprodutos").vw.setLeft((int)(0.0 * width));
views.get("lblpaneltopmenuprodutos").vw.setWidth((int)(0.25 * width));
views.get("lblpaneltopmenuprodutos").vw.setTop((int)(0.2 * height));
views.get("lblpaneltopmenuprodutos").vw.setHeight((int)(0.08 * height));
views.get("lblpaneltopmenuobjetivo").vw.setLeft((int)(0.25 * width));
views.get("lblpaneltopmenuobjetivo").vw.setWidth((int)(0.15 * width));
views.get("lblpaneltopmenuobjetivo").vw.setTop((int)(0.2 * height));
views.get("lblpaneltopmenuobjetivo").vw.setHeight((int)(0.08 * height));
views.get("lblpaneltopmenuobjetivomes").vw.setLeft((int)(0.4 * width));
views.get("lblpaneltopmenuobjetivomes").vw.setWidth((int)(0.15 * width));
views.get("lblpaneltopmenuobjetivomes").vw.setTop((int)(0.2 * height));
views.get("lblpaneltopmenuobjetivomes").vw.setHeight((int)(0.08 * height));
views.get("lblpaneltopmenuqtdalcancada").vw.setLeft((int)(0.55 * width));
views.get("lblpaneltopmenuqtdalcancada").vw.setWidth((int)(0.15 * width));
views.get("lblpaneltopmenuqtdalcancada").vw.setTop((int)(0.2 * height));
views.get("lblpaneltopmenuqtdalcancada").vw.setHeight((int)(0.08 * height));
views.get("lblpaneltopmenualcancadop2").vw.setLeft((int)(0.7 * width));
views.get("lblpaneltopmenualcancadop2").vw.setWidth((int)(0.15 * width));
views.get("lblpaneltopmenualcancadop2").vw.setTop((int)(0.2 * height));
views.get("lblpaneltopmenualcancadop2").vw.setHeight((int)(0.08 * height));
views.get("lblpaneltopmenualcancadopmes").vw.setLeft((int)(0.85 * width));
views.get("lblpaneltopmenualcancadopmes").vw.setWidth((int)(0.15 * width));
views.get("lblpaneltopmenualcancadopmes").vw.setTop((int)(0.2 * height));
views.get("lblpaneltopmenualcancadopmes").vw.setHeight((int)(0.08 * height));
}
}
