/*
 * Drives the indicadores screen under Robolectric and checks what it shows after simulated user
 * actions, with a fresh process for each test. A date dialog is answered ahead of time with
 * answerDate, and that answer must be set up before the focus request that opens the dialog.
 * startForMarch2024 chains two such steps to fix the period. Tests with data write HST and CLI
 * rows through Screens.db and close that handle before the screen starts, so the final
 * openDatabaseFiles count of zero covers only what the screen left open.
 */
package seldebex.AsFoodV60;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class IndicadoresTest {
	@Before
	public void setUp() throws Exception {
		Screens.newProcess();
	}

	/** The user's date in the next date dialog, confirmed with its button. */
	private static void answerDate(final int year, final int month, final int day) {
		Screens.act(d -> {
			// DatePicker months are zero-based, so the calendar month is shifted down by one: 3
			// for March becomes 2. The picker used is the first visible one in the dialog's view
			// tree.
			find(d.getWindow().getDecorView(), DatePicker.class).updateDate(year, month - 1, day);
			return d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		});
	}

	/**
	 * Depth-first search that checks a view before its children and returns the first visible view
	 * of the given type, or null. A hidden match is passed over, but its children are still
	 * searched.
	 */
	private static <T extends View> T find(View v, Class<T> type) {
		if (type.isInstance(v) && v.getVisibility() == View.VISIBLE)
			return type.cast(v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				T t = find(((ViewGroup) v).getChildAt(i), type);
				if (t != null)
					return t;
			}
		return null;
	}

	/** The screen with the dates 01/03/2024 to 31/03/2024 picked in its date dialogs. */
	private static indicadores startForMarch2024() {
		// The first answer goes to the start-date field's dialog and the second to the end-date
		// field's dialog, each set up before the focus that opens it.
		indicadores a = Screens.start(indicadores.class);
		answerDate(2024, 3, 1);
		a._eddatai.getObject().requestFocus();
		answerDate(2024, 3, 31);
		a._eddataf.getObject().requestFocus();
		return a;
	}

	/**
	 * Adds one HST title row, storing the due date twice: as dd/MM/yyyy text and as milliseconds.
	 */
	private static void hst(SQLiteDatabase db, String cli, String nf, double value, String fp, String sit, String day) throws Exception {
		ContentValues v = new ContentValues();
		v.put("COD_CLI", cli);
		v.put("NOTAFIS", nf);
		v.put("VL_TOT", value);
		v.put("COD_FP", fp);
		v.put("SIT_FIN", sit);
		v.put("DTVENC", day);
		// SimpleDateFormat parses in the JVM's default time zone, so L_DTVENC holds local midnight
		// of that day.
		v.put("L_DTVENC", new SimpleDateFormat("dd/MM/yyyy").parse(day).getTime());
		db.insert("HST", null, v);
	}

	@Test
	public void openingShowsHeaderPagesAndTransactionList() throws Exception {
		indicadores a = Screens.start(indicadores.class);
		List<String> texts = Screens.texts(a.getWindow().getDecorView());
		assertTrue(texts.containsAll(Arrays.asList("AsFood", "Indicadores", "Consulta Pedidos Faturados", "Situação Financeira",
				"Mix de Produtos", "De:", "Até:", "OK", "Total", "VENDAS")));
		// That label belongs to another page, so its absence shows that only the first page is up
		// on opening.
		assertFalse(texts.contains("Limite de Crédito"));
		SpinnerAdapter items = a._spntransacao.getObject().getAdapter();
		String[] shown = new String[items.getCount()];
		for (int i = 0; i < shown.length; i++)
			shown[i] = (String) items.getItem(i);
		// The order matters because bonificacoesListsOnlyThe5910Titles selects index 1 and expects
		// BONIFICACOES.
		assertArrayEquals(new String[] { "VENDAS", "BONIFICACOES", "TROCAS", "SIMPLES REMESSA", "TODAS" }, shown);
	}

	@Test
	public void focusingADateFieldAsksTheDate() throws Exception {
		indicadores a = Screens.start(indicadores.class);
		answerDate(2024, 3, 5);
		a._eddatai.getObject().requestFocus();
		assertEquals("05/03/2024", a._eddatai.getText());
		assertEquals("Data Inicial", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
		answerDate(2024, 11, 30);
		a._eddataf.getObject().requestFocus();
		assertEquals("30/11/2024", a._eddataf.getText());
	}

	@Test
	public void okListsTheTitlesOfTheChosenTransactionAndTheirSum() throws Exception {
		SQLiteDatabase db = Screens.db();
		// Four titles: NF100 and NF101 are 5102 in March, NF102 is 5910 in March, and NF099 is
		// 5102 on 29/02, outside the period. Client 9 has no CLI row.
		db.execSQL("INSERT INTO CLI (COD_CLI, NOME_CLI) VALUES ('7', 'MERCADO BOM PRECO')");
		hst(db, "7", "NF100", 100.5, "BOLETO", "5102", "05/03/2024");
		hst(db, "9", "NF101", 20, "DINHEIRO", "5102", "31/03/2024");
		hst(db, "7", "NF102", 55, "BOLETO", "5910", "10/03/2024");
		hst(db, "7", "NF099", 999, "BOLETO", "5102", "29/02/2024");
		db.execSQL("UPDATE HST SET PAGO = 'AB' WHERE NOTAFIS = 'NF100'");
		db.close();
		indicadores a = startForMarch2024();
		a._btok.getObject().performClick();
		assertEquals(Arrays.asList("PED/NF", "Data PED/NF", "Valor", "Prazo"), Screens.texts(a._scvhsttitulo.getObject()));
		// Only NF101 and NF100 qualify, with the later date first and client 9 shown as not found.
		// The total is 100.5 + 20 = 120.50.
		assertEquals(Arrays.asList("NF101", "31/03/2024", "20", "DINHEIRO\n5102", "CLIENTE NÃO ENCONTRADO",
				"NF100", "05/03/2024", "100.5", "BOLETO\n5102", "MERCADO BOM PRECO"), Screens.texts(a._scvhst.getObject()));
		assertEquals("120.50", a._edtotal.getText());
		ViewGroup rows = (ViewGroup) a._scvhst.getObject().getChildAt(0);
		// With five cells per row, as the texts show, child 8 is in NF100's row, whose PAGO is
		// 'AB', and it is red. Child 3 is in NF101's row and stays black.
		assertEquals(Color.RED, ((TextView) rows.getChildAt(8)).getCurrentTextColor());
		assertEquals(Color.BLACK, ((TextView) rows.getChildAt(3)).getCurrentTextColor());
		assertEquals(0, Screens.openDatabaseFiles());
	}

	@Test
	public void bonificacoesListsOnlyThe5910Titles() throws Exception {
		SQLiteDatabase db = Screens.db();
		hst(db, "7", "NF100", 100.5, "BOLETO", "5102", "05/03/2024");
		hst(db, "7", "NF102", 55, "BOLETO", "5910", "10/03/2024");
		db.close();
		indicadores a = startForMarch2024();
		// Index 1 is BONIFICACOES, which keeps only NF102 (5910), so the sum is 55.00.
		a._spntransacao.getObject().setSelection(1);
		a._btok.getObject().performClick();
		assertEquals(Arrays.asList("NF102", "10/03/2024", "55", "BOLETO\n5910", "CLIENTE NÃO ENCONTRADO"), Screens.texts(a._scvhst.getObject()));
		assertEquals("55.00", a._edtotal.getText());
	}

	@Test
	public void titlesSwitchPagesAndBackCloses() throws Exception {
		indicadores a = Screens.start(indicadores.class);
		Screens.find(a.getWindow().getDecorView(), "Situação Financeira").performClick();
		List<String> texts = Screens.texts(a.getWindow().getDecorView());
		assertTrue(texts.contains("Limite de Crédito"));
		assertFalse(texts.contains("De:"));
		// The first visible ImageView in the window's tree is the one clicked, and the activity
		// must finish after it.
		find(a.getWindow().getDecorView(), ImageView.class).performClick();
		assertTrue(a.isFinishing());
		// A second process and screen keep the first screen's finishing state out of the
		// hardware-back check.
		Screens.newProcess();
		indicadores b = Screens.start(indicadores.class);
		b.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		b.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(b.isFinishing());
	}
}
