/*
 * Lays out an order list screen as fractions of the given width and height. A full-width menu bar
 * fills the top tenth, and just below it is a filter row made of a spinner, an icon label, a text
 * field and a button. A scroll view for the list sits under that, and a new-order button with its
 * image sits near the bottom right. Every value is cast to int, which truncates toward zero, and a
 * name missing from the map makes get return null and throws on .vw.
 */
package seldebex.AsFoodV60.designerscripts;

public class LS_frmmovlistatped{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

// The rate must be set before scaleAll runs, and scaleAll must run before the placements below so
// they are not rescaled afterwards.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The filter row starts at 0.105 of the height, just under the 0.1-high menu bar, leaving a small
// gap. At height 1280 the row top is 134 (from 134.4) and its height is 128.
views.get("spnfiltromovlista").vw.setLeft((int)(0d * width));
views.get("spnfiltromovlista").vw.setWidth((int)(0.415d * width));
views.get("spnfiltromovlista").vw.setHeight((int)(0.1d * height));
views.get("spnfiltromovlista").vw.setTop((int)(0.105d * height));
// The icon label spans 0.38–0.42 of the width. It ends where the filter field begins and overlaps
// the spinner, which reaches 0.415.
views.get("lblspnfiltromovlistaicone").vw.setLeft((int)(0.38d * width));
views.get("lblspnfiltromovlistaicone").vw.setWidth((int)(0.04d * width));
views.get("lblspnfiltromovlistaicone").vw.setHeight((int)(0.1d * height));
views.get("lblspnfiltromovlistaicone").vw.setTop((int)(0.105d * height));
views.get("edfiltromovlista").vw.setLeft((int)(0.42d * width));
views.get("edfiltromovlista").vw.setWidth((int)(0.385d * width));
views.get("edfiltromovlista").vw.setHeight((int)(0.1d * height));
views.get("edfiltromovlista").vw.setTop((int)(0.105d * height));
views.get("btfiltromovlista").vw.setLeft((int)(0.81d * width));
views.get("btfiltromovlista").vw.setWidth((int)(0.19d * width));
views.get("btfiltromovlista").vw.setHeight((int)(0.1d * height));
views.get("btfiltromovlista").vw.setTop((int)(0.105d * height));
views.get("scvcab").vw.setLeft((int)(0d * width));
views.get("scvcab").vw.setWidth((int)(1d * width));
views.get("scvcab").vw.setHeight((int)(0.8d * height));
views.get("scvcab").vw.setTop((int)(0.2d * height));
views.get("panelmenu").vw.setLeft((int)(0d * width));
views.get("panelmenu").vw.setWidth((int)(1d * width));
views.get("panelmenu").vw.setHeight((int)(0.1d * height));
views.get("panelmenu").vw.setTop((int)(0d * height));
views.get("lblpaneltopmenu2").vw.setLeft((int)(0d * width));
views.get("lblpaneltopmenu2").vw.setWidth((int)(0.5d * width));
views.get("lblpaneltopmenu2").vw.setHeight((int)(0.09d * height));
views.get("lblpaneltopmenu2").vw.setTop((int)(0d * height));
views.get("btdelpedlista").vw.setLeft((int)(0.5d * width));
views.get("btdelpedlista").vw.setWidth((int)(0.34d * width));
views.get("btdelpedlista").vw.setHeight((int)(0.09d * height));
views.get("btdelpedlista").vw.setTop((int)(0d * height));
// This takes exactly the same rectangle as btdelpedlista above, so the two views are stacked on
// one spot in the bar.
views.get("lbltotaldevendas").vw.setLeft((int)(0.5d * width));
views.get("lbltotaldevendas").vw.setWidth((int)(0.34d * width));
views.get("lbltotaldevendas").vw.setHeight((int)(0.09d * height));
views.get("lbltotaldevendas").vw.setTop((int)(0d * height));
// imenu is placed at 0.2 of the height, inside the scroll view's area rather than in the menu bar,
// while btmenum2 below sits in the bar at top 0.
views.get("imenu").vw.setLeft((int)(0.85d * width));
views.get("imenu").vw.setWidth((int)(0.12d * width));
views.get("imenu").vw.setHeight((int)(0.08d * height));
views.get("imenu").vw.setTop((int)(0.2d * height));
views.get("btmenum2").vw.setLeft((int)(0.84d * width));
views.get("btmenum2").vw.setWidth((int)(0.15d * width));
views.get("btmenum2").vw.setHeight((int)(0.09d * height));
views.get("btmenum2").vw.setTop((int)(0d * height));
views.get("btnovopedido").vw.setLeft((int)(0.84d * width));
views.get("btnovopedido").vw.setWidth((int)(0.12d * width));
// Height is taken from width rather than height, which keeps the button close to square on any
// screen. At width 720 it is 86 wide and 79 high.
views.get("btnovopedido").vw.setHeight((int)(0.11d * width));
views.get("btnovopedido").vw.setTop((int)(0.9d * height));
views.get("inovopedido").vw.setLeft((int)(0.8d * width));
views.get("inovopedido").vw.setWidth((int)(0.18d * width));
// The image is also sized from width (0.18 by 0.175) and starts at 0.8 of the width. It therefore
// spans 0.8–0.98, covering the button's horizontal range of 0.84–0.96.
views.get("inovopedido").vw.setHeight((int)(0.175d * width));
views.get("inovopedido").vw.setTop((int)(0.85d * height));
}
}
