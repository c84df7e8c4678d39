/*
 * Exercises the movncx cash-settlement screen for invoice 7. It shows the NFV invoice, lists NCX
 * receipts for that note, works out the balance, and records new receipts chosen by payment type
 * and keypad amount. setUp clears both tables, sets PRM's SEQ_NCX to 41 so the first new receipt
 * gets REGISTRO 42, and seeds one receipt each for notes 7 and 8. open() resets the process and
 * sets note, transaction and company before starting, so each test picks these per call. A receipt
 * flows pick(), then keypad entry, then confirm(), with the due-date question answered positively
 * beforehand.
 */
package seldebex.AsFoodV60;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.ButtonWrapper;

@RunWith(RobolectricTestRunner.class)
public class MovncxTest {
	SQLiteDatabase db;
	movncx n;

	@Before
	public void setUp() throws Exception {
		db = Screens.db();
		db.execSQL("DELETE FROM NFV");
		db.execSQL("DELETE FROM NCX");
		// The counter starts at 41, so new receipts are numbered 42, then 43.
		db.execSQL("UPDATE PRM SET SEQ_NCX = 41");
		db.execSQL("INSERT INTO NFV (REGISTRO, NOTAFIS, DTEMISSO, VL_TOTAL, STATUS, NOME_CLI) VALUES (7, '000123', '10/05/2026', 100.3, 'ABERTA', 'MERCADO BOM')");
		db.execSQL("INSERT INTO NCX (REGISTRO, NOTAFIS, FORMAP, VLF, VCTO) VALUES (3, 7, 'Dinheiro', 30, '1/6/2026')");
		// Note 8's receipt never appears in the grid and must survive deletes on note 7.
		db.execSQL("INSERT INTO NCX (REGISTRO, NOTAFIS, FORMAP, VLF, VCTO) VALUES (4, 8, 'Cheque', 55, '2/6/2026')");
	}

	/** Starts the screen as the invoice list would, for note 7 of the given transaction. */
	private void open(String transacao, String empresa) throws Exception {
		Screens.newProcess();
		movlista._mgnotafis = 7;
		movlista._mgtransacao = transacao;
		main._mparamempresa = empresa;
		n = Screens.start(movncx.class);
	}

	private void pick(int item) {
		((Spinner) n._spncondp.getObject()).setSelection(item);
		Screens.idle();
	}

	private void keys(ButtonWrapper... keys) {
		for (ButtonWrapper k : keys)
			k.getObject().performClick();
	}

	private void confirm() {
		// The positive answer is queued first, because the confirm key raises the due-date
		// question.
		Screens.answer(DialogInterface.BUTTON_POSITIVE);
		keys(n._bttecladoconfirma);
	}

	private ViewGroup grid() {
		// Each receipt takes three views in the grid: child 0 is FORMAP, child 1 VCTO.
		return (ViewGroup) n._scvncx.getPanel().getObject();
	}

	private String ncx(String column, String registro) {
		// Returns null when no row has that REGISTRO, which the absence checks rely on.
		return Screens.one(db, "SELECT " + column + " FROM NCX WHERE REGISTRO = ?", registro);
	}

	@Test
	public void openingShowsTheInvoiceItsReceiptsAndTheBalance() throws Exception {
		open("VENDA_ST", "247");
		assertEquals("7", n._ednotafis.getText());
		assertEquals("MERCADO BOM", n._edcliente.getText());
		assertEquals("100.3", n._edvalornota.getText());
		// Received is 30, so the balance is 100.3 - 30 = 70.30; the due date shown is the
		// invoice's DTEMISSO.
		assertEquals("30.00", n._edvalorrecebido.getText());
		assertEquals("70.30", n._edsaldo.getText());
		assertEquals("10/05/2026", n._edvencimento.getText());
		// Only note 7's one receipt is shown, as three views.
		assertEquals(3, grid().getChildCount());
		assertEquals("Dinheiro", ((TextView) grid().getChildAt(0)).getText().toString());
		assertEquals("1/6/2026", ((TextView) grid().getChildAt(1)).getText().toString());
		assertEquals(3, n._spncondp.getObject().getCount());
		assertEquals("Dinheiro Cheque Boleto", n._spncondp.getObject().getItemAtPosition(0) + " " + n._spncondp.getObject().getItemAtPosition(1) + " " + n._spncondp.getObject().getItemAtPosition(2));
		assertFalse(n._panelteclado.getVisible());
		// continua stays hidden while a balance remains.
		assertFalse(n._btcontinua.getVisible());
	}

	@Test
	public void bonificacaoComesFirstInThePaymentTypes() throws Exception {
		// BONIFICACAO adds a fourth type at the front, which pushes Boleto to position 3.
		open("BONIFICACAO", "247");
		assertEquals(4, n._spncondp.getObject().getCount());
		assertEquals("Bonificacao", n._spncondp.getObject().getItemAtPosition(0));
		assertEquals("Boleto", n._spncondp.getObject().getItemAtPosition(3));
	}

	@Test
	public void pickingAPaymentTypeOpensTheKeypadWithTheBalance() throws Exception {
		open("VENDA", "247");
		// Item 1, Cheque, opens the keypad with the cheque panel and prefills the balance 70.30.
		pick(1);
		assertTrue(n._panelteclado.getVisible());
		assertTrue(n._panelcheque.getVisible());
		assertFalse(n._panelboleto.getVisible());
		assertEquals("Informe o valor em CHEQUE", n._lblteclado.getText());
		assertEquals("70.30", n._edteclado.getText());
		// Switching to Boleto swaps the panels without closing the keypad.
		pick(2);
		assertTrue(n._panelboleto.getVisible());
		assertFalse(n._panelcheque.getVisible());
		assertEquals("Informe o valor em BOLETO", n._lblteclado.getText());
	}

	@Test
	public void confirmingAsksTheDueDateAndSettlesTheInvoice() throws Exception {
		open("VENDA", "247");
		pick(2);
		// Boleto for the full prefilled balance; confirming asks for a due date.
		confirm();
		Calendar now = Calendar.getInstance();
		// Today is built as day/month/year without zero padding, the form the screen writes and
		// stores.
		String today = now.get(Calendar.DAY_OF_MONTH) + "/" + (now.get(Calendar.MONTH) + 1) + "/" + now.get(Calendar.YEAR);
		assertEquals(today, n._edvctoinformado.getText());
		// The new receipt takes REGISTRO 41 + 1 = 42 and PRM's counter moves to 42.
		assertEquals("7", ncx("NOTAFIS", "42"));
		assertEquals("Boleto", ncx("FORMAP", "42"));
		assertEquals("70.3", ncx("VLF", "42"));
		assertEquals(today, ncx("VCTO", "42"));
		// Boleto receipts get COD_FP "01".
		assertEquals("01", ncx("COD_FP", "42"));
		assertEquals("42", Screens.one(db, "SELECT SEQ_NCX FROM PRM"));
		assertTrue(ShadowToast.showedToast("Informação Financeira Incluida !"));
		// Two receipts now make six views.
		assertEquals(6, grid().getChildCount());
		// 30 + 70.3 = 100.30 received and a zero balance shown as ".00". NFV's status is then set,
		// the keypad closes and continua appears.
		assertEquals("100.30", n._edvalorrecebido.getText());
		assertEquals(".00", n._edsaldo.getText());
		assertEquals("ACERTO_OK_NAO_ENVIADO", Screens.one(db, "SELECT STATUS FROM NFV WHERE REGISTRO = 7"));
		assertEquals("Acerto de Caixa Concluido!", ShadowToast.getTextOfLatestToast());
		assertFalse(n._panelteclado.getVisible());
		assertTrue(n._btcontinua.getVisible());
	}

	@Test
	public void paidInTwoPartsTheInvoiceIsSettled() throws Exception {
		// Removing note 7's receipt makes the balance start at the full 100.30.
		db.execSQL("DELETE FROM NCX WHERE NOTAFIS = 7");
		open("VENDA", "247");
		pick(1);
		// del clears the prefilled amount, and the keys spell 50.10.
		keys(n._bttecladodel, n._btteclado5, n._bttecladozero, n._bttecladoponto, n._btteclado1, n._bttecladozero);
		confirm();
		// 100.30 - 50.10 = 50.20 remains, so continua stays hidden.
		assertEquals("50.20", n._edsaldo.getText());
		assertFalse(n._btcontinua.getVisible());
		// Boleto is prefilled with the remaining 50.20, and confirming it settles the invoice.
		pick(2);
		confirm();
		assertEquals("ACERTO_OK_NAO_ENVIADO", Screens.one(db, "SELECT STATUS FROM NFV WHERE REGISTRO = 7"));
		assertTrue(n._btcontinua.getVisible());
	}

	@Test
	public void anEmptiedAmountIsRefusedAndTheKeypadStaysOpen() throws Exception {
		open("VENDA", "247");
		pick(2);
		// Emptying the amount and confirming shows the alert, records no receipt 42 and leaves the
		// keypad open.
		keys(n._bttecladodel);
		Screens.answer(DialogInterface.BUTTON_POSITIVE);
		keys(n._bttecladoconfirma);
		assertEquals("Valor Inválido!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertTrue(n._panelteclado.getVisible());
		assertNull(ncx("FORMAP", "42"));
		// Typing 5 into the emptied entry records 5, leaving 70.30 - 5 = 65.30.
		keys(n._btteclado5);
		confirm();
		assertEquals("65.30", n._edsaldo.getText());
	}

	@Test
	public void longClickingTheDueDateRecordsNoReceipt() throws Exception {
		open("VENDA", "247");
		pick(2);
		Screens.answer(DialogInterface.BUTTON_POSITIVE);
		// Long-clicking the due-date field, even when answered positively, writes nothing. The
		// later confirm writes exactly one receipt, so no 43 exists.
		n._edvctoinformado.getObject().performLongClick();
		assertNull(ncx("FORMAP", "42"));
		confirm();
		assertEquals("Boleto", ncx("FORMAP", "42"));
		assertNull(ncx("FORMAP", "43"));
	}

	@Test
	public void aReceiptIsDeletedOnlyOnSim() throws Exception {
		open("VENDA", "247");
		// A negative answer to the delete question leaves receipt 3 in place.
		Screens.answer(DialogInterface.BUTTON_NEGATIVE);
		grid().getChildAt(0).performLongClick();
		assertEquals("Dinheiro", ncx("FORMAP", "3"));
		Screens.answer(DialogInterface.BUTTON_POSITIVE);
		// A positive answer deletes receipt 3 only. Note 8's receipt 4 remains, the grid empties
		// and the balance returns to 100.30.
		grid().getChildAt(0).performLongClick();
		assertNull(ncx("FORMAP", "3"));
		assertEquals("Cheque", ncx("FORMAP", "4"));
		assertEquals(0, grid().getChildCount());
		assertEquals("100.30", n._edsaldo.getText());
	}

	@Test
	public void keypadFillsTheChequeAndBoletoFields() throws Exception {
		open("VENDA", "247");
		pick(1);
		// The banco, agencia, conta and cheque keys choose the field the digits go to. In the
		// cheque field, 7 followed by del and 9 leaves "9", so del clears the active field.
		keys(n._bttecladobanco, n._btteclado3, n._btteclado4, n._bttecladoagencia, n._btteclado1, n._btteclado2,
				n._bttecladoconta, n._btteclado5, n._bttecladoponto, n._btteclado6, n._bttecladocheque, n._btteclado7, n._bttecladodel, n._btteclado9);
		assertEquals("34", n._edtecladobanco.getText());
		assertEquals("12", n._edtecladoagencia.getText());
		assertEquals("5.6", n._edtecladoconta.getText());
		assertEquals("9", n._edtecladocheque.getText());
		// The amount is untouched by those keys and still holds 70.30.
		assertEquals("70.30", n._edteclado.getText());
		// Long-clicking the amount makes it the target again, and the 2 and 0 that follow give an
		// amount of 20.
		n._edteclado.getObject().performLongClick();
		keys(n._btteclado2, n._bttecladozero);
		confirm();
		// The columns are joined with spaces; VLF reads back as 20.0.
		assertEquals("Cheque 20.0 34 12 5.6 9", ncx("FORMAP || ' ' || VLF || ' ' || COD_BAN || ' ' || AGENCIA || ' ' || CC || ' ' || N_CHEQUE", "42"));

		pick(2);
		// The boleto key sends the following digits to the boleto field.
		keys(n._bttecladoboleto, n._btteclado8, n._btteclado8);
		assertEquals("88", n._edtecladoboleto.getText());
		// Cancel hides the keypad and both payment panels.
		keys(n._bttecladocancela);
		assertFalse(n._panelteclado.getVisible());
		assertFalse(n._panelboleto.getVisible());
		assertFalse(n._panelcheque.getVisible());
	}

	@Test
	public void voltaAndContinuaGoWhereTheCompanySays() throws Exception {
		open("VENDA", "247");
		// volta leads to movlista and finishes this screen.
		keys(n._btvolta);
		assertEquals(movlista.class.getName(), shadowOf(n).getNextStartedActivity().getComponent().getClassName());
		assertTrue(n.isFinishing());

		// With company 247, continua leads to movseq once the invoice is settled.
		open("VENDA", "247");
		pick(2);
		confirm();
		keys(n._btcontinua);
		assertEquals(movseq.class.getName(), shadowOf(n).getNextStartedActivity().getComponent().getClassName());

		// Removing receipt 42 restores the 70.30 balance for the third run.
		db.execSQL("DELETE FROM NCX WHERE REGISTRO = 42");
		// With company 222, continua leads to movlista instead.
		open("VENDA", "222");
		pick(2);
		confirm();
		keys(n._btcontinua);
		assertEquals(movlista.class.getName(), shadowOf(n).getNextStartedActivity().getComponent().getClassName());
	}
}
