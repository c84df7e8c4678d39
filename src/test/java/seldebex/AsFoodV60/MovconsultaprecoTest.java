/*
 * Exercises the movconsultapreco product price screen against PRD and PTAB rows written in setUp:
 * four products in two sections and one price tier for product 1. _mgretorno, set in setUp,
 * decides which screen the back button opens. The grid is read as five text views per product row
 * through cell. Spinners are driven with setSelection plus an idle so their listeners run. Keypads
 * are driven with clicks, or through tapWhole, which first requires the key to be fully on screen.
 */
package seldebex.AsFoodV60;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.keywords.Common.Colors;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

@RunWith(RobolectricTestRunner.class)
public class MovconsultaprecoTest {
	SQLiteDatabase db;

	@Before
	public void setUp() throws Exception {
		Screens.newProcess();
		db = Screens.db();
		// code, description, section, stock, green, yellow, red, promotion, PMC, reference, active ingredient, unit price
		prd("1", "AGUA", "BEBIDAS", "10", "2.5", "3", "3.5", ".00", "4", "REF1", "", "0");
		prd("2", "SUCO", "BEBIDAS", "5", "4", "4.5", "5", "4.2", "6", "REF2", "", "7");
		prd("3", "REFRIGERANTE", "BEBIDAS", "8", "5", "6", "6", ".00", "9", "REF3", "", "0");
		prd("4", "SABAO", "LIMPEZA", "3", "1", "1.2", "1.5", ".00", "2", "SB", "GLICERINA", "0");
		// Product 1 sells at 2.3 from 10 units on, which is listed as "QTD.: 10" and "PREÇO:
		// 2.30".
		ptab("1", "10", "2.3", 1);
		// main's process globals ran before main opens this screen.
		movconsultapreco._mgretorno = "Main";
	}

	private void prd(String cod, String desc, String descfor, String stock, String verde, String amarelo, String vermelho,
			String promo, String pmc, String ref, String pativo, String vlunit) {
		ContentValues v = new ContentValues();
		v.put("COD_PRO", cod);
		v.put("DESC_PRO", desc);
		v.put("DESCFOR", descfor);
		v.put("QTD_ATU", stock);
		// Every product gets PRC_VENDA 9.9 and QUANT 3. The transaction test expects QUANT, VLUNIT
		// and SELECIONADO zeroed.
		v.put("PRC_VENDA", "9.9");
		v.put("PCVERDE", verde);
		v.put("PCAMARELO", amarelo);
		v.put("PCVERMELHO", vermelho);
		v.put("VL_PROMO", promo);
		v.put("PMC", pmc);
		v.put("REFERENCIA", ref);
		v.put("PATIVO", pativo);
		v.put("VLUNIT", vlunit);
		v.put("QUANT", "3");
		db.insert("PRD", null, v);
	}

	/** A price tier of the product: from this quantity on, this price. */
	private void ptab(String cod, String quant, String pvalor, int registro) {
		ContentValues t = new ContentValues();
		t.put("COD_PRO", cod);
		t.put("QUANT", quant);
		t.put("PVALOR", pvalor);
		t.put("REGISTRO", registro);
		db.insert("PTAB", null, t);
	}

	private static List<String> items(SpinnerWrapper s) {
		ArrayList<String> out = new ArrayList<String>();
		for (int i = 0; i < s.getObject().getCount(); i++)
			out.add((String) s.getObject().getItemAtPosition(i));
		return out;
	}

	/** The user picks entry i of the spinner. */
	private static void pick(SpinnerWrapper s, int i) {
		((Spinner) s.getObject()).setSelection(i);
		// The selection listener is posted on the main looper, so the idle is needed before the
		// grid is read.
		Screens.idle();
	}

	private static void click(ViewWrapper<?> v) {
		click(v.getObject());
	}

	private static void click(View v) {
		v.performClick();
		Screens.idle();
	}

	private static ViewGroup grid(movconsultapreco m) {
		return (ViewGroup) m._scvvendas.getPanel().getObject();
	}

	/** The grid's views of row r: code, description, green, yellow, promotion. */
	private static TextView cell(movconsultapreco m, int r, int c) {
		// Row r, column c is child r × 5 + c; for example, row 2, column 4 is child 14. This holds
		// only while the grid panel has exactly five children per product.
		return (TextView) grid(m).getChildAt(r * 5 + c);
	}

	private static int colour(View v) {
		// Throws ClassCastException if the background is not a plain ColorDrawable.
		return ((ColorDrawable) v.getBackground()).getColor();
	}

	/** A finger's tap on a view that the window shows whole, below the title bar. */
	private static void tapWhole(View v) {
		Rect r = new Rect();
		// getGlobalVisibleRect is false when nothing shows. Matching width and height mean that no
		// edge is clipped by a scroll view or the title bar.
		assertTrue("not wholly on screen: " + v, v.getGlobalVisibleRect(r) && r.width() == v.getWidth() && r.height() == v.getHeight());
		Screens.tap(v);
	}

	private static void tapWhole(ViewWrapper<?>... keys) {
		for (ViewWrapper<?> k : keys)
			tapWhole(k.getObject());
	}

	@Test
	public void openingFillsTheListsAndLeavesTheGridEmpty() {
		movconsultapreco m = Screens.start(movconsultapreco.class);
		// Opening replaces product 1's zero VLUNIT with its PRC_VENDA of 9.9, while product 2's 7
		// is kept.
		assertEquals("9.9", Screens.one(db, "SELECT VLUNIT FROM PRD WHERE COD_PRO = '1'"));
		assertEquals("7", Screens.one(db, "SELECT VLUNIT FROM PRD WHERE COD_PRO = '2'"));
		// "Geral" comes first, then each DESCFOR once.
		assertEquals(Arrays.asList("Geral", "BEBIDAS", "LIMPEZA"), items(m._spnsecao));
		assertEquals(Arrays.asList("DESCRICAO", "CODIGO", "PRINCIPIO ATIVO", "REFERENCIA", "GRUPO DE PRODUTOS", "FABRICANTE",
				"FILTRAR PRODUTOS EM PROMOÇÃO"), items(m._spnfind));
		assertEquals(Arrays.asList("NOTA FISCAL", "REC. IMPROPRIO", "BONIFICACAO"), items(m._spntransacao));
		assertEquals(Arrays.asList("Dinheiro", "Cheque", "Boleto", "Bonificacao"), items(m._spncondp));
		assertEquals(Arrays.asList("", "Destinatario", "Emitente"), items(m._spntipofrete));
		assertEquals(0, grid(m).getChildCount());
		assertFalse(m._panelteclado.getVisible());
		assertFalse(m._paneltecladopesquisa.getVisible());
		assertFalse(m._btmenufuncoes.getVisible());
		assertTrue(m._btvolta.getVisible());
	}
	@Test
	public void pickingASectionListsItsProductsWithPricesAndRowColours() {
		movconsultapreco m = Screens.start(movconsultapreco.class);
		pick(m._spnsecao, 1);
		// BEBIDAS has three products, so there are 15 cells. They come as AGUA, REFRIGERANTE,
		// SUCO, not in code order, which puts SUCO's 4.20 promotion at row 2.
		assertEquals(15, grid(m).getChildCount());
		assertEquals("1", cell(m, 0, 0).getText().toString());
		assertEquals("AGUA\nEstoque: 10", cell(m, 0, 1).getText().toString());
		assertEquals("2.50", cell(m, 0, 2).getText().toString());
		assertEquals("3.00", cell(m, 0, 3).getText().toString());
		assertEquals(".00", cell(m, 0, 4).getText().toString());
		assertEquals("4.20", cell(m, 2, 4).getText().toString());
		// AGUA has price tiers, REFRIGERANTE's yellow and red prices are equal, SUCO is in promotion.
		assertEquals(Colors.Yellow, colour(cell(m, 0, 0)));
		assertEquals(Colors.LightGray, colour(cell(m, 1, 0)));
		assertEquals(Colors.Cyan, colour(cell(m, 2, 1)));
	}

	@Test
	public void searchKeypadTypesAndSearches() {
		movconsultapreco m = Screens.start(movconsultapreco.class);
		click(m._imgfind);
		assertTrue(m._paneltecladopesquisa.getVisible());
		assertFalse(m._scvvendas.getVisible());
		assertEquals("DESCRICAO", m._bttipopesquisa.getText());
		// Trace: Z, then clear gives "". R, space, 1 and / give "R 1/", three deletions of one
		// character each give "R", and E makes "RE".
		click(m._btz);
		click(m._btlimparfind);
		for (ViewWrapper<?> k : Arrays.asList(m._btr, m._btespacofind, m._btn1, m._btbarra, m._btapagarfind, m._btapagarfind, m._btapagarfind, m._bte))
			click(k);
		assertEquals("RE", m._edfindtecladopesquisa.getText());
		click(m._imgfindteclado);
		assertFalse(m._paneltecladopesquisa.getVisible());
		assertTrue(m._scvvendas.getVisible());
		// "RE" matches only REFRIGERANTE among the four descriptions, so the grid holds one row of
		// five cells.
		assertEquals("REFRIGERANTE\nEstoque: 8", cell(m, 0, 1).getText().toString());
		assertEquals(5, grid(m).getChildCount());
		click(m._imgfind);
		click(m._imgcancelateclado);
		assertFalse(m._paneltecladopesquisa.getVisible());
		assertTrue(m._btvolta.getVisible());
	}

	@Test
	public void pickingASearchModeSearchesTheFindField() {
		movconsultapreco m = Screens.start(movconsultapreco.class);
		m._edfind.setText("REF2");
		// Picking a mode searches at once. Index 1 with "REF2" in the field lists only product 2,
		// whose REFERENCIA is REF2.
		pick(m._spnfind, 1);
		assertEquals(5, grid(m).getChildCount());
		assertEquals("2", cell(m, 0, 0).getText().toString());
		// Index 6, the promotion filter, lists only SUCO, the one product with a non-zero
		// VL_PROMO.
		pick(m._spnfind, 6);
		assertEquals(5, grid(m).getChildCount());
		assertEquals("SUCO\nEstoque: 5", cell(m, 0, 1).getText().toString());
	}

	@Test
	public void activeIngredientSearchLooksInPativo() {
		movconsultapreco m = Screens.start(movconsultapreco.class);
		// Mode 2 searches PATIVO, so "GLI" finds only SABAO through GLICERINA.
		pick(m._spnfind, 2);
		click(m._imgfind);
		for (ViewWrapper<?> k : Arrays.asList(m._btg, m._btl, m._bti))
			click(k);
		click(m._imgfindteclado);
		assertEquals(5, grid(m).getChildCount());
		assertEquals("SABAO\nEstoque: 3", cell(m, 0, 1).getText().toString());
	}

	@Test
	public void priceButtonsOpenTheProductPanelAndItsKeypad() {
		movconsultapreco m = Screens.start(movconsultapreco.class);
		pick(m._spnsecao, 1);
		// A green-price cell opens the keypad asking for a quantity, filled with the row's product
		// data and its PTAB tiers.
		click(cell(m, 0, 2));
		assertTrue(m._panelteclado.getVisible());
		assertEquals("AGUA", m._eddesc_pro.getText());
		assertEquals("2.50", m._edtprecoverde.getText());
		assertEquals("3.00", m._edtprecoamarelo.getText());
		assertEquals(".00", m._edtprecoespecial.getText());
		assertEquals("4.00", m._edtpmc.getText());
		assertEquals("10", m._edtestoque.getText());
		assertEquals("Informe a Quantidade:", m._label13.getText());
		assertEquals(Arrays.asList("QTD.: 10", "PREÇO: 2.30"), Screens.texts(m._scvpromocao.getObject()));
		// Trace: 1, dot and 5 give "1.5". This keypad's delete clears the whole field, so 2 and 0
		// then give "20".
		for (ViewWrapper<?> k : Arrays.asList(m._btteclado1, m._btponto, m._btteclado5, m._bttecladoapagar, m._btteclado2, m._bttecladozero))
			click(k);
		assertEquals("20", m._edteclado.getText());
		click(m._bttecladoconfirma);
		assertFalse(m._panelteclado.getVisible());
		assertEquals("", m._edteclado.getText());
		// A yellow-price cell asks for a price instead, and the back button stays hidden while the
		// keypad is open.
		click(cell(m, 2, 3));
		assertEquals("Informe o Preço:", m._label13.getText());
		assertEquals("SUCO", m._eddesc_pro.getText());
		assertEquals("4.20", m._edtprecoespecial.getText());
		assertFalse(m._btvolta.getVisible());
		click(m._bttecladocancela);
		assertFalse(m._panelteclado.getVisible());
		assertTrue(m._btvolta.getVisible());
	}

	@Test
	public void backButtonAndBothKeypadsWorkByTouchBelowTheTitleBar() {
		movconsultapreco m = Screens.start(movconsultapreco.class);
		tapWhole(m._imgfind);
		// Every search key is tapped with a real touch. The trailing space is removed by the
		// single-character delete, so the text ends at the comma.
		tapWhole(m._btn1, m._btn2, m._btn3, m._btn4, m._btn5, m._btn6, m._btn7, m._btn8, m._btn9, m._btn0, m._btq, m._btw, m._bte, m._btr,
				m._btt, m._bty, m._btu, m._bti, m._bto, m._btp, m._bta, m._bts, m._btd, m._btf, m._btg, m._bth, m._btj, m._btk, m._btl,
				m._btbarra, m._btz, m._btx, m._btc, m._btv, m._btb, m._btn, m._btm, m._bttraco, m._btpontofind, m._btvirgulafind,
				m._btespacofind, m._btapagarfind);
		assertEquals("1234567890QWERTYUIOPASDFGHJKL/ZXCVBNM-.,", m._edfindtecladopesquisa.getText());
		tapWhole(m._btlimparfind);
		assertEquals("", m._edfindtecladopesquisa.getText());
		tapWhole(m._imgfindteclado);
		// An empty search lists all four products, which is 20 cells.
		assertEquals(20, grid(m).getChildCount());
		tapWhole(m._imgfind);
		tapWhole(m._imgcancelateclado);
		assertFalse(m._paneltecladopesquisa.getVisible());
		tapWhole(cell(m, 0, 2));
		tapWhole(m._btteclado1, m._btteclado2, m._btteclado3, m._btteclado4, m._btteclado5, m._btteclado6, m._btteclado7, m._btteclado8,
				m._btteclado9, m._btponto, m._bttecladozero);
		assertEquals("123456789.0", m._edteclado.getText());
		// The quantity keypad's delete clears "123456789.0" completely, unlike the search keypad's
		// delete.
		tapWhole(m._bttecladoapagar);
		assertEquals("", m._edteclado.getText());
		tapWhole(m._bttecladoconfirma);
		assertFalse(m._panelteclado.getVisible());
		tapWhole(cell(m, 0, 3));
		tapWhole(m._bttecladocancela);
		assertFalse(m._panelteclado.getVisible());
		tapWhole(m._btvolta);
		assertEquals(main.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void unitPriceButtonShowsItsOwnProductsTiers() {
		// A tier for REFRIGERANTE, row 1 of the BEBIDAS grid. The tier list must be rebuilt for
		// each product, so SUCO, which has no tiers, shows an empty list after AGUA's.
		ptab("3", "50", "5.5", 2);
		movconsultapreco m = Screens.start(movconsultapreco.class);
		pick(m._spnsecao, 1);
		click(cell(m, 0, 2));
		click(m._bttecladocancela);
		click(cell(m, 2, 3));
		assertEquals("SUCO", m._eddesc_pro.getText());
		assertEquals(Arrays.asList(), Screens.texts(m._scvpromocao.getObject()));
		click(m._bttecladocancela);
		click(cell(m, 1, 3));
		assertEquals(Arrays.asList("QTD.: 50", "PREÇO: 5.50"), Screens.texts(m._scvpromocao.getObject()));
	}

	@Test
	public void transactionResetsTheProductsAndFreightSetsTheMinimumOrder() {
		movconsultapreco m = Screens.start(movconsultapreco.class);
		pick(m._spnsecao, 1);
		// Index 2 is BONIFICACAO. Changing the transaction empties the grid and resets every PRD
		// row's QUANT, VLUNIT and SELECIONADO.
		pick(m._spntransacao, 2);
		assertEquals(0, grid(m).getChildCount());
		assertEquals("0", Screens.one(db, "SELECT COUNT(*) FROM PRD WHERE QUANT <> 0 OR VLUNIT <> 0 OR SELECIONADO <> '0'"));
		m._edpedidominimo.setText("25.00");
		// Emitente (index 2) keeps the typed minimum of 25.00, and Destinatario (index 1) sets it
		// to 0.00.
		pick(m._spntipofrete, 2);
		assertEquals("25.00", m._edpedidominimo.getText());
		pick(m._spntipofrete, 1);
		assertEquals("0.00", m._edpedidominimo.getText());
	}

	@Test
	public void backButtonOpensMain() {
		movconsultapreco m = Screens.start(movconsultapreco.class);
		// With _mgretorno "Main", the back button starts main and finishes this screen.
		click(m._btvolta);
		assertEquals(main.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
		assertTrue(m.isFinishing());
	}

	@Test
	public void backButtonReturnsToCadMenuWhenItOpenedTheScreen() {
		movconsultapreco._mgretorno = "CadMenu";
		movconsultapreco m = Screens.start(movconsultapreco.class);
		click(m._btvolta);
		assertEquals(cadmenu.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void hardwareBackFinishes() {
		movconsultapreco m = Screens.start(movconsultapreco.class);
		// Only the key-down is sent. The screen must finish without starting another activity.
		m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Screens.idle();
		assertTrue(m.isFinishing());
		assertNull(shadowOf(m).getNextStartedActivity());
	}
}
