/*
 * Positions the views of a finance screen by setting each view's left, top, width and height from
 * a fraction of the screen width or height. The upper 57% holds a panel with six rows, each
 * pairing a label on the left half with a button on the right half, followed by a title strip. The
 * scvfincli list fills the lower 43%. Each value is multiplied out and cast to int, so it is
 * truncated toward zero.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmclidetp_financeirocli {

/**
 * views maps lowercase view names to their wrappers. Every name used below must be a key, because
 * get returns null for a missing key and the following .vw access then throws
 * NullPointerException. width and height are the pixel sizes that the fractions are multiplied by.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		// This is the only file here that calls scaleAll. The explicit setters that follow replace
		// the left, top, width and height of each view they touch.
		LayoutBuilder.scaleAll(views);

		// positions and sizes are fractions of the screen width and height
		double top = 0; double lef = 0; double bw = 1.0; double bh = 0.57;
		// bh 0.57 makes the top panel end exactly where scvfincli begins below, so the two meet
		// without a gap.
		views.get("paneltopfinanceirocli").vw.setTop((int)(top*height));
		views.get("paneltopfinanceirocli").vw.setLeft((int)(lef*width));
		views.get("paneltopfinanceirocli").vw.setWidth((int)(bw*width));
		views.get("paneltopfinanceirocli").vw.setHeight((int)(bh*height));

		// Rows are 0.08 tall and start at n*0.08 for row n. For example, on a 720x1280 screen the
		// second row gets top (int)(0.08*1280) = 102, and each half is (int)(0.5*720) = 360 px
		// wide.
		top = 0; lef = 0; bw = 0.5; bh = 0.08;
		views.get("lblfinclilimitecredito").vw.setLeft((int)(lef*width));
		views.get("lblfinclilimitecredito").vw.setWidth((int)(bw*width));
		views.get("lblfinclilimitecredito").vw.setTop((int)(top*height));
		views.get("lblfinclilimitecredito").vw.setHeight((int)(bh*height));
		top = 0; lef = 0.5; bw = 0.5; bh = 0.08;
		views.get("btfinclilimitecredito").vw.setLeft((int)(lef*width));
		views.get("btfinclilimitecredito").vw.setWidth((int)(bw*width));
		views.get("btfinclilimitecredito").vw.setTop((int)(top*height));
		views.get("btfinclilimitecredito").vw.setHeight((int)(bh*height));
		// Within a pair, the button is sometimes set before its label. Each view is placed
		// independently, so that order has no effect.
		top = 0.08; lef = 0.5; bw = 0.5; bh = 0.08;
		views.get("btfinclicreditodisponivel").vw.setLeft((int)(lef*width));
		views.get("btfinclicreditodisponivel").vw.setWidth((int)(bw*width));
		views.get("btfinclicreditodisponivel").vw.setTop((int)(top*height));
		views.get("btfinclicreditodisponivel").vw.setHeight((int)(bh*height));
		top = 0.08; lef = 0; bw = 0.5; bh = 0.08;
		views.get("lblfinclicreditodisponivel").vw.setLeft((int)(lef*width));
		views.get("lblfinclicreditodisponivel").vw.setWidth((int)(bw*width));
		views.get("lblfinclicreditodisponivel").vw.setTop((int)(top*height));
		views.get("lblfinclicreditodisponivel").vw.setHeight((int)(bh*height));

		top = 0.16; lef = 0; bw = 0.5; bh = 0.08;
		views.get("lblfinclitotalaberto").vw.setLeft((int)(lef*width));
		views.get("lblfinclitotalaberto").vw.setTop((int)(top*height));
		views.get("lblfinclitotalaberto").vw.setWidth((int)(bw*width));
		views.get("lblfinclitotalaberto").vw.setHeight((int)(bh*height));
		top = 0.16; lef = 0.5; bw = 0.5; bh = 0.08;
		views.get("btfinclitotalaberto").vw.setLeft((int)(lef*width));
		views.get("btfinclitotalaberto").vw.setTop((int)(top*height));
		views.get("btfinclitotalaberto").vw.setWidth((int)(bw*width));
		views.get("btfinclitotalaberto").vw.setHeight((int)(bh*height));
		top = 0.24; lef = 0; bw = 0.5; bh = 0.08;
		views.get("lblfinclitotalvencido").vw.setLeft((int)(lef*width));
		views.get("lblfinclitotalvencido").vw.setTop((int)(top*height));
		views.get("lblfinclitotalvencido").vw.setWidth((int)(bw*width));
		views.get("lblfinclitotalvencido").vw.setHeight((int)(bh*height));
		top = 0.24; lef = 0.5; bw = 0.5; bh = 0.08;
		views.get("btfinclitotalvencido").vw.setLeft((int)(lef*width));
		views.get("btfinclitotalvencido").vw.setTop((int)(top*height));
		views.get("btfinclitotalvencido").vw.setWidth((int)(bw*width));
		views.get("btfinclitotalvencido").vw.setHeight((int)(bh*height));
		top = 0.32; lef = 0; bw = 0.5; bh = 0.08;
		views.get("lblfinclitotalavencer").vw.setLeft((int)(lef*width));
		views.get("lblfinclitotalavencer").vw.setTop((int)(top*height));
		views.get("lblfinclitotalavencer").vw.setWidth((int)(bw*width));
		views.get("lblfinclitotalavencer").vw.setHeight((int)(bh*height));
		top = 0.32; lef = 0.5; bw = 0.5; bh = 0.08;
		views.get("btfinclitotalavencer").vw.setLeft((int)(lef*width));
		views.get("btfinclitotalavencer").vw.setTop((int)(top*height));
		views.get("btfinclitotalavencer").vw.setWidth((int)(bw*width));
		views.get("btfinclitotalavencer").vw.setHeight((int)(bh*height));
		top = 0.4; lef = 0.5; bw = 0.5; bh = 0.08;
		views.get("btfinclimediacompra").vw.setLeft((int)(lef*width));
		views.get("btfinclimediacompra").vw.setWidth((int)(bw*width));
		views.get("btfinclimediacompra").vw.setTop((int)(top*height));
		views.get("btfinclimediacompra").vw.setHeight((int)(bh*height));
		top = 0.4; lef = 0; bw = 0.5; bh = 0.08;
		views.get("lblfinclimediacompra").vw.setLeft((int)(lef*width));
		views.get("lblfinclimediacompra").vw.setWidth((int)(bw*width));
		views.get("lblfinclimediacompra").vw.setTop((int)(top*height));
		views.get("lblfinclimediacompra").vw.setHeight((int)(bh*height));

		// The title strip starts at 0.47 and is 0.1 tall, so it ends at 0.57, exactly where
		// scvfincli starts.
		top = 0.47; lef = 0; bw = 1.0; bh = 0.1;
		views.get("scvfinclititulo").vw.setLeft((int)(lef*width));
		views.get("scvfinclititulo").vw.setTop((int)(top*height));
		views.get("scvfinclititulo").vw.setWidth((int)(bw*width));
		views.get("scvfinclititulo").vw.setHeight((int)(bh*height));

		// 0.57 + 0.43 reaches the bottom edge. Truncation can still drop a pixel: with height
		// 1281, top = (int)730.17 = 730 and height = (int)550.83 = 550, which adds up to 1280.
		top = 0.57; lef = 0; bw = 1.0; bh = 0.43;
		views.get("scvfincli").vw.setTop((int)(top*height));
		views.get("scvfincli").vw.setHeight((int)(bh*height));
		views.get("scvfincli").vw.setLeft((int)(lef*width));
		views.get("scvfincli").vw.setWidth((int)(bw*width));
	}

}
