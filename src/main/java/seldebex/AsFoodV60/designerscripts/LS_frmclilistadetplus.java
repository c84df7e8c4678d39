/*
 * Lays out a screen as a top bar over a tab strip that fills the rest. The bar takes 0.11 of the
 * height and holds a back image, a continue image and two labels, and tabstrip1 starts at 0.11 and
 * runs the remaining 0.89 down to the bottom. All views in the map are scaled first, then the
 * named views get positions computed from width and height, each truncated to int.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmclilistadetplus {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
			float scale) {
		LayoutBuilder.setScaleRate(0.3);
		// scaleAll runs before the assignments below, so for the six named views the values
		// written here are the last ones set.
		LayoutBuilder.scaleAll(views);
		//Modificando as propridades do layout 
				//vw = paneltop
				        views.get("paneltop").vw.setLeft((int)(0 *width));
						views.get("paneltop").vw.setWidth((int)(1 *width));
						views.get("paneltop").vw.setHeight((int)(0.11 *height));
						views.get("paneltop").vw.setTop((int)(0 *height));
				
				//vw = ivoltar
				        views.get("ivoltar").vw.setLeft((int)(0.01 *width));
						views.get("ivoltar").vw.setWidth((int)(0.11 *width));
						// Both sides come from the width, keeping ivoltar square, while
						// icontinua's height comes from the height.
						views.get("ivoltar").vw.setHeight((int)(0.11 *width));
						views.get("ivoltar").vw.setTop((int)(0 *height));
						
				//vw = icontinua
				        views.get("icontinua").vw.setLeft((int)(0.87 *width));
						views.get("icontinua").vw.setWidth((int)(0.12 *width));
						views.get("icontinua").vw.setHeight((int)(0.08 *height));
						views.get("icontinua").vw.setTop((int)(0 *height));
				
				//vw = lbltop1
				        views.get("lbltop1").vw.setLeft((int)(0.13 *width));
						views.get("lbltop1").vw.setWidth((int)(0.70 *width));
						views.get("lbltop1").vw.setHeight((int)(0.08 *width));
						views.get("lbltop1").vw.setTop((int)(0 *height));
				
				//vw = lbltopmain2
				        views.get("lbltopmain2").vw.setLeft((int)(0.13 *width));
						views.get("lbltopmain2").vw.setWidth((int)(0.7 *width));
						views.get("lbltopmain2").vw.setHeight((int)(0.08 *width));
						views.get("lbltopmain2").vw.setTop((int)(0.05 *height));
								
				//vw = tabstrip1
				        views.get("tabstrip1").vw.setLeft((int)(0 *width));
						views.get("tabstrip1").vw.setWidth((int)(1 *width));
						views.get("tabstrip1").vw.setHeight((int)(0.89 *height));
						views.get("tabstrip1").vw.setTop((int)(0.11 *height));
				
			
}
}
