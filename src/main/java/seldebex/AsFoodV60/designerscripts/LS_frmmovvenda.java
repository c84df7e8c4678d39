/*
 * Sets the position and size of every view on one screen from the width and height passed in. A
 * single static method looks up each view by its lower-case name in the given map. It sets left
 * and width as fractions of width, top as a fraction of height, and height as a fraction of either
 * one, truncating each result to int. No state is kept between calls, so every call recomputes all
 * rectangles and a second call with new dimensions lays the screen out again. Statements are
 * grouped by area: a header strip with separators and filter rows, two panels at 0.44 of height,
 * an observation panel, a 10-column key grid, and a six-column keypad above price rows. The map
 * must already hold every name before the call.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * The class has no fields and holds only the static layout routine, so its result depends solely
 * on the arguments of each call.
 */
public class LS_frmmovvenda {
    /**
     * Each view's rectangle is computed independently from width and height, and the product is
     * cast to int, which truncates toward zero. For width 1080, a fraction of 0.01 gives 10.8 and
     * therefore 10. Every fraction here lies between 0 and 1, so no result exceeds the incoming
     * dimension and the cast cannot overflow. Each key must be present in views with exactly this
     * lower-case spelling because String keys match case-sensitively. LinkedHashMap.get returns
     * null for a missing key, the following .vw access then throws NullPointerException, and views
     * handled later in the method are left unpositioned.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // Runs before any view is placed and uses a fixed constant that does not depend on the
        // dimensions passed to this call.
        LayoutBuilder.setScaleRate(0.3d);
        // paneltabs1 runs from 0.3 to 1.0 of height and meets the lower edge of paneltop, which is
        // set further down at 0 to 0.3. Together the two cover the full height. With height 1000,
        // paneltabs1 gets top 300 and height 700.
        views.get("paneltabs1").vw.setLeft((int)(0d * width));
        views.get("paneltabs1").vw.setWidth((int)(1d * width));
        views.get("paneltabs1").vw.setTop((int)(0.3d * height));
        views.get("paneltabs1").vw.setHeight((int)(0.7d * height));
        // tabind has the same 0.7 of height as paneltabs1 but starts at top 0. An Android view's
        // top is measured from its own parent, so a top of 0 is relative to whatever contains
        // tabind.
        views.get("tabind").vw.setLeft((int)(0d * width));
        views.get("tabind").vw.setWidth((int)(1d * width));
        views.get("tabind").vw.setTop((int)(0d * height));
        views.get("tabind").vw.setHeight((int)(0.7d * height));
        // edlistarecbth and txtlog share left 0.01, width 0.98 and top 0.22 but differ in height
        // (0.7 against 0.3), so they occupy the same upper-left corner. With width 1080, left is
        // 10 and width is 1058, which puts the right edge at 1068 and leaves 12 px on the right
        // against 10 px on the left because of truncation.
        views.get("edlistarecbth").vw.setLeft((int)(0.01d * width));
        views.get("edlistarecbth").vw.setWidth((int)(0.98d * width));
        views.get("edlistarecbth").vw.setHeight((int)(0.7d * height));
        views.get("edlistarecbth").vw.setTop((int)(0.22d * height));
        views.get("txtlog").vw.setLeft((int)(0.01d * width));
        views.get("txtlog").vw.setWidth((int)(0.98d * width));
        views.get("txtlog").vw.setHeight((int)(0.3d * height));
        views.get("txtlog").vw.setTop((int)(0.22d * height));
        // Only left is assigned to txtinput and btnsend, so their width, top and height keep
        // whatever values they had before this call.
        views.get("txtinput").vw.setLeft((int)(0.01d * width));
        views.get("btnsend").vw.setLeft((int)(0.01d * width));
        // panelbonificaqtd spans 0 to 0.44 of height. With height 1280 that is 0.44 × 1280 =
        // 563.2, truncated to 563 px.
        views.get("panelbonificaqtd").vw.setLeft((int)(0d * width));
        views.get("panelbonificaqtd").vw.setWidth((int)(1d * width));
        views.get("panelbonificaqtd").vw.setTop((int)(0d * height));
        views.get("panelbonificaqtd").vw.setHeight((int)(0.44d * height));
        // Its top of 0.35 plus height 0.08 ends at 0.43, just under the 0.44 height of
        // panelbonificaqtd. ivoltarbonifica below uses the same offsets against the equally tall
        // panelbonifica.
        views.get("ivoltarbonificaqtd").vw.setLeft((int)(0.01d * width));
        views.get("ivoltarbonificaqtd").vw.setWidth((int)(0.12d * width));
        views.get("ivoltarbonificaqtd").vw.setHeight((int)(0.08d * height));
        views.get("ivoltarbonificaqtd").vw.setTop((int)(0.35d * height));
        // btbonificaqtdconfirmar spans 0.35 to 0.70 of width, level with ivoltarbonificaqtd at top
        // 0.35 and with the same 0.08 height.
        views.get("btbonificaqtdconfirmar").vw.setLeft((int)(0.35d * width));
        views.get("btbonificaqtdconfirmar").vw.setWidth((int)(0.35d * width));
        views.get("btbonificaqtdconfirmar").vw.setHeight((int)(0.08d * height));
        views.get("btbonificaqtdconfirmar").vw.setTop((int)(0.35d * height));
        // edbonificaqtd spans 0.03 to 0.33 across and 0.18 to 0.30 down. The two small buttons
        // that follow sit directly to its right.
        views.get("edbonificaqtd").vw.setLeft((int)(0.03d * width));
        views.get("edbonificaqtd").vw.setWidth((int)(0.3d * width));
        views.get("edbonificaqtd").vw.setHeight((int)(0.12d * height));
        views.get("edbonificaqtd").vw.setTop((int)(0.18d * height));
        // btbonificaqtdsoma starts at 0.33, where edbonificaqtd ends, and covers the upper half
        // (0.18 to 0.24) of the field's height.
        views.get("btbonificaqtdsoma").vw.setLeft((int)(0.33d * width));
        views.get("btbonificaqtdsoma").vw.setWidth((int)(0.12d * width));
        views.get("btbonificaqtdsoma").vw.setHeight((int)(0.06d * height));
        views.get("btbonificaqtdsoma").vw.setTop((int)(0.18d * height));
        // btbonificaqtddiminui fills the lower half, from 0.24 to 0.30, so the two buttons stacked
        // together match the field's 0.12 height. With height 1280, the upper button gets top 230
        // and height 76, ending at 306, while this one starts at 0.24 × 1280 = 307.2 → 307,
        // leaving a 1 px seam from truncation.
        views.get("btbonificaqtddiminui").vw.setLeft((int)(0.33d * width));
        views.get("btbonificaqtddiminui").vw.setWidth((int)(0.12d * width));
        views.get("btbonificaqtddiminui").vw.setHeight((int)(0.06d * height));
        views.get("btbonificaqtddiminui").vw.setTop((int)(0.24d * height));
        // lblbonificaqtdtop spans 0.01 to 0.15 of height and ends above edbonificaqtd, which
        // starts at 0.18.
        views.get("lblbonificaqtdtop").vw.setLeft((int)(0.03d * width));
        views.get("lblbonificaqtdtop").vw.setWidth((int)(0.95d * width));
        views.get("lblbonificaqtdtop").vw.setHeight((int)(0.14d * height));
        views.get("lblbonificaqtdtop").vw.setTop((int)(0.01d * height));
        // panelbonifica spans 0.56 to 1.0 of height, leaving 0.12 of height between it and
        // panelbonificaqtd. With height 1280 it gets top 716 and height 563, ending at 1279, which
        // is 1 px short of the full height after truncation.
        views.get("panelbonifica").vw.setLeft((int)(0d * width));
        views.get("panelbonifica").vw.setWidth((int)(1d * width));
        views.get("panelbonifica").vw.setTop((int)(0.56d * height));
        views.get("panelbonifica").vw.setHeight((int)(0.44d * height));
        // These use the same 0.01/0.12/0.08/0.35 values as ivoltarbonificaqtd, so both panels
        // place this view identically.
        views.get("ivoltarbonifica").vw.setLeft((int)(0.01d * width));
        views.get("ivoltarbonifica").vw.setWidth((int)(0.12d * width));
        views.get("ivoltarbonifica").vw.setHeight((int)(0.08d * height));
        views.get("ivoltarbonifica").vw.setTop((int)(0.35d * height));
        // lbltopbonifica (0 to 0.12), scvbonifica (0.12 to 0.35) and ivoltarbonifica (0.35 to
        // 0.43) stack down the panel without overlapping in fractional terms.
        views.get("lbltopbonifica").vw.setLeft((int)(0.01d * width));
        views.get("lbltopbonifica").vw.setWidth((int)(0.98d * width));
        views.get("lbltopbonifica").vw.setHeight((int)(0.12d * height));
        views.get("lbltopbonifica").vw.setTop((int)(0d * height));
        views.get("scvbonifica").vw.setLeft((int)(0d * width));
        views.get("scvbonifica").vw.setWidth((int)(1d * width));
        views.get("scvbonifica").vw.setTop((int)(0.12d * height));
        views.get("scvbonifica").vw.setHeight((int)(0.23d * height));
        // paneltop spans 0 to 0.3 of height and meets the top of paneltabs1 at 0.3.
        views.get("paneltop").vw.setLeft((int)(0d * width));
        views.get("paneltop").vw.setWidth((int)(1d * width));
        views.get("paneltop").vw.setHeight((int)(0.3d * height));
        views.get("paneltop").vw.setTop((int)(0d * height));
        // The three full-width separators are each 0.005 of height tall, which is 6.4 → 6 px for
        // height 1280. They sit at 0.09, 0.21 and 0.29, so the last one ends at 0.295, just inside
        // paneltop's 0.3.
        views.get("btseparamenu1").vw.setLeft((int)(0d * width));
        views.get("btseparamenu1").vw.setWidth((int)(1d * width));
        views.get("btseparamenu1").vw.setHeight((int)(0.005d * height));
        views.get("btseparamenu1").vw.setTop((int)(0.09d * height));
        views.get("btseparamenu2").vw.setLeft((int)(0d * width));
        views.get("btseparamenu2").vw.setWidth((int)(1d * width));
        views.get("btseparamenu2").vw.setHeight((int)(0.005d * height));
        views.get("btseparamenu2").vw.setTop((int)(0.21d * height));
        views.get("btseparamenu3").vw.setLeft((int)(0d * width));
        views.get("btseparamenu3").vw.setWidth((int)(1d * width));
        views.get("btseparamenu3").vw.setHeight((int)(0.005d * height));
        views.get("btseparamenu3").vw.setTop((int)(0.29d * height));
        // This height is a fraction of width, not height, so the label keeps the same size
        // relative to screen width whatever the aspect ratio. For width 720, 0.08 × 720 = 57.6 →
        // 57 px, whereas 0.08 of a 1280 height would give 102. The strip ivoltar (0 to 0.12),
        // lbltop1 (0.13 to 0.53), lblsaldobonus (0.53 to 0.87) and imenu (0.87 to 0.99) runs
        // across the top row.
        views.get("lbltop1").vw.setLeft((int)(0.13d * width));
        views.get("lbltop1").vw.setWidth((int)(0.4d * width));
        views.get("lbltop1").vw.setHeight((int)(0.08d * width));
        views.get("lbltop1").vw.setTop((int)(0d * height));
        // lblsaldobonus starts exactly at lbltop1's right edge of 0.53 and ends at 0.87, where
        // imenu begins.
        views.get("lblsaldobonus").vw.setLeft((int)(0.53d * width));
        views.get("lblsaldobonus").vw.setWidth((int)(0.34d * width));
        views.get("lblsaldobonus").vw.setHeight((int)(0.08d * width));
        views.get("lblsaldobonus").vw.setTop((int)(0d * height));
        // lbltop2 and lblnomecliente receive identical rectangles (0.13, 0.7 wide, top 0.05,
        // height 0.06 of width), so one covers the other completely.
        views.get("lbltop2").vw.setLeft((int)(0.13d * width));
        views.get("lbltop2").vw.setWidth((int)(0.7d * width));
        views.get("lbltop2").vw.setHeight((int)(0.06d * width));
        views.get("lbltop2").vw.setTop((int)(0.05d * height));
        views.get("lblnomecliente").vw.setLeft((int)(0.13d * width));
        views.get("lblnomecliente").vw.setWidth((int)(0.7d * width));
        views.get("lblnomecliente").vw.setHeight((int)(0.06d * width));
        views.get("lblnomecliente").vw.setTop((int)(0.05d * height));
        // lblsecao (0.01 to 0.26), lbltipopesquisa (0.27 to 0.57) and lblcondp (0.69 to 0.99) form
        // a row at top 0 whose heights follow height rather than width. imgfind sits between them
        // at 0.57 to 0.70 but lower, at top 0.07.
        views.get("lblsecao").vw.setLeft((int)(0.01d * width));
        views.get("lblsecao").vw.setWidth((int)(0.25d * width));
        views.get("lblsecao").vw.setHeight((int)(0.08d * height));
        views.get("lblsecao").vw.setTop((int)(0d * height));
        views.get("lbltipopesquisa").vw.setLeft((int)(0.27d * width));
        views.get("lbltipopesquisa").vw.setWidth((int)(0.3d * width));
        views.get("lbltipopesquisa").vw.setHeight((int)(0.08d * height));
        views.get("lbltipopesquisa").vw.setTop((int)(0d * height));
        // The row at top 0.22 pairs each spinner with a narrow label placed over its right end.
        // spnsecao runs from 0 to 0.34 and lblspnsecaomenu from 0.28 to 0.34, so their right edges
        // coincide.
        views.get("spnsecao").vw.setLeft((int)(0d * width));
        views.get("spnsecao").vw.setWidth((int)(0.34d * width));
        views.get("spnsecao").vw.setHeight((int)(0.1d * width));
        views.get("spnsecao").vw.setTop((int)(0.22d * height));
        views.get("lblspnsecaomenu").vw.setLeft((int)(0.28d * width));
        views.get("lblspnsecaomenu").vw.setWidth((int)(0.06d * width));
        views.get("lblspnsecaomenu").vw.setHeight((int)(0.1d * width));
        views.get("lblspnsecaomenu").vw.setTop((int)(0.22d * height));
        // spnfind spans 0.35 to 0.63, and lblspnfindmenu (0.57 to 0.63) covers its last 0.06 of
        // width in the same way.
        views.get("spnfind").vw.setLeft((int)(0.35d * width));
        views.get("spnfind").vw.setWidth((int)(0.28d * width));
        views.get("spnfind").vw.setHeight((int)(0.1d * width));
        views.get("spnfind").vw.setTop((int)(0.22d * height));
        views.get("lblspnfindmenu").vw.setLeft((int)(0.57d * width));
        views.get("lblspnfindmenu").vw.setWidth((int)(0.06d * width));
        views.get("lblspnfindmenu").vw.setHeight((int)(0.1d * width));
        views.get("lblspnfindmenu").vw.setTop((int)(0.22d * height));
        // edfiltro (0.65 to 0.85) and btfiltro (0.85 to 1.0) complete the 0.22 row up to the full
        // width. Their 0.1-of-width height matches the spinners so that the row lines up.
        views.get("edfiltro").vw.setLeft((int)(0.65d * width));
        views.get("edfiltro").vw.setWidth((int)(0.2d * width));
        views.get("edfiltro").vw.setHeight((int)(0.1d * width));
        views.get("edfiltro").vw.setTop((int)(0.22d * height));
        views.get("btfiltro").vw.setLeft((int)(0.85d * width));
        views.get("btfiltro").vw.setWidth((int)(0.15d * width));
        views.get("btfiltro").vw.setHeight((int)(0.1d * width));
        views.get("btfiltro").vw.setTop((int)(0.22d * height));
        // imgfind is 0.13 of width wide, the same as imgfindteclado further down.
        views.get("imgfind").vw.setLeft((int)(0.57d * width));
        views.get("imgfind").vw.setWidth((int)(0.13d * width));
        views.get("imgfind").vw.setHeight((int)(0.08d * height));
        views.get("imgfind").vw.setTop((int)(0.07d * height));
        views.get("lblcondp").vw.setLeft((int)(0.69d * width));
        views.get("lblcondp").vw.setWidth((int)(0.3d * width));
        views.get("lblcondp").vw.setHeight((int)(0.08d * height));
        views.get("lblcondp").vw.setTop((int)(0d * height));
        // The row at top 0.14 holds spcondp, lblvalordacomissao and edsaldoflex2, each with a
        // caption at top 0.1 above it. Caption height follows width while tops follow height, so
        // the vertical gap depends on aspect ratio. For 720×1280, a caption gets top 128 and
        // height 57, ending at 185, while the field row starts at 179, an overlap of 6 px.
        views.get("spcondp").vw.setLeft((int)(0d * width));
        views.get("spcondp").vw.setWidth((int)(0.34d * width));
        views.get("spcondp").vw.setHeight((int)(0.1d * width));
        views.get("spcondp").vw.setTop((int)(0.14d * height));
        views.get("lblprazo").vw.setLeft((int)(0d * width));
        views.get("lblprazo").vw.setWidth((int)(0.34d * width));
        views.get("lblprazo").vw.setHeight((int)(0.08d * width));
        views.get("lblprazo").vw.setTop((int)(0.1d * height));
        // lblprazomenu covers the right end of spcondp (0.28 to 0.34) in the same way that
        // lblspnsecaomenu covers spnsecao.
        views.get("lblprazomenu").vw.setLeft((int)(0.28d * width));
        views.get("lblprazomenu").vw.setWidth((int)(0.06d * width));
        views.get("lblprazomenu").vw.setHeight((int)(0.1d * width));
        views.get("lblprazomenu").vw.setTop((int)(0.14d * height));
        // lblvalorcomissao and lblvalordacomissao share the column 0.35 to 0.55. The next pair,
        // lblsaldoflex2 and edsaldoflex2, takes 0.55 to 0.75 with no gap.
        views.get("lblvalorcomissao").vw.setLeft((int)(0.35d * width));
        views.get("lblvalorcomissao").vw.setWidth((int)(0.2d * width));
        views.get("lblvalorcomissao").vw.setHeight((int)(0.08d * width));
        views.get("lblvalorcomissao").vw.setTop((int)(0.1d * height));
        views.get("lblvalordacomissao").vw.setLeft((int)(0.35d * width));
        views.get("lblvalordacomissao").vw.setWidth((int)(0.2d * width));
        views.get("lblvalordacomissao").vw.setHeight((int)(0.1d * width));
        views.get("lblvalordacomissao").vw.setTop((int)(0.14d * height));
        views.get("lblsaldoflex2").vw.setLeft((int)(0.55d * width));
        views.get("lblsaldoflex2").vw.setWidth((int)(0.2d * width));
        views.get("lblsaldoflex2").vw.setHeight((int)(0.08d * width));
        views.get("lblsaldoflex2").vw.setTop((int)(0.1d * height));
        views.get("edsaldoflex2").vw.setLeft((int)(0.55d * width));
        views.get("edsaldoflex2").vw.setWidth((int)(0.2d * width));
        views.get("edsaldoflex2").vw.setHeight((int)(0.1d * width));
        views.get("edsaldoflex2").vw.setTop((int)(0.14d * height));
        // bttotalgeral (0.75 to 1.0, top 0.09) and edtotal (top 0.15) fill the last column. With
        // height 1280, bttotalgeral's top is 0.09 × 1280 = 115.2 → 115.
        views.get("bttotalgeral").vw.setLeft((int)(0.75d * width));
        views.get("bttotalgeral").vw.setWidth((int)(0.25d * width));
        views.get("bttotalgeral").vw.setHeight((int)(0.1d * width));
        views.get("bttotalgeral").vw.setTop((int)(0.09d * height));
        views.get("edtotal").vw.setLeft((int)(0.75d * width));
        views.get("edtotal").vw.setWidth((int)(0.25d * width));
        views.get("edtotal").vw.setHeight((int)(0.09d * width));
        views.get("edtotal").vw.setTop((int)(0.15d * height));
        // Unlike the other narrow menu labels, which sit at a control's right end, lbltotalmenu
        // covers the left 0.06 of bttotalgeral, from 0.75 to 0.81.
        views.get("lbltotalmenu").vw.setLeft((int)(0.75d * width));
        views.get("lbltotalmenu").vw.setWidth((int)(0.06d * width));
        views.get("lbltotalmenu").vw.setHeight((int)(0.1d * width));
        views.get("lbltotalmenu").vw.setTop((int)(0.09d * height));
        // imenu and ivoltar take their height from height (0.08), while the header labels beside
        // them take theirs from width. The two kinds of view therefore differ in height except at
        // one particular aspect ratio.
        views.get("imenu").vw.setLeft((int)(0.87d * width));
        views.get("imenu").vw.setWidth((int)(0.12d * width));
        views.get("imenu").vw.setHeight((int)(0.08d * height));
        views.get("imenu").vw.setTop((int)(0d * height));
        views.get("ivoltar").vw.setLeft((int)(0d * width));
        views.get("ivoltar").vw.setWidth((int)(0.12d * width));
        views.get("ivoltar").vw.setHeight((int)(0.08d * height));
        views.get("ivoltar").vw.setTop((int)(0d * height));
        // panelobs spans 0.01 to 0.61 of height. Its contents stack as lblobs (0.01 to 0.09),
        // edobs (0.09 to 0.47) and the two buttons (0.48 to 0.58), all inside 0.6 in fractional
        // terms.
        views.get("panelobs").vw.setLeft((int)(0.01d * width));
        views.get("panelobs").vw.setWidth((int)(0.98d * width));
        views.get("panelobs").vw.setHeight((int)(0.6d * height));
        views.get("panelobs").vw.setTop((int)(0.01d * height));
        views.get("lblobs").vw.setLeft((int)(0.03d * width));
        views.get("lblobs").vw.setWidth((int)(0.92d * width));
        views.get("lblobs").vw.setHeight((int)(0.08d * height));
        views.get("lblobs").vw.setTop((int)(0.01d * height));
        views.get("edobs").vw.setLeft((int)(0.03d * width));
        views.get("edobs").vw.setWidth((int)(0.92d * width));
        views.get("edobs").vw.setHeight((int)(0.38d * height));
        views.get("edobs").vw.setTop((int)(0.09d * height));
        // btgravarobs (0.03 to 0.48) and btcancelarobs (0.50 to 0.95) are equal halves separated
        // by a 0.02-of-width gap.
        views.get("btgravarobs").vw.setLeft((int)(0.03d * width));
        views.get("btgravarobs").vw.setWidth((int)(0.45d * width));
        views.get("btgravarobs").vw.setHeight((int)(0.1d * height));
        views.get("btgravarobs").vw.setTop((int)(0.48d * height));
        views.get("btcancelarobs").vw.setLeft((int)(0.5d * width));
        views.get("btcancelarobs").vw.setWidth((int)(0.45d * width));
        views.get("btcancelarobs").vw.setHeight((int)(0.1d * height));
        views.get("btcancelarobs").vw.setTop((int)(0.48d * height));
        // paneltecladopesquisa spans 0.25 to 0.85 of height. Its key rows sit at 0.1, 0.2, 0.3,
        // 0.4 and 0.5, each 0.1 high, so the last row ends at 0.6, equal to the panel's own
        // height.
        views.get("paneltecladopesquisa").vw.setLeft((int)(0.01d * width));
        views.get("paneltecladopesquisa").vw.setWidth((int)(0.98d * width));
        views.get("paneltecladopesquisa").vw.setHeight((int)(0.6d * height));
        views.get("paneltecladopesquisa").vw.setTop((int)(0.25d * height));
        // This first row starts at 0.01 and is 0.1 high, so it ends at 0.11 and reaches 0.01 of
        // height into the key row that starts at 0.1.
        views.get("bttipopesquisa").vw.setLeft((int)(0.01d * width));
        views.get("bttipopesquisa").vw.setWidth((int)(0.4d * width));
        views.get("bttipopesquisa").vw.setHeight((int)(0.1d * height));
        views.get("bttipopesquisa").vw.setTop((int)(0.01d * height));
        views.get("edfindtecladopesquisa").vw.setLeft((int)(0.45d * width));
        views.get("edfindtecladopesquisa").vw.setWidth((int)(0.51d * width));
        views.get("edfindtecladopesquisa").vw.setHeight((int)(0.1d * height));
        views.get("edfindtecladopesquisa").vw.setTop((int)(0.01d * height));
        // Each key row uses column lefts 0, 0.09, 0.19, 0.29, 0.39, 0.49, 0.59, 0.69, 0.79 and
        // 0.88 with a width of 0.12. Neighbouring keys therefore overlap by 0.02 to 0.03 of width.
        // For width 1080, btn1 spans 0 to 129 and btn2 starts at 97, and the last key's left of
        // 950 plus 129 ends at 1079.
        views.get("btn1").vw.setLeft((int)(0d * width));
        views.get("btn1").vw.setWidth((int)(0.12d * width));
        views.get("btn1").vw.setHeight((int)(0.1d * height));
        views.get("btn1").vw.setTop((int)(0.1d * height));
        // The first and last steps are 0.09 and the inner steps are 0.10, so the ten columns run
        // from 0 to 1.0 of width.
        views.get("btn2").vw.setLeft((int)(0.09d * width));
        views.get("btn2").vw.setWidth((int)(0.12d * width));
        views.get("btn2").vw.setHeight((int)(0.1d * height));
        views.get("btn2").vw.setTop((int)(0.1d * height));
        views.get("btn3").vw.setLeft((int)(0.19d * width));
        views.get("btn3").vw.setWidth((int)(0.12d * width));
        views.get("btn3").vw.setHeight((int)(0.1d * height));
        views.get("btn3").vw.setTop((int)(0.1d * height));
        // Truncation can lose a whole pixel on exact-looking fractions. For width 100, 0.29 × 100
        // evaluates in double to 28.999999999999996, so this left becomes 28, not 29.
        views.get("btn4").vw.setLeft((int)(0.29d * width));
        views.get("btn4").vw.setWidth((int)(0.12d * width));
        views.get("btn4").vw.setHeight((int)(0.1d * height));
        views.get("btn4").vw.setTop((int)(0.1d * height));
        views.get("btn5").vw.setLeft((int)(0.39d * width));
        views.get("btn5").vw.setWidth((int)(0.12d * width));
        views.get("btn5").vw.setHeight((int)(0.1d * height));
        views.get("btn5").vw.setTop((int)(0.1d * height));
        views.get("btn6").vw.setLeft((int)(0.49d * width));
        views.get("btn6").vw.setWidth((int)(0.12d * width));
        views.get("btn6").vw.setHeight((int)(0.1d * height));
        views.get("btn6").vw.setTop((int)(0.1d * height));
        views.get("btn7").vw.setLeft((int)(0.59d * width));
        views.get("btn7").vw.setWidth((int)(0.12d * width));
        views.get("btn7").vw.setHeight((int)(0.1d * height));
        views.get("btn7").vw.setTop((int)(0.1d * height));
        views.get("btn8").vw.setLeft((int)(0.69d * width));
        views.get("btn8").vw.setWidth((int)(0.12d * width));
        views.get("btn8").vw.setHeight((int)(0.1d * height));
        views.get("btn8").vw.setTop((int)(0.1d * height));
        views.get("btn9").vw.setLeft((int)(0.79d * width));
        views.get("btn9").vw.setWidth((int)(0.12d * width));
        views.get("btn9").vw.setHeight((int)(0.1d * height));
        views.get("btn9").vw.setTop((int)(0.1d * height));
        // btn0 is the last column at 0.88, and its width of 0.12 ends at 1.0 of width.
        views.get("btn0").vw.setLeft((int)(0.88d * width));
        views.get("btn0").vw.setWidth((int)(0.12d * width));
        views.get("btn0").vw.setHeight((int)(0.1d * height));
        views.get("btn0").vw.setTop((int)(0.1d * height));
        // This row, at top 0.2, repeats the same ten column lefts as the digit row, so keys line
        // up vertically.
        views.get("btq").vw.setLeft((int)(0d * width));
        views.get("btq").vw.setWidth((int)(0.12d * width));
        views.get("btq").vw.setHeight((int)(0.1d * height));
        views.get("btq").vw.setTop((int)(0.2d * height));
        views.get("btw").vw.setLeft((int)(0.09d * width));
        views.get("btw").vw.setWidth((int)(0.12d * width));
        views.get("btw").vw.setHeight((int)(0.1d * height));
        views.get("btw").vw.setTop((int)(0.2d * height));
        views.get("bte").vw.setLeft((int)(0.19d * width));
        views.get("bte").vw.setWidth((int)(0.12d * width));
        views.get("bte").vw.setHeight((int)(0.1d * height));
        views.get("bte").vw.setTop((int)(0.2d * height));
        views.get("btr").vw.setLeft((int)(0.29d * width));
        views.get("btr").vw.setWidth((int)(0.12d * width));
        views.get("btr").vw.setHeight((int)(0.1d * height));
        views.get("btr").vw.setTop((int)(0.2d * height));
        views.get("btt").vw.setLeft((int)(0.39d * width));
        views.get("btt").vw.setWidth((int)(0.12d * width));
        views.get("btt").vw.setHeight((int)(0.1d * height));
        views.get("btt").vw.setTop((int)(0.2d * height));
        views.get("bty").vw.setLeft((int)(0.49d * width));
        views.get("bty").vw.setWidth((int)(0.12d * width));
        views.get("bty").vw.setHeight((int)(0.1d * height));
        views.get("bty").vw.setTop((int)(0.2d * height));
        views.get("btu").vw.setLeft((int)(0.59d * width));
        views.get("btu").vw.setWidth((int)(0.12d * width));
        views.get("btu").vw.setHeight((int)(0.1d * height));
        views.get("btu").vw.setTop((int)(0.2d * height));
        views.get("bti").vw.setLeft((int)(0.69d * width));
        views.get("bti").vw.setWidth((int)(0.12d * width));
        views.get("bti").vw.setHeight((int)(0.1d * height));
        views.get("bti").vw.setTop((int)(0.2d * height));
        views.get("bto").vw.setLeft((int)(0.79d * width));
        views.get("bto").vw.setWidth((int)(0.12d * width));
        views.get("bto").vw.setHeight((int)(0.1d * height));
        views.get("bto").vw.setTop((int)(0.2d * height));
        views.get("btp").vw.setLeft((int)(0.88d * width));
        views.get("btp").vw.setWidth((int)(0.12d * width));
        views.get("btp").vw.setHeight((int)(0.1d * height));
        views.get("btp").vw.setTop((int)(0.2d * height));
        // The row at top 0.3 uses the same ten columns, with btbarra taking the last one.
        views.get("bta").vw.setLeft((int)(0d * width));
        views.get("bta").vw.setWidth((int)(0.12d * width));
        views.get("bta").vw.setHeight((int)(0.1d * height));
        views.get("bta").vw.setTop((int)(0.3d * height));
        views.get("bts").vw.setLeft((int)(0.09d * width));
        views.get("bts").vw.setWidth((int)(0.12d * width));
        views.get("bts").vw.setHeight((int)(0.1d * height));
        views.get("bts").vw.setTop((int)(0.3d * height));
        views.get("btd").vw.setLeft((int)(0.19d * width));
        views.get("btd").vw.setWidth((int)(0.12d * width));
        views.get("btd").vw.setHeight((int)(0.1d * height));
        views.get("btd").vw.setTop((int)(0.3d * height));
        views.get("btf").vw.setLeft((int)(0.29d * width));
        views.get("btf").vw.setWidth((int)(0.12d * width));
        views.get("btf").vw.setHeight((int)(0.1d * height));
        views.get("btf").vw.setTop((int)(0.3d * height));
        views.get("btg").vw.setLeft((int)(0.39d * width));
        views.get("btg").vw.setWidth((int)(0.12d * width));
        views.get("btg").vw.setHeight((int)(0.1d * height));
        views.get("btg").vw.setTop((int)(0.3d * height));
        views.get("bth").vw.setLeft((int)(0.49d * width));
        views.get("bth").vw.setWidth((int)(0.12d * width));
        views.get("bth").vw.setHeight((int)(0.1d * height));
        views.get("bth").vw.setTop((int)(0.3d * height));
        views.get("btj").vw.setLeft((int)(0.59d * width));
        views.get("btj").vw.setWidth((int)(0.12d * width));
        views.get("btj").vw.setHeight((int)(0.1d * height));
        views.get("btj").vw.setTop((int)(0.3d * height));
        views.get("btk").vw.setLeft((int)(0.69d * width));
        views.get("btk").vw.setWidth((int)(0.12d * width));
        views.get("btk").vw.setHeight((int)(0.1d * height));
        views.get("btk").vw.setTop((int)(0.3d * height));
        views.get("btl").vw.setLeft((int)(0.79d * width));
        views.get("btl").vw.setWidth((int)(0.12d * width));
        views.get("btl").vw.setHeight((int)(0.1d * height));
        views.get("btl").vw.setTop((int)(0.3d * height));
        views.get("btbarra").vw.setLeft((int)(0.88d * width));
        views.get("btbarra").vw.setWidth((int)(0.12d * width));
        views.get("btbarra").vw.setHeight((int)(0.1d * height));
        views.get("btbarra").vw.setTop((int)(0.3d * height));
        // The row at top 0.4 has seven keys followed by bttraco, btpontofind and btvirgulafind in
        // the last three columns.
        views.get("btz").vw.setLeft((int)(0d * width));
        views.get("btz").vw.setWidth((int)(0.12d * width));
        views.get("btz").vw.setHeight((int)(0.1d * height));
        views.get("btz").vw.setTop((int)(0.4d * height));
        views.get("btx").vw.setLeft((int)(0.09d * width));
        views.get("btx").vw.setWidth((int)(0.12d * width));
        views.get("btx").vw.setHeight((int)(0.1d * height));
        views.get("btx").vw.setTop((int)(0.4d * height));
        views.get("btc").vw.setLeft((int)(0.19d * width));
        views.get("btc").vw.setWidth((int)(0.12d * width));
        views.get("btc").vw.setHeight((int)(0.1d * height));
        views.get("btc").vw.setTop((int)(0.4d * height));
        views.get("btv").vw.setLeft((int)(0.29d * width));
        views.get("btv").vw.setWidth((int)(0.12d * width));
        views.get("btv").vw.setHeight((int)(0.1d * height));
        views.get("btv").vw.setTop((int)(0.4d * height));
        views.get("btb").vw.setLeft((int)(0.39d * width));
        views.get("btb").vw.setWidth((int)(0.12d * width));
        views.get("btb").vw.setHeight((int)(0.1d * height));
        views.get("btb").vw.setTop((int)(0.4d * height));
        views.get("btn").vw.setLeft((int)(0.49d * width));
        views.get("btn").vw.setWidth((int)(0.12d * width));
        views.get("btn").vw.setHeight((int)(0.1d * height));
        views.get("btn").vw.setTop((int)(0.4d * height));
        views.get("btm").vw.setLeft((int)(0.59d * width));
        views.get("btm").vw.setWidth((int)(0.12d * width));
        views.get("btm").vw.setHeight((int)(0.1d * height));
        views.get("btm").vw.setTop((int)(0.4d * height));
        views.get("bttraco").vw.setLeft((int)(0.69d * width));
        views.get("bttraco").vw.setWidth((int)(0.12d * width));
        views.get("bttraco").vw.setHeight((int)(0.1d * height));
        views.get("bttraco").vw.setTop((int)(0.4d * height));
        views.get("btpontofind").vw.setLeft((int)(0.79d * width));
        views.get("btpontofind").vw.setWidth((int)(0.12d * width));
        views.get("btpontofind").vw.setHeight((int)(0.1d * height));
        views.get("btpontofind").vw.setTop((int)(0.4d * height));
        views.get("btvirgulafind").vw.setLeft((int)(0.88d * width));
        views.get("btvirgulafind").vw.setWidth((int)(0.12d * width));
        views.get("btvirgulafind").vw.setHeight((int)(0.1d * height));
        views.get("btvirgulafind").vw.setTop((int)(0.4d * height));
        // The bottom row at 0.5 has no gaps: btespacofind spans 0 to 0.24, btapagarfind 0.24 to
        // 0.47 and btlimparfind 0.47 to 0.70.
        views.get("btespacofind").vw.setLeft((int)(0d * width));
        views.get("btespacofind").vw.setWidth((int)(0.24d * width));
        views.get("btespacofind").vw.setHeight((int)(0.1d * height));
        views.get("btespacofind").vw.setTop((int)(0.5d * height));
        views.get("btapagarfind").vw.setLeft((int)(0.24d * width));
        views.get("btapagarfind").vw.setWidth((int)(0.23d * width));
        views.get("btapagarfind").vw.setHeight((int)(0.1d * height));
        views.get("btapagarfind").vw.setTop((int)(0.5d * height));
        views.get("btlimparfind").vw.setLeft((int)(0.47d * width));
        views.get("btlimparfind").vw.setWidth((int)(0.23d * width));
        views.get("btlimparfind").vw.setHeight((int)(0.1d * height));
        views.get("btlimparfind").vw.setTop((int)(0.5d * height));
        // Both images in this row are 0.08 of height, against 0.1 for the buttons beside them.
        // They occupy 0.71 to 0.84 and 0.85 to 0.98.
        views.get("imgfindteclado").vw.setLeft((int)(0.71d * width));
        views.get("imgfindteclado").vw.setWidth((int)(0.13d * width));
        views.get("imgfindteclado").vw.setHeight((int)(0.08d * height));
        views.get("imgfindteclado").vw.setTop((int)(0.5d * height));
        views.get("imgcancelateclado").vw.setLeft((int)(0.85d * width));
        views.get("imgcancelateclado").vw.setWidth((int)(0.13d * width));
        views.get("imgcancelateclado").vw.setHeight((int)(0.08d * height));
        views.get("imgcancelateclado").vw.setTop((int)(0.5d * height));
        // panelteclado spans the full width and height, so for 1080×1920 it is exactly 1080×1920.
        views.get("panelteclado").vw.setLeft((int)(0d * width));
        views.get("panelteclado").vw.setWidth((int)(1d * width));
        views.get("panelteclado").vw.setHeight((int)(1d * height));
        views.get("panelteclado").vw.setTop((int)(0d * height));
        // lblinformeosdados (0.01 to 0.38) and edteclado (0.39 to 0.99) share top 0 and a 0.1
        // height.
        views.get("lblinformeosdados").vw.setLeft((int)(0.01d * width));
        views.get("lblinformeosdados").vw.setWidth((int)(0.37d * width));
        views.get("lblinformeosdados").vw.setHeight((int)(0.1d * height));
        views.get("lblinformeosdados").vw.setTop((int)(0d * height));
        views.get("edteclado").vw.setLeft((int)(0.39d * width));
        views.get("edteclado").vw.setWidth((int)(0.6d * width));
        views.get("edteclado").vw.setHeight((int)(0.1d * height));
        views.get("edteclado").vw.setTop((int)(0d * height));
        // eddesc_pro spans 0.09 to 0.24 of height. That overlaps edteclado's bottom at 0.1 by 0.01
        // and stops 0.01 above the keypad row at 0.25.
        views.get("eddesc_pro").vw.setLeft((int)(0.01d * width));
        views.get("eddesc_pro").vw.setWidth((int)(0.98d * width));
        views.get("eddesc_pro").vw.setHeight((int)(0.15d * height));
        views.get("eddesc_pro").vw.setTop((int)(0.09d * height));
        // The keypad uses six columns at 0.01, 0.17, 0.33, 0.49, 0.65 and 0.81, each 0.16 wide, so
        // in fractions they abut and end at 0.97. For width 1080, btteclado1 gets left 10 and
        // width 172, ending at 182, while btteclado2 starts at 183.6 → 183, so separate truncation
        // leaves a 1 px gap.
        views.get("btteclado1").vw.setLeft((int)(0.01d * width));
        views.get("btteclado1").vw.setWidth((int)(0.16d * width));
        views.get("btteclado1").vw.setHeight((int)(0.1d * height));
        views.get("btteclado1").vw.setTop((int)(0.25d * height));
        views.get("btteclado2").vw.setLeft((int)(0.17d * width));
        views.get("btteclado2").vw.setWidth((int)(0.16d * width));
        views.get("btteclado2").vw.setHeight((int)(0.1d * height));
        views.get("btteclado2").vw.setTop((int)(0.25d * height));
        views.get("btteclado3").vw.setLeft((int)(0.33d * width));
        views.get("btteclado3").vw.setWidth((int)(0.16d * width));
        views.get("btteclado3").vw.setHeight((int)(0.1d * height));
        views.get("btteclado3").vw.setTop((int)(0.25d * height));
        views.get("btteclado4").vw.setLeft((int)(0.49d * width));
        views.get("btteclado4").vw.setWidth((int)(0.16d * width));
        views.get("btteclado4").vw.setHeight((int)(0.1d * height));
        views.get("btteclado4").vw.setTop((int)(0.25d * height));
        views.get("btteclado5").vw.setLeft((int)(0.65d * width));
        views.get("btteclado5").vw.setWidth((int)(0.16d * width));
        views.get("btteclado5").vw.setHeight((int)(0.1d * height));
        views.get("btteclado5").vw.setTop((int)(0.25d * height));
        // btponto takes the sixth column of the row at 0.25. bttecladoapagar takes the same column
        // in the row at 0.35.
        views.get("btponto").vw.setLeft((int)(0.81d * width));
        views.get("btponto").vw.setWidth((int)(0.16d * width));
        views.get("btponto").vw.setHeight((int)(0.1d * height));
        views.get("btponto").vw.setTop((int)(0.25d * height));
        // The second keypad row at 0.35 starts directly below the first, which ends at 0.35.
        views.get("btteclado6").vw.setLeft((int)(0.01d * width));
        views.get("btteclado6").vw.setWidth((int)(0.16d * width));
        views.get("btteclado6").vw.setHeight((int)(0.1d * height));
        views.get("btteclado6").vw.setTop((int)(0.35d * height));
        views.get("btteclado7").vw.setLeft((int)(0.17d * width));
        views.get("btteclado7").vw.setWidth((int)(0.16d * width));
        views.get("btteclado7").vw.setHeight((int)(0.1d * height));
        views.get("btteclado7").vw.setTop((int)(0.35d * height));
        views.get("btteclado8").vw.setLeft((int)(0.33d * width));
        views.get("btteclado8").vw.setWidth((int)(0.16d * width));
        views.get("btteclado8").vw.setHeight((int)(0.1d * height));
        views.get("btteclado8").vw.setTop((int)(0.35d * height));
        views.get("btteclado9").vw.setLeft((int)(0.49d * width));
        views.get("btteclado9").vw.setWidth((int)(0.16d * width));
        views.get("btteclado9").vw.setHeight((int)(0.1d * height));
        views.get("btteclado9").vw.setTop((int)(0.35d * height));
        views.get("bttecladozero").vw.setLeft((int)(0.65d * width));
        views.get("bttecladozero").vw.setWidth((int)(0.16d * width));
        views.get("bttecladozero").vw.setHeight((int)(0.1d * height));
        views.get("bttecladozero").vw.setTop((int)(0.35d * height));
        views.get("bttecladoapagar").vw.setLeft((int)(0.81d * width));
        views.get("bttecladoapagar").vw.setWidth((int)(0.16d * width));
        views.get("bttecladoapagar").vw.setHeight((int)(0.1d * height));
        views.get("bttecladoapagar").vw.setTop((int)(0.35d * height));
        // bttecladoconfirma (0.01 to 0.31), bttecladocancela (0.34 to 0.64) and
        // btexibirbonificacao (0.67 to 0.97) split the row at 0.46 into thirds with 0.03 gaps. The
        // last one ends at 0.97, level with the keys above.
        views.get("bttecladoconfirma").vw.setLeft((int)(0.01d * width));
        views.get("bttecladoconfirma").vw.setWidth((int)(0.3d * width));
        views.get("bttecladoconfirma").vw.setHeight((int)(0.1d * height));
        views.get("bttecladoconfirma").vw.setTop((int)(0.46d * height));
        views.get("bttecladocancela").vw.setLeft((int)(0.34d * width));
        views.get("bttecladocancela").vw.setWidth((int)(0.3d * width));
        views.get("bttecladocancela").vw.setHeight((int)(0.1d * height));
        views.get("bttecladocancela").vw.setTop((int)(0.46d * height));
        views.get("btexibirbonificacao").vw.setLeft((int)(0.67d * width));
        views.get("btexibirbonificacao").vw.setWidth((int)(0.3d * width));
        views.get("btexibirbonificacao").vw.setHeight((int)(0.1d * height));
        views.get("btexibirbonificacao").vw.setTop((int)(0.46d * height));
        // scvpromocao spans 0.56 to 0.76 of height. cbdescontoprogressivo starts at 0.75,
        // overlapping it by 0.01, and ends at 0.83.
        views.get("scvpromocao").vw.setLeft((int)(0.01d * width));
        views.get("scvpromocao").vw.setWidth((int)(0.98d * width));
        views.get("scvpromocao").vw.setHeight((int)(0.2d * height));
        views.get("scvpromocao").vw.setTop((int)(0.56d * height));
        views.get("cbdescontoprogressivo").vw.setLeft((int)(0.01d * width));
        views.get("cbdescontoprogressivo").vw.setWidth((int)(0.98d * width));
        views.get("cbdescontoprogressivo").vw.setHeight((int)(0.08d * height));
        views.get("cbdescontoprogressivo").vw.setTop((int)(0.75d * height));
        // The caption row at 0.83 to 0.91 has five columns at 0, 0.2, 0.4, 0.6 and 0.8. Each is
        // 0.2 wide except the last, which is 0.19 and ends at 0.99.
        views.get("lblestoque").vw.setLeft((int)(0d * width));
        views.get("lblestoque").vw.setWidth((int)(0.2d * width));
        views.get("lblestoque").vw.setHeight((int)(0.08d * height));
        views.get("lblestoque").vw.setTop((int)(0.83d * height));
        views.get("lblprecoverde").vw.setLeft((int)(0.2d * width));
        views.get("lblprecoverde").vw.setWidth((int)(0.2d * width));
        views.get("lblprecoverde").vw.setHeight((int)(0.08d * height));
        views.get("lblprecoverde").vw.setTop((int)(0.83d * height));
        views.get("lblprecoamarelo").vw.setLeft((int)(0.4d * width));
        views.get("lblprecoamarelo").vw.setWidth((int)(0.2d * width));
        views.get("lblprecoamarelo").vw.setHeight((int)(0.08d * height));
        views.get("lblprecoamarelo").vw.setTop((int)(0.83d * height));
        views.get("lblprecoespecial").vw.setLeft((int)(0.6d * width));
        views.get("lblprecoespecial").vw.setWidth((int)(0.2d * width));
        views.get("lblprecoespecial").vw.setHeight((int)(0.08d * height));
        views.get("lblprecoespecial").vw.setTop((int)(0.83d * height));
        // lbldescaplicado and edtdescaplicado are 0.19 wide, so the fifth column ends 0.01 of
        // width short of the full width.
        views.get("lbldescaplicado").vw.setLeft((int)(0.8d * width));
        views.get("lbldescaplicado").vw.setWidth((int)(0.19d * width));
        views.get("lbldescaplicado").vw.setHeight((int)(0.08d * height));
        views.get("lbldescaplicado").vw.setTop((int)(0.83d * height));
        // The field row starts at 0.91 and is 0.1 high, so its bottom edge lies at 1.01 of height.
        // For height 1280, top is 0.91 × 1280 = 1164.8 → 1164 and height is 128, giving a bottom
        // at 1292.
        views.get("edtestoque").vw.setLeft((int)(0d * width));
        views.get("edtestoque").vw.setWidth((int)(0.2d * width));
        views.get("edtestoque").vw.setHeight((int)(0.1d * height));
        views.get("edtestoque").vw.setTop((int)(0.91d * height));
        views.get("edtprecoverde").vw.setLeft((int)(0.2d * width));
        views.get("edtprecoverde").vw.setWidth((int)(0.2d * width));
        views.get("edtprecoverde").vw.setHeight((int)(0.1d * height));
        views.get("edtprecoverde").vw.setTop((int)(0.91d * height));
        views.get("edtprecoamarelo").vw.setLeft((int)(0.4d * width));
        views.get("edtprecoamarelo").vw.setWidth((int)(0.2d * width));
        views.get("edtprecoamarelo").vw.setHeight((int)(0.1d * height));
        views.get("edtprecoamarelo").vw.setTop((int)(0.91d * height));
        views.get("edtprecoespecial").vw.setLeft((int)(0.6d * width));
        views.get("edtprecoespecial").vw.setWidth((int)(0.2d * width));
        views.get("edtprecoespecial").vw.setHeight((int)(0.1d * height));
        views.get("edtprecoespecial").vw.setTop((int)(0.91d * height));
        // edtdescaplicado repeats lbldescaplicado's left and 0.19 width so that the value sits
        // directly under its caption.
        views.get("edtdescaplicado").vw.setLeft((int)(0.8d * width));
        views.get("edtdescaplicado").vw.setWidth((int)(0.19d * width));
        views.get("edtdescaplicado").vw.setHeight((int)(0.1d * height));
        views.get("edtdescaplicado").vw.setTop((int)(0.91d * height));
    }

}
