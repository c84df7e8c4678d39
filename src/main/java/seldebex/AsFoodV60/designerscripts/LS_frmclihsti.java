/*
 * Places the views of one screen as fractions of the screen size. A top panel spans the upper 21%
 * and holds a back icon, two title lines, a row of three captions, a row of three edit fields
 * under them and a full-width name field. scvhsti fills the rest of the screen below the panel.
 * The scale rate is set, but scaleAll is never called, so every position and size comes from the
 * explicit setters.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmclihsti {

/**
 * Every name used below must be a key in views; a missing key makes get return null and the .vw
 * access throw.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		// positions and sizes are fractions of the screen width and height
		double top = 0; double lef = 0; double bw = 1.0; double bh = 0.21;
		views.get("paneltop").vw.setLeft((int)(lef*width));
		views.get("paneltop").vw.setWidth((int)(bw*width));
		views.get("paneltop").vw.setHeight((int)(bh*height));
		views.get("paneltop").vw.setTop((int)(top*height));

		// The heights of the title labels and the edit fields below are bh times width, not
		// height, so they follow the screen width. With width 720, lbltop1 is (int)(0.08*720) = 57
		// px tall.
		top = 0; lef = 0.14; bw = 0.7; bh = 0.08;
		views.get("lbltop1").vw.setLeft((int)(lef*width));
		views.get("lbltop1").vw.setWidth((int)(bw*width));
		views.get("lbltop1").vw.setHeight((int)(bh*width));
		views.get("lbltop1").vw.setTop((int)(top*height));
		top = 0.05; lef = 0.14; bw = 0.7; bh = 0.06;
		views.get("lbltop2").vw.setLeft((int)(lef*width));
		views.get("lbltop2").vw.setWidth((int)(bw*width));
		views.get("lbltop2").vw.setHeight((int)(bh*width));
		views.get("lbltop2").vw.setTop((int)(top*height));

		top = 0; lef = 0.01; bw = 0.12; bh = 0.08;
		views.get("ivoltar").vw.setLeft((int)(lef*width));
		views.get("ivoltar").vw.setWidth((int)(bw*width));
		views.get("ivoltar").vw.setHeight((int)(bh*height));
		views.get("ivoltar").vw.setTop((int)(top*height));

		// The three captions split the row into columns with 0.01 gaps: 0.01+0.31 = 0.32,
		// 0.33+0.36 = 0.69 and 0.7+0.29 = 0.99.
		top = 0.09; lef = 0.01; bw = 0.31; bh = 0.08;
		views.get("lblnota").vw.setLeft((int)(lef*width));
		views.get("lblnota").vw.setWidth((int)(bw*width));
		views.get("lblnota").vw.setHeight((int)(bh*width));
		views.get("lblnota").vw.setTop((int)(top*height));
		top = 0.09; lef = 0.33; bw = 0.36; bh = 0.08;
		views.get("lblvcto").vw.setLeft((int)(lef*width));
		views.get("lblvcto").vw.setWidth((int)(bw*width));
		views.get("lblvcto").vw.setHeight((int)(bh*width));
		views.get("lblvcto").vw.setTop((int)(top*height));
		top = 0.09; lef = 0.7; bw = 0.29; bh = 0.08;
		views.get("lblvalor").vw.setLeft((int)(lef*width));
		views.get("lblvalor").vw.setWidth((int)(bw*width));
		views.get("lblvalor").vw.setHeight((int)(bh*width));
		views.get("lblvalor").vw.setTop((int)(top*height));

		// The edit fields reuse the caption columns, so each one sits under its caption.
		top = 0.14; lef = 0.01; bw = 0.31; bh = 0.1;
		views.get("ednotafis").vw.setLeft((int)(lef*width));
		views.get("ednotafis").vw.setWidth((int)(bw*width));
		views.get("ednotafis").vw.setHeight((int)(bh*width));
		views.get("ednotafis").vw.setTop((int)(top*height));
		top = 0.14; lef = 0.33; bw = 0.36; bh = 0.1;
		views.get("edvcto").vw.setLeft((int)(lef*width));
		views.get("edvcto").vw.setWidth((int)(bw*width));
		views.get("edvcto").vw.setHeight((int)(bh*width));
		views.get("edvcto").vw.setTop((int)(top*height));
		top = 0.14; lef = 0.7; bw = 0.29; bh = 0.1;
		views.get("edvalor").vw.setLeft((int)(lef*width));
		views.get("edvalor").vw.setWidth((int)(bw*width));
		views.get("edvalor").vw.setHeight((int)(bh*width));
		views.get("edvalor").vw.setTop((int)(top*height));

		top = 0.18; lef = 0.01; bw = 0.98; bh = 0.1;
		views.get("ednome_cli").vw.setLeft((int)(lef*width));
		views.get("ednome_cli").vw.setWidth((int)(bw*width));
		views.get("ednome_cli").vw.setHeight((int)(bh*width));
		views.get("ednome_cli").vw.setTop((int)(top*height));

		// scvhsti starts at 0.21, where paneltop ends, and is 0.79 tall, so together they cover
		// the full screen height.
		top = 0.21; lef = 0.01; bw = 0.98; bh = 0.79;
		views.get("scvhsti").vw.setLeft((int)(lef*width));
		views.get("scvhsti").vw.setWidth((int)(bw*width));
		views.get("scvhsti").vw.setHeight((int)(bh*height));
		views.get("scvhsti").vw.setTop((int)(top*height));
	}

}
