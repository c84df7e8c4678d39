/*
 * Drives the movecl screen through Robolectric against a seeded database. setUp fills ECL, PRD and
 * SEQ for client C1 and points movhst and movseq at that client and at visit T1/5. Each test then
 * starts the screen, taps grid cells or keypad keys, and checks both the widgets and the rows
 * written back. The grid is read as four views per row. Writes are checked through ecl(), which
 * always filters on client C1, while the C2 row stays in the table to show that updates do not
 * reach other clients.
 */
package seldebex.AsFoodV60;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.objects.ButtonWrapper;

@RunWith(RobolectricTestRunner.class)
public class MoveclTest {
	SQLiteDatabase db;
	movecl m;

	@Before
	public void setUp() throws Exception {
		// The process is reset first, and the statics are set after it and before any screen
		// starts. C1 matches the ECL rows, and T1 with 5 matches the SEQ row that the no-sale test
		// updates.
		Screens.newProcess();
		movhst._mcod_cli = "C1";
		movseq._mfindreg1 = "T1";
		movseq._mfindreg2 = "5";
		db = Screens.db();
		db.execSQL("DELETE FROM ECL");
		db.execSQL("DELETE FROM PRD");
		db.execSQL("DELETE FROM SEQ");
		// ARROZ fills all four history slots so the detail test can read dates, sales and stocks.
		// Its VLUNIT 2.5 and SUGERE 6 drive the totals checked later.
		db.execSQL("INSERT INTO ECL (COD_CLI, COD_PRO, E_ATUAL, SUGERE, MEDIA, VLUNIT, QTDVENDA, DESCPRO, DATA1, VND1, EST1, DATA2, VND2, EST2, DATA3, VND3, EST3, DATA4, VND4, EST4)"
				+ " VALUES ('C1', '10', 4, 6, 5, 2.5, 0, 'ARROZ', '01/05', 7, 3, '01/04', 8, 2, '01/03', 9, 1, '01/02', 11, 0)");
		// FEIJAO suggests 3 but has only 1 in PRD's QTD_ATU, which sets up the short-stock case
		// under PRONTA_ENTREGA.
		db.execSQL("INSERT INTO ECL (COD_CLI, COD_PRO, E_ATUAL, SUGERE, MEDIA, VLUNIT, QTDVENDA, DESCPRO) VALUES ('C1', '20', 1, 3, 2, 4, 2, 'FEIJAO')");
		// Same product for another client, with 9 everywhere, so a write that ignored COD_CLI
		// would show up as a changed 9.
		db.execSQL("INSERT INTO ECL (COD_CLI, COD_PRO, E_ATUAL, SUGERE, MEDIA, VLUNIT, QTDVENDA, DESCPRO) VALUES ('C2', '10', 9, 9, 9, 2.5, 9, 'ARROZ')");
		db.execSQL("INSERT INTO PRD (COD_PRO, DESC_PRO, QTD_ATU) VALUES ('10', 'ARROZ', 50)");
		db.execSQL("INSERT INTO PRD (COD_PRO, DESC_PRO, QTD_ATU) VALUES ('20', 'FEIJAO', 1)");
		// The visit row that the chosen no-sale reason is written to.
		db.execSQL("INSERT INTO SEQ (COD_SEQ, COD_CLI, TPW) VALUES (5, 'C1', 'T1')");
	}

	private Button cell(int row, int column) {
		// Cells are laid out row by row, four per row: row 1, column 2 is child 1 * 4 + 2 = 6.
		return (Button) ((ViewGroup) m._scvecl.getPanel().getObject()).getChildAt(row * 4 + column);
	}

	/** The user's taps on the keys, at the points where the screen draws them. */
	private void keys(ButtonWrapper... keys) {
		for (ButtonWrapper k : keys)
			Screens.tap(k.getObject());
	}

	private String ecl(String column, String product) {
		// The column name is spliced into the SQL text and only the product is bound. The value
		// comes back as a String, so numbers are compared as text such as "12".
		return Screens.one(db, "SELECT " + column + " FROM ECL WHERE COD_CLI = 'C1' AND COD_PRO = ?", product);
	}

	@Test
	public void openingListsTheClientsProducts() {
		m = Screens.start(movecl.class);
		// Two C1 rows of four cells give 8 views; the C2 row is not listed.
		assertEquals(8, m._scvecl.getPanel().getNumberOfViews());
		// Column 0 joins the description with PRD's QTD_ATU (50). Columns 1 to 3 show QTDVENDA,
		// E_ATUAL and MEDIA: 0, 4 and 5 for ARROZ.
		assertEquals("ARROZ Estoque: 50", cell(0, 0).getText().toString());
		assertEquals("0", cell(0, 1).getText().toString());
		assertEquals("4", cell(0, 2).getText().toString());
		assertEquals("5", cell(0, 3).getText().toString());
		assertEquals("FEIJAO Estoque: 1", cell(1, 0).getText().toString());
		// The second row starts 75 below the first.
		assertEquals(75, cell(1, 0).getTop());
		assertEquals(android.graphics.Color.BLUE, cell(1, 1).getCurrentTextColor());
		assertFalse(m._panelteclado.getVisible());
		assertFalse(m._paneljustifica.getVisible());
	}

	@Test
	public void selectingARowFillsTheDetail() {
		m = Screens.start(movecl.class);
		// Tapping the description cell selects the row without opening the keypad. The detail
		// fields then mirror that row's ECL columns, with the history slots taken from
		// DATA1/EST1/VND1 through DATA4/EST4/VND4.
		cell(0, 0).performClick();
		assertEquals("5", m._ed2media.getText());
		assertEquals("4", m._ed2estoqueatual.getText());
		assertEquals("6", m._ed2sugestao.getText());
		assertEquals("0", m._edquantidade.getText());
		assertEquals("2.5", m._edvlunitario.getText());
		// Total is QTDVENDA times VLUNIT: 0 * 2.5 = 0.
		assertEquals("0", m._edtotal.getText());
		assertEquals("01/05", m._eddata1.getText());
		assertEquals("3", m._edest1.getText());
		assertEquals("7", m._edvnd1.getText());
		assertEquals("0", m._edest4.getText());
		assertEquals("11", m._edvnd4.getText());
		assertFalse(m._panelteclado.getVisible());
	}

	@Test
	public void countedStockIsWrittenAndTheSuggestionBecomesTheSale() {
		m = Screens.start(movecl.class);
		// The stock column opens the keypad; keys 1 and 2 then confirm write 12 to E_ATUAL.
		cell(0, 2).performClick();
		assertTrue(m._panelteclado.getVisible());
		keys(m._btteclado1, m._btteclado2, m._bttecladoconfirmar);
		assertFalse(m._panelteclado.getVisible());
		assertEquals("12", ecl("E_ATUAL", "10"));
		// The sale quantity then takes SUGERE, 6, and the total becomes 6 * 2.5 = 15 on screen.
		assertEquals("6", ecl("QTDVENDA", "10"));
		assertEquals("12", m._ed2estoqueatual.getText());
		assertEquals("6", m._edquantidade.getText());
		assertEquals("15", m._edtotal.getText());
		assertEquals("12", cell(0, 2).getText().toString());
		// The keypad entry is emptied after a confirm, so the next opening starts blank.
		assertEquals("", m._edteclado.getText());
	}

	@Test
	public void prontaEntregaKeepsTheSaleWhenTheStockIsShort() {
		// In PRONTA_ENTREGA, product 20's suggestion of 3 is more than its PRD stock of 1. The
		// screen warns instead of moving the suggestion into the sale. Row 1, column 2 is FEIJAO's
		// stock cell.
		movmenu._mgtipovenda = "PRONTA_ENTREGA";
		m = Screens.start(movecl.class);
		cell(1, 2).performClick();
		// The positive answer is arranged before the taps that raise the alert.
		Screens.answer(DialogInterface.BUTTON_POSITIVE);
		keys(m._btteclado5, m._bttecladoconfirmar);
		assertEquals("Estoque Insuficiente para Atender ao Produto 20", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// The counted stock of 5 is still written, while QTDVENDA keeps its earlier 2.
		assertEquals("5", ecl("E_ATUAL", "20"));
		assertEquals("2", ecl("QTDVENDA", "20"));
		assertEquals("2", m._edquantidade.getText());
	}

	@Test
	public void saleQuantityIsWrittenAndTheTotalFollows() {
		movmenu._mgtipovenda = "PRONTA_ENTREGA";
		m = Screens.start(movecl.class);
		// The sale column writes QTDVENDA directly and leaves E_ATUAL at 4. The total becomes 3 *
		// 2.5 = 7.5.
		cell(0, 1).performClick();
		keys(m._btteclado3, m._bttecladoconfirmar);
		assertEquals("3", ecl("QTDVENDA", "10"));
		assertEquals("4", ecl("E_ATUAL", "10"));
		assertEquals("3", m._edquantidade.getText());
		assertEquals("7.5", m._edtotal.getText());
		assertEquals("3", cell(0, 1).getText().toString());
		// C2's row keeps its 9, so the write was limited to client C1.
		assertEquals("9", Screens.one(db, "SELECT QTDVENDA FROM ECL WHERE COD_CLI = 'C2'"));
	}

	@Test
	public void keypadKeysClearCancelAndAnEmptyConfirm() {
		m = Screens.start(movecl.class);
		// FEIJAO's sale cell opens the keypad. Every digit key and the point append to the entry
		// in tap order.
		cell(1, 1).performClick();
		keys(m._btteclado1, m._btteclado2, m._btteclado3, m._btteclado4, m._btteclado5, m._btteclado6, m._btteclado7,
				m._btteclado8, m._btteclado9, m._bttecladozero, m._bttecladoponto);
		assertEquals("1234567890.", m._edteclado.getText());
		// The apagar key clears the whole entry, not just one character.
		keys(m._bttecladoapagar);
		assertEquals("", m._edteclado.getText());
		// Cancel closes the keypad without writing, so QTDVENDA keeps 2.
		keys(m._btteclado7, m._bttecladocancelar);
		assertFalse(m._panelteclado.getVisible());
		assertEquals("2", ecl("QTDVENDA", "20"));

		// The quantity button reopens the keypad for the row still selected, FEIJAO. Confirming an
		// emptied entry shows the alert and stores 0.
		m._btquantidade.getObject().performClick();
		keys(m._bttecladoapagar);
		Screens.answer(DialogInterface.BUTTON_POSITIVE);
		keys(m._bttecladoconfirmar);
		assertEquals("Valor Inválido!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals("0", ecl("QTDVENDA", "20"));
	}

	@Test
	public void aStockOfAThousandOrMoreIsWritten() {
		m = Screens.start(movecl.class);
		cell(0, 2).performClick();
		// An entry of 1500 reaches both the table and the detail field as the same four digits.
		keys(m._btteclado1, m._btteclado5, m._bttecladozero, m._bttecladozero, m._bttecladoconfirmar);
		assertEquals("1500", ecl("E_ATUAL", "10"));
		assertEquals("1500", m._ed2estoqueatual.getText());
	}

	@Test
	public void noSaleReasonIsWrittenForTheVisit() {
		m = Screens.start(movecl.class);
		// The no-sale button brings up the reason panel.
		m._btsemvenda.getObject().performClick();
		assertTrue(m._paneljustifica.getVisible());
		((Spinner) m._spnjustifica.getObject()).setSelection(2);
		Screens.idle();
		assertFalse(m._paneljustifica.getVisible());
		assertEquals("COMPRADOR AUSENTE", Screens.one(db, "SELECT JUSTIFICA FROM SEQ WHERE TPW = 'T1' AND COD_SEQ = 5"));

		// Opened a second time, the panel can be closed with cancel without choosing a reason.
		m._btsemvenda.getObject().performClick();
		m._btcancelarjst.getObject().performClick();
		assertFalse(m._paneljustifica.getVisible());
	}

	@Test
	public void voltaGoesToMovHSTAndContinuaToMovVenda() throws Exception {
		m = Screens.start(movecl.class);
		// volta launches movhst and finishes this screen.
		m._btvolta.getObject().performClick();
		assertEquals(movhst.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
		assertTrue(m.isFinishing());

		// The second screen is started in a fresh process, after the first one has finished.
		Screens.newProcess();
		m = Screens.start(movecl.class);
		m._btcontinua.getObject().performClick();
		assertEquals(movvenda.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
		assertTrue(m.isFinishing());
	}
}
