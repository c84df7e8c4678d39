/*
 * Checks the movhsf screen, which lists a client's open instalments from HSF with their total,
 * warns when one is overdue and leaves through two buttons. setUp resets the process, closes its
 * handle and sets clilista's client to C1. Each insert opens its own database handle, writes one
 * HSF row and closes it, so all rows exist before the screen starts. The overdue warning is
 * answered ahead of start, because it appears while the screen opens.
 */
package seldebex.AsFoodV60;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MovhsfTest {
	@Before
	public void setUp() throws Exception {
		Screens.newProcess();
		Screens.db().close();
		clilista._mgcod_cli = "C1";
	}

	/**
	 * Arguments map in order onto the bound columns; atraso becomes D_ATRASO and vencto DTVENC.
	 */
	private static void insert(String cli, String nf, double value, String pago, int atraso, String vencto, String emissao) throws Exception {
		SQLiteDatabase db = Screens.db();
		db.execSQL("INSERT INTO HSF (COD_CLI, NOTAFIS, VL_PARCELA, PAGO, D_ATRASO, DTVENC, DTEMISSAO) VALUES (?, ?, ?, ?, ?, ?, ?)",
				new Object[] { cli, nf, value, pago, atraso, vencto, emissao });
		db.close();
	}

	private static String started(movhsf a) {
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void opensWithTheOpenInstalmentsAndTheirTotal() throws Exception {
		// Only the two C1 rows marked AB are listed; the PG row and the C2 row are left out.
		insert("C1", "3001", 100.5, "AB", 0, "2024-03-01", "2024-02-01");
		insert("C1", "3002", 49.5, "AB", 5, "2024-03-05", "2024-02-05");
		insert("C1", "3003", 70, "PG", 0, "2024-01-05", "2023-12-05");
		insert("C2", "4001", 10, "AB", 9, "2024-01-01", "2023-12-01");
		// Row 3002 is 5 days late, so the warning alert opens during start and needs its answer in
		// place beforehand.
		Screens.answer(DialogInterface.BUTTON_POSITIVE);
		movhsf a = Screens.start(movhsf.class);
		assertEquals("Cliente Possui Títulos em Atraso!", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
		assertEquals(320, a._activity.getWidth());
		assertEquals(Arrays.asList("N.Fiscal", "Vencto", "Valor", "Pago", "D.Atraso"), Screens.texts(a._scvhsftitulo.getObject()));
		// Rows run by due date, latest first (2024-03-05 before 2024-03-01), five texts each. The
		// column headed Pago shows DTEMISSAO.
		assertEquals(Arrays.asList("3002", "2024-03-05", "49.5", "2024-02-05", "5", "3001", "2024-03-01", "100.5", "2024-02-01", "0"),
				Screens.texts(a._scvhsf.getObject()));
		// The total covers only the listed rows: 100.5 + 49.5 = 150.00, with two decimals.
		assertEquals("150.00", a._edtotal.getText());
	}

	@Test
	@Config(qualifiers = "w720dp-h1280dp")
	public void rowsAtWidth720DoNotCoverEachOther() throws Exception {
		insert("C1", "3001", 100.5, "AB", 0, "2024-03-01", "2024-02-01");
		insert("C1", "3002", 49.5, "AB", 1, "2024-03-05", "2024-02-05");
		movhsf a = Screens.start(movhsf.class);
		assertEquals(720, a._activity.getWidth());
		ViewGroup rows = (ViewGroup) a._scvhsf.getObject().getChildAt(0);
		// The inner panel holds 8 views for the two rows, so child 4 is the first cell of the
		// second row.
		assertEquals(8, rows.getChildCount());
		assertEquals(100, rows.getChildAt(0).getHeight());
		assertEquals(95, rows.getChildAt(4).getTop() - rows.getChildAt(0).getTop());
	}

	@Test
	public void buttonsLeaveForTheSaleOrBack() {
		movhsf a = Screens.start(movhsf.class);
		// With no rows the total is formatted as ".00", with no leading zero.
		assertEquals(".00", a._edtotal.getText());
		a._btcontinua.getObject().performClick();
		assertEquals(movvenda.class.getName(), started(a));
		assertTrue(a.isFinishing());
		// A second screen is started after the first has finished, to test volta separately.
		a = Screens.start(movhsf.class);
		a._btvolta.getObject().performClick();
		assertEquals(movseq.class.getName(), started(a));
		assertTrue(a.isFinishing());
	}
}
