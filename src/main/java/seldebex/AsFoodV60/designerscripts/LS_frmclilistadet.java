/*
 * Positions the views of one screen layout as fractions of the given width and height: a top bar
 * with buttons and two labels, a scroll area under it, and a keyboard panel holding a label, an
 * edit field and five rows of keys. The single static method looks each view up by name in the
 * supplied map and writes its left, width, height and top. Each product is cast to int, which
 * truncates toward zero. Each view is written once and its four setters are independent, so the
 * order of the blocks does not change the result.
 */
package seldebex.AsFoodV60.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmclilistadet {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
			float scale) {
		// The scale rate is set before any view is placed; each view named below then gets values
		// computed directly from width and height.
		LayoutBuilder.setScaleRate(0.3);
		//Modificando as propridades do layout 
				//vw = paneltopmenu
								views.get("paneltopmenu").vw.setLeft((int)(0 *width));
								// Every name used must be a key in the map: a missing key makes
								// get return null and the following .vw throws
								// NullPointerException, leaving views after that point unplaced.
								// The top bar spans the full width and 0.17 of the height.
								views.get("paneltopmenu").vw.setWidth((int)(1 *width));
								views.get("paneltopmenu").vw.setHeight((int)(0.17 *height));
								views.get("paneltopmenu").vw.setTop((int)(0 *height));
				//vw = btpaneltopmenu
								views.get("btpaneltopmenu").vw.setLeft((int)(0.01 *width));
								// Width and height both come from the width, so the button stays
								// square on any screen height; at width 720 both are 79 (79.2
								// truncated).
								views.get("btpaneltopmenu").vw.setWidth((int)(0.11 *width));
								views.get("btpaneltopmenu").vw.setHeight((int)(0.11 *width));
								views.get("btpaneltopmenu").vw.setTop((int)(0 *height));
								
								// btcontinuar sits at left 0.87 and top 0, the same corner
								// icontinua uses below, which is 0.12 rather than 0.11 of the
								// width.
								views.get("btcontinuar").vw.setLeft((int)(0.87 *width));
								views.get("btcontinuar").vw.setWidth((int)(0.11 *width));
								views.get("btcontinuar").vw.setHeight((int)(0.11 *width));
								views.get("btcontinuar").vw.setTop((int)(0 *height));

				//vw = lblpaneltopmenu1
								views.get("lblpaneltopmenu1").vw.setLeft((int)(0.13 *width));
								views.get("lblpaneltopmenu1").vw.setWidth((int)(0.70 *width));
								// Label heights scale with the width while their tops scale with
								// the height; at 720 by 1280 the first label spans 0 to 57 and the
								// second starts at 64.
								views.get("lblpaneltopmenu1").vw.setHeight((int)(0.08 *width));
								views.get("lblpaneltopmenu1").vw.setTop((int)(0 *height));
				//vw = lblpaneltopmenu2
								views.get("lblpaneltopmenu2").vw.setLeft((int)(0.13 *width));
								views.get("lblpaneltopmenu2").vw.setWidth((int)(0.7 *width));
								views.get("lblpaneltopmenu2").vw.setHeight((int)(0.06 *width));
								views.get("lblpaneltopmenu2").vw.setTop((int)(0.05 *height));
				//vw = icontinua
								views.get("icontinua").vw.setLeft((int)(0.87 *width));
								views.get("icontinua").vw.setWidth((int)(0.12 *width));
								views.get("icontinua").vw.setHeight((int)(0.12 *width));
								views.get("icontinua").vw.setTop((int)(0 *height));
				//vw = scvclidet
								views.get("scvclidet").vw.setLeft((int)(0 *width));
								views.get("scvclidet").vw.setWidth((int)(1 *width));
								views.get("scvclidet").vw.setHeight((int)(0.83 *height));
								// The scroll view starts where the top bar ends and takes the
								// remaining 0.83, but truncation can leave a gap: at height 1280
								// the top is 217 (217.6) and the height 1062 (1062.4), ending at
								// 1279.
								views.get("scvclidet").vw.setTop((int)(0.17 *height));
				
				//vw = panelteclado1
								views.get("panelteclado1").vw.setLeft((int)(0.01 *width));
								// The keyboard panel covers 0.25 to 0.90 of the height with a 0.01
								// margin on each side; the views after it are also sized from the
								// full width and height, not from the panel's own 0.98 by 0.65
								// size.
								views.get("panelteclado1").vw.setWidth((int)(0.98 *width));
								views.get("panelteclado1").vw.setHeight((int)(0.65 *height));
								views.get("panelteclado1").vw.setTop((int)(0.25 *height));
				//vw = lblteclado
								views.get("lblteclado").vw.setLeft((int)(0.01 *width));
								// The label takes 0 to 0.08 of the height and the edit field
								// starts at 0.08, directly under it.
								views.get("lblteclado").vw.setWidth((int)(0.96 *width));
								views.get("lblteclado").vw.setHeight((int)(0.08 *height));
								views.get("lblteclado").vw.setTop((int)(0 *height));
								//vw = edteclado
								views.get("edteclado").vw.setLeft((int)(0.01 *width));
								views.get("edteclado").vw.setWidth((int)(0.96 *width));
								views.get("edteclado").vw.setHeight((int)(0.1 *height));
								views.get("edteclado").vw.setTop((int)(0.08 *height));
								//botones primera fila
								views.get("bttecladon1").vw.setLeft((int)(0.0 *width));
								// Each key of the first row is 0.12 of the width by 0.1 of the
								// height at top 0.1; lefts advance by roughly 0.1 per key while
								// widths are 0.12, so neighbouring keys share about 0.02 of the
								// width.
								views.get("bttecladon1").vw.setWidth((int)(0.12 *width));
								views.get("bttecladon1").vw.setHeight((int)(0.1 *height));
								views.get("bttecladon1").vw.setTop((int)(0.1 *height));
								views.get("bttecladon2").vw.setLeft((int)(0.09 *width));
								views.get("bttecladon2").vw.setWidth((int)(0.12 *width));
								views.get("bttecladon2").vw.setHeight((int)(0.1 *height));
								views.get("bttecladon2").vw.setTop((int)(0.1 *height));
								views.get("bttecladon3").vw.setLeft((int)(0.19 *width));
								views.get("bttecladon3").vw.setWidth((int)(0.12 *width));
								views.get("bttecladon3").vw.setHeight((int)(0.1 *height));
								views.get("bttecladon3").vw.setTop((int)(0.1 *height));
								views.get("bttecladon4").vw.setLeft((int)(0.29 *width));
								views.get("bttecladon4").vw.setWidth((int)(0.12 *width));
								views.get("bttecladon4").vw.setHeight((int)(0.1 *height));
								views.get("bttecladon4").vw.setTop((int)(0.1 *height));
								views.get("bttecladon5").vw.setLeft((int)(0.39 *width));
								views.get("bttecladon5").vw.setWidth((int)(0.12 *width));
								views.get("bttecladon5").vw.setHeight((int)(0.1 *height));
								views.get("bttecladon5").vw.setTop((int)(0.1 *height));
								views.get("bttecladon6").vw.setLeft((int)(0.49 *width));
								views.get("bttecladon6").vw.setWidth((int)(0.12 *width));
								views.get("bttecladon6").vw.setHeight((int)(0.1 *height));
								views.get("bttecladon6").vw.setTop((int)(0.1 *height));
								views.get("bttecladon7").vw.setLeft((int)(0.59 *width));
								views.get("bttecladon7").vw.setWidth((int)(0.12 *width));
								views.get("bttecladon7").vw.setHeight((int)(0.1 *height));
								views.get("bttecladon7").vw.setTop((int)(0.1 *height));
									views.get("bttecladon8").vw.setLeft((int)(0.69 *width));
								views.get("bttecladon8").vw.setWidth((int)(0.12 *width));
								views.get("bttecladon8").vw.setHeight((int)(0.1 *height));
								views.get("bttecladon8").vw.setTop((int)(0.1 *height));
									views.get("bttecladon9").vw.setLeft((int)(0.79 *width));
								views.get("bttecladon9").vw.setWidth((int)(0.12 *width));
								views.get("bttecladon9").vw.setHeight((int)(0.1 *height));
								views.get("bttecladon9").vw.setTop((int)(0.1 *height));
									// The last column starts at 0.88 and, with width 0.12, reaches
									// the full width; at width 720 the left is 633 and the width
									// 86, ending at 719.
									views.get("bttecladonzero").vw.setLeft((int)(0.88 *width));
								views.get("bttecladonzero").vw.setWidth((int)(0.12 *width));
								views.get("bttecladonzero").vw.setHeight((int)(0.1 *height));
								views.get("bttecladonzero").vw.setTop((int)(0.1 *height));;
								//Segunda fila
					views.get("bttecladoq").vw.setLeft((int)(0. *width));
			 views.get("bttecladoq").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladoq").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladoq").vw.setTop((int)(0.2 *height));;

 views.get("bttecladow").vw.setLeft((int)(0.09 *width));
			 views.get("bttecladow").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladow").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladow").vw.setTop((int)(0.2 *height));;

 views.get("bttecladoe").vw.setLeft((int)(0.19 *width));
			 views.get("bttecladoe").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladoe").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladoe").vw.setTop((int)(0.2 *height));;
views.get("btteclador").vw.setLeft((int)(0.29 *width));
			 views.get("btteclador").vw.setWidth((int)(0.12 *width));
			 views.get("btteclador").vw.setHeight((int)(0.1 *height));
			 views.get("btteclador").vw.setTop((int)(0.2 *height));;
views.get("bttecladot").vw.setLeft((int)(0.39 *width));
			 views.get("bttecladot").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladot").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladot").vw.setTop((int)(0.2 *height));;
views.get("bttecladoy").vw.setLeft((int)(0.49 *width));
			 views.get("bttecladoy").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladoy").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladoy").vw.setTop((int)(0.2 *height));;
views.get("bttecladou").vw.setLeft((int)(0.59 *width));
			 views.get("bttecladou").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladou").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladou").vw.setTop((int)(0.2 *height));;
views.get("bttecladoi").vw.setLeft((int)(0.69 *width));
			 views.get("bttecladoi").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladoi").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladoi").vw.setTop((int)(0.2 *height));;
views.get("bttecladoo").vw.setLeft((int)(0.79 *width));
			 views.get("bttecladoo").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladoo").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladoo").vw.setTop((int)(0.2 *height));;
views.get("bttecladop").vw.setLeft((int)(0.88 *width));
			 views.get("bttecladop").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladop").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladop").vw.setTop((int)(0.2 *height));;
			 //terceira fila
views.get("bttecladoa").vw.setLeft((int)(0. *width));
			 views.get("bttecladoa").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladoa").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladoa").vw.setTop((int)(0.3 *height));;


views.get("btteclados").vw.setLeft((int)(0.09 *width));
			 views.get("btteclados").vw.setWidth((int)(0.12 *width));
			 views.get("btteclados").vw.setHeight((int)(0.1 *height));
			 views.get("btteclados").vw.setTop((int)(0.3 *height));;

views.get("bttecladod").vw.setLeft((int)(0.19 *width));
			 views.get("bttecladod").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladod").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladod").vw.setTop((int)(0.3 *height));;

views.get("bttecladof").vw.setLeft((int)(0.29 *width));
			 views.get("bttecladof").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladof").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladof").vw.setTop((int)(0.3 *height));;
views.get("bttecladog").vw.setLeft((int)(0.39 *width));
			 views.get("bttecladog").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladog").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladog").vw.setTop((int)(0.3 *height));;
views.get("bttecladoh").vw.setLeft((int)(0.49 *width));
			 views.get("bttecladoh").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladoh").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladoh").vw.setTop((int)(0.3 *height));;
views.get("bttecladoj").vw.setLeft((int)(0.59 *width));
			 views.get("bttecladoj").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladoj").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladoj").vw.setTop((int)(0.3 *height));;
views.get("bttecladok").vw.setLeft((int)(0.69 *width));
			 views.get("bttecladok").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladok").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladok").vw.setTop((int)(0.3 *height));;
views.get("bttecladol").vw.setLeft((int)(0.79 *width));
			 views.get("bttecladol").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladol").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladol").vw.setTop((int)(0.3 *height));;
views.get("bttecladobarra").vw.setLeft((int)(0.88 *width));
			 views.get("bttecladobarra").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladobarra").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladobarra").vw.setTop((int)(0.3 *height));;
	//Quarta fila
views.get("bttecladoz").vw.setLeft((int)(0. *width));
			 views.get("bttecladoz").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladoz").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladoz").vw.setTop((int)(0.4 *height));;

views.get("bttecladox").vw.setLeft((int)(0.09 *width));
			 views.get("bttecladox").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladox").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladox").vw.setTop((int)(0.4 *height));;

views.get("bttecladoc").vw.setLeft((int)(0.19 *width));
			 views.get("bttecladoc").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladoc").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladoc").vw.setTop((int)(0.4 *height));;

views.get("bttecladov").vw.setLeft((int)(0.29 *width));
			 views.get("bttecladov").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladov").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladov").vw.setTop((int)(0.4 *height));;
views.get("bttecladob").vw.setLeft((int)(0.39 *width));
			 views.get("bttecladob").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladob").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladob").vw.setTop((int)(0.4 *height));;
views.get("bttecladon").vw.setLeft((int)(0.49 *width));
			 views.get("bttecladon").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladon").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladon").vw.setTop((int)(0.4 *height));;
views.get("bttecladom").vw.setLeft((int)(0.59 *width));
			 views.get("bttecladom").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladom").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladom").vw.setTop((int)(0.4 *height));;
views.get("bttecladotraco").vw.setLeft((int)(0.69 *width));
			 views.get("bttecladotraco").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladotraco").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladotraco").vw.setTop((int)(0.4 *height));;
views.get("bttecladoponto").vw.setLeft((int)(0.79 *width));
			 views.get("bttecladoponto").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladoponto").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladoponto").vw.setTop((int)(0.4 *height));;
views.get("bttecladovirgula").vw.setLeft((int)(0.88 *width));
			 views.get("bttecladovirgula").vw.setWidth((int)(0.12 *width));
			 views.get("bttecladovirgula").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladovirgula").vw.setTop((int)(0.4 *height));;
	//Quinta fila
views.get("bttecladoespaco").vw.setLeft((int)(0. *width));
			 views.get("bttecladoespaco").vw.setWidth((int)(0.2 *width));
			 views.get("bttecladoespaco").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladoespaco").vw.setTop((int)(0.5 *height));;

views.get("bttecladoapagar").vw.setLeft((int)(0.2 *width));
			 views.get("bttecladoapagar").vw.setWidth((int)(0.2 *width));
			 views.get("bttecladoapagar").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladoapagar").vw.setTop((int)(0.5 *height));;
views.get("bttecladolimpar").vw.setLeft((int)(0.4 *width));
			 views.get("bttecladolimpar").vw.setWidth((int)(0.2 *width));
			 views.get("bttecladolimpar").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladolimpar").vw.setTop((int)(0.5 *height));;
// bttecladoarroba spans 0.6 to 0.75 of the width.
views.get("bttecladoarroba").vw.setLeft((int)(0.6 *width));
			 views.get("bttecladoarroba").vw.setWidth((int)(0.15 *width));
			 views.get("bttecladoarroba").vw.setHeight((int)(0.1 *height));
			 views.get("bttecladoarroba").vw.setTop((int)(0.5 *height));;

// The confirm and cancel images are 0.08 of the height tall instead of 0.1; confirm spans 0.73 to
// 0.86 of the width and cancel 0.85 to 0.98.
views.get("bttecladoimgconfirma").vw.setLeft((int)(0.73 *width));
			 views.get("bttecladoimgconfirma").vw.setWidth((int)(0.13 *width));
			 views.get("bttecladoimgconfirma").vw.setHeight((int)(0.08 *height));
			 views.get("bttecladoimgconfirma").vw.setTop((int)(0.5 *height));;
views.get("bttecladoimgcancelar").vw.setLeft((int)(0.85 *width));
			 views.get("bttecladoimgcancelar").vw.setWidth((int)(0.13 *width));
			 views.get("bttecladoimgcancelar").vw.setHeight((int)(0.08 *height));
			 views.get("bttecladoimgcancelar").vw.setTop((int)(0.5 *height));;

// imenu sits in the top bar under the top-right buttons, from 0.08 to 0.16 of the height, still
// inside the bar's 0.17.
views.get("imenu").vw.setLeft((int)(0.86 *width));
			 views.get("imenu").vw.setWidth((int)(0.12 *width));
			 views.get("imenu").vw.setHeight((int)(0.08 *height));
			 views.get("imenu").vw.setTop((int)(0.08 *height));

views.get("ivoltar").vw.setLeft((int)(0.01 *width));
			 views.get("ivoltar").vw.setWidth((int)(0.12 *width));
			 views.get("ivoltar").vw.setHeight((int)(0.08 *height));
			 views.get("ivoltar").vw.setTop((int)(0.00 *height));

	//Fim LS
			
}
}
