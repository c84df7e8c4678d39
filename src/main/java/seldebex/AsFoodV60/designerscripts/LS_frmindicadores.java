/*
 * Places a top bar with a back image and two labels over a tab view, tabind, that fills the rest
 * of the screen, after first scaling every view in the map. The bar spans 0.11 of the height and
 * tabind starts there with 0.89, so at height 1280 the bar is 140 tall and tabind runs from 140
 * for 1139.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmindicadores {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
			float scale) {
		LayoutBuilder.setScaleRate(0.3);
		// Scaling runs first so that the explicit positions below are the last values written for
		// the named views.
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
						views.get("ivoltar").vw.setHeight((int)(0.11 *width));
						views.get("ivoltar").vw.setTop((int)(0 *height));
						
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
				//vw = tabind
				        views.get("tabind").vw.setLeft((int)(0 *width));
						views.get("tabind").vw.setWidth((int)(1 *width));
						views.get("tabind").vw.setHeight((int)(0.89 *height));
						views.get("tabind").vw.setTop((int)(0.11 *height));
				
			
}
}
