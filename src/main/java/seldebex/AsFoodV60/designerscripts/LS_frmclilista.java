/*
 * Lays out a screen whose views form overlapping layers. A top menu panel holds a title and a
 * search row made of a spinner, its button, an edit field, a filter button and thin separators,
 * all above the scvclilista list. A full-screen panelcliobs comes with its own header and the
 * scvcliobs list. There is also a justification box with a spinner and two buttons, plus back and
 * continue controls near the bottom. All of these are positioned in this single call, whichever of
 * them are visible.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmclilista {

/**
 * Each name used below must be a key in views, because a missing one makes get return null and the
 * following .vw access throw.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Only the rate is set here; scaleAll is not called, so each view's geometry comes solely
		// from the setters below.
		LayoutBuilder.setScaleRate(0.3);
		// positions and sizes are fractions of the screen width and height
		double top = 0; double lef = 0; double bw = 1.0; double bh = 0.1;
		views.get("paneltopobs").vw.setLeft((int)(lef*width));
		views.get("paneltopobs").vw.setWidth((int)(bw*width));
		views.get("paneltopobs").vw.setHeight((int)(bh*height));
		views.get("paneltopobs").vw.setTop((int)(top*height));
		// As with the other title labels in this method, height is bh times width. With width 720,
		// lblcliobs is (int)(0.08*720) = 57 px tall, and lblcliobs2 starts 0.05 of the screen
		// height lower.
		top = 0; lef = 0.13; bw = 0.7; bh = 0.08;
		views.get("lblcliobs").vw.setLeft((int)(lef*width));
		views.get("lblcliobs").vw.setWidth((int)(bw*width));
		views.get("lblcliobs").vw.setHeight((int)(bh*width));
		views.get("lblcliobs").vw.setTop((int)(top*height));
		top = 0.05; lef = 0.13; bw = 0.7; bh = 0.06;
		views.get("lblcliobs2").vw.setLeft((int)(lef*width));
		views.get("lblcliobs2").vw.setWidth((int)(bw*width));
		views.get("lblcliobs2").vw.setHeight((int)(bh*width));
		views.get("lblcliobs2").vw.setTop((int)(top*height));

		// bh 0.004 gives a thin line: on a 1280 px tall screen, (int)(0.004*1280) = 5 px.
		top = 0.14; lef = 0; bw = 1.0; bh = 0.004;
		views.get("btseparamenu").vw.setTop((int)(top*width));
		views.get("btseparamenu").vw.setLeft((int)(lef*width));
		views.get("btseparamenu").vw.setWidth((int)(bw*width));
		views.get("btseparamenu").vw.setHeight((int)(bh*height));
		
		// paneltopmenu is 0.2 tall, which is where scvclilista starts further down, so the menu
		// and the list meet without a gap.
		top = 0; lef = 0; bw = 1.0; bh = 0.2;
		views.get("paneltopmenu").vw.setLeft((int)(lef*width));
		views.get("paneltopmenu").vw.setWidth((int)(bw*width));
		views.get("paneltopmenu").vw.setHeight((int)(bh*height));
		views.get("paneltopmenu").vw.setTop((int)(top*height));

		// Width and height both come from 0.11*width, so this button stays square: 79x79 px at
		// width 720.
		top = 0; lef = 0.01; bw = 0.11; bh = 0.11;
		views.get("btpaneltopmenu").vw.setLeft((int)(lef*width));
		views.get("btpaneltopmenu").vw.setWidth((int)(bw*width));
		views.get("btpaneltopmenu").vw.setHeight((int)(bh*width));
		views.get("btpaneltopmenu").vw.setTop((int)(top*height));
		top = 0; lef = 0.13; bw = 0.7; bh = 0.08;
		views.get("lblpaneltopmenu1").vw.setLeft((int)(lef*width));
		views.get("lblpaneltopmenu1").vw.setWidth((int)(bw*width));
		views.get("lblpaneltopmenu1").vw.setHeight((int)(bh*width));
		views.get("lblpaneltopmenu1").vw.setTop((int)(top*height));
		top = 0.05; lef = 0.13; bw = 0.7; bh = 0.06;
		views.get("lblpaneltopmenu2").vw.setLeft((int)(lef*width));
		views.get("lblpaneltopmenu2").vw.setWidth((int)(bw*width));
		views.get("lblpaneltopmenu2").vw.setHeight((int)(bh*width));
		views.get("lblpaneltopmenu2").vw.setTop((int)(top*height));

		// The search row starts at 0.1 of the height. btfiltro spans 0.85 to 1.0, spnfind spans
		// 0.01 to 0.39, btmenuspnfind (0.3 to 0.38) lies over the right part of the spinner's
		// span, and edfind spans 0.4 to 0.83.
		top = 0.1; lef = 0.85; bw = 0.15; bh = 0.09;
		views.get("btfiltro").vw.setLeft((int)(lef*width));
		views.get("btfiltro").vw.setWidth((int)(bw*width));
		views.get("btfiltro").vw.setHeight((int)(bh*height));
		views.get("btfiltro").vw.setTop((int)(top*height));
		top = 0.1; lef = 0.01; bw = 0.38; bh = 0.09;
		views.get("spnfind").vw.setLeft((int)(lef*width));
		views.get("spnfind").vw.setWidth((int)(bw*width));
		views.get("spnfind").vw.setHeight((int)(bh*height));
		views.get("spnfind").vw.setTop((int)(top*height));
		top = 0.1; lef = 0.3; bw = 0.08; bh = 0.09;
		views.get("btmenuspnfind").vw.setLeft((int)(lef*width));
		views.get("btmenuspnfind").vw.setWidth((int)(bw*width));
		views.get("btmenuspnfind").vw.setHeight((int)(bh*height));
		views.get("btmenuspnfind").vw.setTop((int)(top*height));
		// The vertical separators are 0.004 of the width (2 px at 720) and sit in the gaps at 0.39
		// and 0.84, between spnfind and edfind and between edfind and btfiltro.
		top = 0.14; lef = 0.39; bw = 0.004; bh = 0.12;
		views.get("btseparav1").vw.setTop((int)(top*width));
		views.get("btseparav1").vw.setLeft((int)(lef*width));
		views.get("btseparav1").vw.setWidth((int)(bw*width));
		views.get("btseparav1").vw.setHeight((int)(bh*height));
		top = 0.1; lef = 0.4; bw = 0.43; bh = 0.09;
		views.get("edfind").vw.setLeft((int)(lef*width));
		views.get("edfind").vw.setWidth((int)(bw*width));
		views.get("edfind").vw.setHeight((int)(bh*height));
		views.get("edfind").vw.setTop((int)(top*height));
		top = 0.14; lef = 0.84; bw = 0.004; bh = 0.12;
		views.get("btseparav2").vw.setTop((int)(top*width));
		views.get("btseparav2").vw.setLeft((int)(lef*width));
		views.get("btseparav2").vw.setWidth((int)(bw*width));
		views.get("btseparav2").vw.setHeight((int)(bh*height));

		top = 0; lef = 0.85; bw = 0.12; bh = 0.08;
		views.get("imenu").vw.setLeft((int)(lef*width));
		views.get("imenu").vw.setWidth((int)(bw*width));
		views.get("imenu").vw.setHeight((int)(bh*height));
		views.get("imenu").vw.setTop((int)(top*height));

		// scvclilista takes the lower 80%, from 0.2 to 1.0.
		top = 0.2; lef = 0; bw = 1.0; bh = 0.8;
		views.get("scvclilista").vw.setLeft((int)(lef*width));
		views.get("scvclilista").vw.setWidth((int)(bw*width));
		views.get("scvclilista").vw.setHeight((int)(bh*height));
		views.get("scvclilista").vw.setTop((int)(top*height));

		top = 0.1; lef = 0.9; bw = 0.3; bh = 0.1;
		views.get("btmenu").vw.setLeft((int)(lef*width));
		views.get("btmenu").vw.setWidth((int)(bw*width));
		views.get("btmenu").vw.setHeight((int)(bh*height));
		views.get("btmenu").vw.setTop((int)(top*height));

		// The two header icons mirror each other: one at lef 0.01 and one at 0.87, each 0.12 wide,
		// so the right one ends at 0.99.
		top = 0; lef = 0.01; bw = 0.12; bh = 0.08;
		views.get("ivoltarcliobs").vw.setLeft((int)(lef*width));
		views.get("ivoltarcliobs").vw.setWidth((int)(bw*width));
		views.get("ivoltarcliobs").vw.setHeight((int)(bh*height));
		views.get("ivoltarcliobs").vw.setTop((int)(top*height));

		top = 0; lef = 0.87; bw = 0.12; bh = 0.08;
		views.get("icontinuarcliobs").vw.setLeft((int)(lef*width));
		views.get("icontinuarcliobs").vw.setWidth((int)(bw*width));
		views.get("icontinuarcliobs").vw.setHeight((int)(bh*height));
		views.get("icontinuarcliobs").vw.setTop((int)(top*height));

		// scvcliobs starts at 0.1, below the 0.1-tall paneltopobs, and runs to the bottom edge.
		top = 0.1; lef = 0; bw = 1.0; bh = 0.9;
		views.get("scvcliobs").vw.setLeft((int)(lef*width));
		views.get("scvcliobs").vw.setWidth((int)(bw*width));
		views.get("scvcliobs").vw.setHeight((int)(bh*height));
		views.get("scvcliobs").vw.setTop((int)(top*height));

		// panelcliobs covers the whole screen, 1.0 by 1.0, so it lies over every view placed
		// inside that area.
		top = 0; lef = 0; bw = 1.0; bh = 1.0;
		views.get("panelcliobs").vw.setLeft((int)(lef*width));
		views.get("panelcliobs").vw.setWidth((int)(bw*width));
		views.get("panelcliobs").vw.setHeight((int)(bh*height));
		views.get("panelcliobs").vw.setTop((int)(top*height));

		// The justification box spans 0.3 to 0.7 of the height with 0.01 side margins. Its
		// controls below use fractions of the full screen, not of the box: the save button spans
		// 0.01 to 0.41 and the cancel button spans 0.57 to 0.97, so both end within the box's 0.98
		// width.
		top = 0.3; lef = 0.01; bw = 0.98; bh = 0.4;
		views.get("paneljustifica").vw.setLeft((int)(lef*width));
		views.get("paneljustifica").vw.setWidth((int)(bw*width));
		views.get("paneljustifica").vw.setHeight((int)(bh*height));
		views.get("paneljustifica").vw.setTop((int)(top*height));
		top = 0.01; lef = 0.01; bw = 0.96; bh = 0.1;
		views.get("lbljustificatitulo").vw.setLeft((int)(lef*width));
		views.get("lbljustificatitulo").vw.setWidth((int)(bw*width));
		views.get("lbljustificatitulo").vw.setHeight((int)(bh*height));
		views.get("lbljustificatitulo").vw.setTop((int)(top*height));
		top = 0.12; lef = 0.01; bw = 0.96; bh = 0.12;
		views.get("spinnerjustifica").vw.setLeft((int)(lef*width));
		views.get("spinnerjustifica").vw.setWidth((int)(bw*width));
		views.get("spinnerjustifica").vw.setHeight((int)(bh*height));
		views.get("spinnerjustifica").vw.setTop((int)(top*height));
		top = 0.26; lef = 0.01; bw = 0.4; bh = 0.12;
		views.get("btgravarjustifica").vw.setLeft((int)(lef*width));
		views.get("btgravarjustifica").vw.setWidth((int)(bw*width));
		views.get("btgravarjustifica").vw.setHeight((int)(bh*height));
		views.get("btgravarjustifica").vw.setTop((int)(top*height));
		top = 0.26; lef = 0.57; bw = 0.4; bh = 0.12;
		views.get("btcancelarjustifica").vw.setLeft((int)(lef*width));
		views.get("btcancelarjustifica").vw.setWidth((int)(bw*width));
		views.get("btcancelarjustifica").vw.setHeight((int)(bh*height));
		views.get("btcancelarjustifica").vw.setTop((int)(top*height));

		// btvolta and btcontinua sit in the bottom tenth of the screen, at the left and right
		// edges.
		top = 0.9; lef = 0.01; bw = 0.15; bh = 0.1;
		views.get("btvolta").vw.setLeft((int)(lef*width));
		views.get("btvolta").vw.setWidth((int)(bw*width));
		views.get("btvolta").vw.setHeight((int)(bh*height));
		views.get("btvolta").vw.setTop((int)(top*height));

		top = 0.92; lef = 0.88; bw = 0.05; bh = 0.05;
		views.get("btcontinua").vw.setLeft((int)(lef*width));
		views.get("btcontinua").vw.setWidth((int)(bw*width));
		views.get("btcontinua").vw.setHeight((int)(bh*height));
		views.get("btcontinua").vw.setTop((int)(top*height));

		// The bottom icons match the top header icons in size (0.12 by 0.08) and are placed at
		// 0.91, so they end at 0.99 of the height.
		top = 0.91; lef = 0.01; bw = 0.12; bh = 0.08;
		views.get("ivoltar").vw.setLeft((int)(lef*width));
		views.get("ivoltar").vw.setWidth((int)(bw*width));
		views.get("ivoltar").vw.setHeight((int)(bh*height));
		views.get("ivoltar").vw.setTop((int)(top*height));

		top = 0.91; lef = 0.87; bw = 0.12; bh = 0.08;
		views.get("icontinua").vw.setLeft((int)(lef*width));
		views.get("icontinua").vw.setWidth((int)(bw*width));
		views.get("icontinua").vw.setHeight((int)(bh*height));
		views.get("icontinua").vw.setTop((int)(top*height));
	}

}
