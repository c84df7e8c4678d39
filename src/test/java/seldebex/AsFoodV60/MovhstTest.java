/*
 * Checks the movhst screen, which shows HST titles for the client chosen in clilista under a
 * header, colours them by payment state and links each title to its invoice. setUp writes two C1
 * titles and one C2 title, closes its handle, and sets the client code and name before any screen
 * starts. started() reads the class of the next activity the screen launched, which is how each
 * navigation test checks its target.
 */
package seldebex.AsFoodV60;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MovhstTest {
	@Before
	public void setUp() throws Exception {
		Screens.newProcess();
		SQLiteDatabase db = Screens.db();
		String sql = "INSERT INTO HST (COD_CLI, NOTAFIS, VL_TOT, PAGO, DTVENC) VALUES (?, ?, ?, ?, ?)";
		// One paid and one open C1 title; the C2 title must never appear.
		db.execSQL(sql, new Object[] { "C1", "1001", 150.5, "PG", "2024-01-10" });
		db.execSQL(sql, new Object[] { "C1", "1002", 80, "AB", "2024-02-10" });
		db.execSQL(sql, new Object[] { "C2", "2001", 99, "AB", "2024-01-01" });
		db.close();
		clilista._mgcod_cli = "C1";
		clilistadet._mgnomecli = "Mercado Um";
	}

	private static String started(movhst a) {
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void opensWithTheClientsTitlesUnderTheHeader() throws Exception {
		movhst a = Screens.start(movhst.class);
		// After opening, no database file is left open by the screen.
		assertEquals(0, Screens.openDatabaseFiles());
		assertEquals("Mercado Um", a._lbltop2.getText());
		assertEquals(Arrays.asList("N.Fiscal", "Vencto", "Valor", "Pago"), Screens.texts(a._scvhsttitulo.getObject()));
		// The header ends at or above the top of the list, so the two do not overlap.
		assertTrue(a._scvhsttitulo.getTop() + a._scvhsttitulo.getHeight() <= a._scvhst.getTop());
		ViewGroup rows = (ViewGroup) a._scvhst.getObject().getChildAt(0);
		// Rows run latest due date first, four cells each: 1002 (2024-02-10) before 1001
		// (2024-01-10), with values as stored.
		assertEquals(Arrays.asList("1002", "2024-02-10", "80", "AB", "1001", "2024-01-10", "150.5", "PG"), Screens.texts(rows));
		// Children 0 and 4 start the two rows: the open AB title is red on white, the paid PG
		// title black on cyan.
		assertEquals(Color.RED, ((Button) rows.getChildAt(0)).getCurrentTextColor());
		assertEquals(Color.BLACK, ((Button) rows.getChildAt(4)).getCurrentTextColor());
		assertEquals(Color.WHITE, ((ColorDrawable) rows.getChildAt(0).getBackground()).getColor());
		assertEquals(Color.CYAN, ((ColorDrawable) rows.getChildAt(4).getBackground()).getColor());
	}

	@Test
	public void tappingATitleOpensItsInvoice() {
		movhst a = Screens.start(movhst.class);
		((ViewGroup) a._scvhst.getObject().getChildAt(0)).getChildAt(5).performClick();
		assertEquals(clihsti.class.getName(), started(a));
		// The note number and the return marker are left in statics for clihsti, and movhst itself
		// is not finished.
		assertEquals("1001", movhst._mgnotafis);
		assertEquals("MovHST", clihsti._mgretorno);
		assertFalse(a.isFinishing());
	}

	@Test
	public void continuingWarnsOfOpenTitlesThenOpensTheSale() {
		movhst a = Screens.start(movhst.class);
		// Open title 1002 triggers the warning, which is answered in advance. The sale screen
		// follows and movhst finishes.
		Screens.answer(DialogInterface.BUTTON_POSITIVE);
		a._icontinua.getObject().performClick();
		assertEquals("Títulos em Aberto Verifique !", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
		assertEquals(movvenda.class.getName(), started(a));
		assertTrue(a.isFinishing());
	}

	@Test
	public void backReturnsToTheListItCameFrom() {
		// The return marker set before start decides where back leads, here movlista.
		clilista._mgretorno = "MovLista";
		movhst a = Screens.start(movhst.class);
		a._ivoltar.getObject().performClick();
		assertEquals(movlista.class.getName(), started(a));
		assertTrue(a.isFinishing());
	}
}
