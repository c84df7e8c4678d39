/*
 * Arranges an order detail screen in rows, using fractions of the given width and height. Three
 * captions on top sit over three fields (order, date, value), followed by a full-width client
 * field, a header scroll view and an item scroll view. At the bottom a back button sits beside a
 * notes field. Columns start at 0, 0.31 and 0.7 of the width, so the middle column, ending at
 * 0.71, overlaps the right one by 0.01.
 */
package seldebex.AsFoodV60.designerscripts;

public class LS_frmmovpedview{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

// Only the rate is set, with no scaleAll call, so each view this layout moves has its own explicit
// placement below.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("label1").vw.setLeft((int)(0d * width));
views.get("label1").vw.setWidth((int)(0.3d * width));
views.get("label1").vw.setHeight((int)(0.1d * height));
views.get("label1").vw.setTop((int)(0d * height));
views.get("label2").vw.setLeft((int)(0.31d * width));
views.get("label2").vw.setWidth((int)(0.4d * width));
views.get("label2").vw.setHeight((int)(0.1d * height));
views.get("label2").vw.setTop((int)(0d * height));
views.get("label3").vw.setLeft((int)(0.7d * width));
views.get("label3").vw.setWidth((int)(0.3d * width));
views.get("label3").vw.setHeight((int)(0.1d * height));
views.get("label3").vw.setTop((int)(0d * height));
// The fields start at 0.1 of the height, directly under the 0.1-high captions, and are 0.12 high,
// so the next row begins at 0.22.
views.get("edpedido").vw.setLeft((int)(0d * width));
views.get("edpedido").vw.setWidth((int)(0.3d * width));
views.get("edpedido").vw.setHeight((int)(0.12d * height));
views.get("edpedido").vw.setTop((int)(0.1d * height));
views.get("eddata").vw.setLeft((int)(0.31d * width));
views.get("eddata").vw.setWidth((int)(0.4d * width));
views.get("eddata").vw.setHeight((int)(0.12d * height));
views.get("eddata").vw.setTop((int)(0.1d * height));
views.get("edvalor").vw.setLeft((int)(0.7d * width));
views.get("edvalor").vw.setWidth((int)(0.3d * width));
views.get("edvalor").vw.setHeight((int)(0.12d * height));
views.get("edvalor").vw.setTop((int)(0.1d * height));
views.get("edcliente").vw.setLeft((int)(0d * width));
views.get("edcliente").vw.setWidth((int)(1d * width));
views.get("edcliente").vw.setHeight((int)(0.12d * height));
views.get("edcliente").vw.setTop((int)(0.22d * height));
views.get("scvitenstitulo").vw.setLeft((int)(0d * width));
views.get("scvitenstitulo").vw.setWidth((int)(1d * width));
views.get("scvitenstitulo").vw.setHeight((int)(0.12d * height));
views.get("scvitenstitulo").vw.setTop((int)(0.34d * height));
views.get("scvitens").vw.setLeft((int)(0d * width));
views.get("scvitens").vw.setWidth((int)(1d * width));
views.get("scvitens").vw.setHeight((int)(0.4d * height));
views.get("scvitens").vw.setTop((int)(0.46d * height));
views.get("btvolta").vw.setLeft((int)(0d * width));
views.get("btvolta").vw.setWidth((int)(0.12d * width));
views.get("btvolta").vw.setHeight((int)(0.1d * height));
views.get("btvolta").vw.setTop((int)(0.9d * height));
// The notes field starts at 0.85 while the item list ends at 0.86 (0.46 + 0.4), so they overlap
// slightly, and it runs to the bottom. Its left of 0.12 matches the back button's width, so the
// two sit side by side.
views.get("edobs").vw.setLeft((int)(0.12d * width));
views.get("edobs").vw.setWidth((int)(0.87d * width));
views.get("edobs").vw.setHeight((int)(0.15d * height));
views.get("edobs").vw.setTop((int)(0.85d * height));
}
}
