/*
 * This test opens the clihsti screen from each calling screen and checks which purchased items and
 * invoice fields it shows, and where its back button leads. setUp fills CLI, HST and HSTI for
 * clients 001 and 002 and sets the globals that choose the client and the invoices. open sets
 * _mgretorno before starting the screen, because that value selects the mode.
 */
package seldebex.AsFoodV60;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClihstiTest {
	@Before
	public void setUp() throws Exception {
		// The callers' globals are set below, after newProcess, so they are not reset by the
		// process globals.
		Screens.newProcess();
		// main started the process: the callers set the globals after its process globals ran
		SQLiteDatabase db = Screens.db();
		db.execSQL("INSERT INTO CLI (COD_CLI, NOME_CLI) VALUES ('001', 'ANA')");
		// The rows for client 002 must never show, since the chosen client is 001.
		db.execSQL("INSERT INTO HST (COD_CLI, NOTAFIS, VL_TOT, DTVENC) VALUES ('001', '100', 1234.5, '10/05/2024'), ('001', '200', 80, '20/06/2024'), ('002', '300', 2, '01/01/2024')");
		db.execSQL("INSERT INTO HSTI (NOTAFIS, COD_PRO, DESC_PRO, QUANT, VLUNIT, VL_TOTAL, COD_CLI) VALUES ('100', 'P1', 'ARROZ', 2, 10.5, 21, '001'), ('200', 'P2', 'FEIJAO', 3, 7, 21, '001'), ('300', 'P3', 'SAL', 1, 2, 2, '002')");
		db.close();
		clilista._mgcod_cli = "001";
		movhst._mgnotafis = "100";
		clihst._mgnotafis = "200";
	}

	static clihsti open(String retorno) {
		clihsti._mgretorno = retorno;
		return Screens.start(clihsti.class);
	}

	static List<String> items(clihsti a) {
		return Screens.texts(a._scvhsti.getPanel().getObject());
	}

	/**
	 * getNextStartedActivity gives the short class name with a leading dot, which is removed, so
	 * ".clilista" becomes "clilista".
	 */
	static String back(clihsti a) {
		a._ivoltar.getObject().performClick();
		Screens.idle();
		assertTrue(a.isFinishing());
		Intent i = shadowOf(a).getNextStartedActivity();
		return i.getComponent().getShortClassName().replace(".", "");
	}

	@Test
	public void itemsFollowTheCallingScreen() throws Exception {
		clihsti a = open("CliLista");
		// From CliLista all of client 001's items show, P1 then P2, with prices as two decimals:
		// 10.5 becomes "10.50" and 7 becomes "7.00".
		assertEquals(List.of("P1", "ARROZ", "2", "10.50", "P2", "FEIJAO", "3", "7.00"), items(a));
		assertFalse(a._ednotafis.getVisible() || a._edvcto.getVisible() || a._edvalor.getVisible() || a._ednome_cli.getVisible());
		assertEquals("clilista", back(a));

		a = open("MovVenda");
		assertEquals(List.of("P1", "ARROZ", "2", "10.50", "P2", "FEIJAO", "3", "7.00"), items(a));
		assertEquals("ANA", a._lbltop2.getText());
		assertEquals("ANA", a._ednome_cli.getText());
		assertEquals("movvenda", back(a));

		// MovHST narrows the items to movhst._mgnotafis 100 and fills the invoice fields from its
		// HST row, with 1234.5 shown as "1234.50".
		a = open("MovHST");
		assertEquals(List.of("P1", "ARROZ", "2", "10.50"), items(a));
		assertEquals(List.of("100", "10/05/2024", "1234.50", "ANA"), List.of(a._ednotafis.getText(), a._edvcto.getText(), a._edvalor.getText(), a._ednome_cli.getText()));
		assertTrue(a._ednotafis.getVisible() && a._ednome_cli.getVisible());
		assertEquals(a._ednotafis.getHeight(), a._ednome_cli.getHeight());
		assertEquals("movhst", back(a));

		// CliHST uses clihst._mgnotafis 200 instead, and puts the client name in _lbltop2.
		a = open("CliHST");
		assertEquals(List.of("P2", "FEIJAO", "3", "7.00"), items(a));
		assertEquals(List.of("200", "20/06/2024", "80.00", "ANA"), List.of(a._ednotafis.getText(), a._edvcto.getText(), a._edvalor.getText(), a._lbltop2.getText()));
		assertEquals("clihst", back(a));
	}
}
