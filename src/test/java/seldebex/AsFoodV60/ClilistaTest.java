/*
 * This test drives the client list screen clilista over a fresh database holding three clients and
 * one payment term. It checks the row texts, the six search modes, what picking a client does in
 * each entry mode given by _mgretorno, the quick-action menu, the justification panel and the back
 * buttons. The helpers read the list panel's children, which come in groups of three per client,
 * and find out which screen was started through Robolectric's shadow of the activity.
 */
package seldebex.AsFoodV60;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClilistaTest {
	SQLiteDatabase db;

	@Before
	public void setUp() throws Exception {
		// The globals below are set after newProcess so the process globals do not wipe them.
		Screens.newProcess();
		// main started the process: the callers set the globals after its process globals ran
		db = Screens.db();
		// ANA has ATIVO B, which gives the restriction line; BRUNO has DESC_FREQ IMA; only COD_ATV
		// 7 has a CP row.
		cli("001", "ANA", "ZETA BAR", "RUA A", "RECIFE", "7", "B", "", "Tabela 1", "M1");
		cli("002", "BRUNO", "ALPHA MERCADO", "RUA B", "OLINDA", "8", "A", "IMA", "Tabela 2", "M2");
		cli("003", "CARLA", "BETA LOJA", "RUA C", "PAULISTA", "7", "A", "", "Tabela 1", "M1");
		db.execSQL("INSERT INTO CP (COD_CP, DESC_CP, PEDMIN) VALUES (?, ?, ?)", new Object[] { "7", "30 DIAS ", 0 });
	}

	@After
	public void tearDown() {
		db.close();
	}

	/**
	 * The arguments follow the column order of the INSERT.
	 */
	void cli(String cod, String nome, String fan, String ende, String cidade, String atv, String ativo, String freq, String brinde, String rat) {
		db.execSQL("INSERT INTO CLI (COD_CLI, NOME_CLI, NOME_FAN, ENDE, CIDADE, COD_ATV, ATIVO, DESC_FREQ, DESC_BRINDE, COD_RAT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				new Object[] { cod, nome, fan, ende, cidade, atv, ativo, freq, brinde, rat });
	}

	static clilista open(String retorno) {
		// _mgretorno is set before start because the screen picks its entry mode from it.
		clilista._mgretorno = retorno;
		return Screens.start(clilista.class);
	}

	static ViewGroup rows(clilista a) {
		return a._scvclilista.getPanel().getObject();
	}

	/** The client names the list shows, in order. */
	static List<String> names(clilista a) {
		List<String> out = new ArrayList<String>();
		// Each client takes three children, a name line, an address line and a status line, so
		// every third child from 0 is a name line, and the part before " - " is the name.
		for (int i = 0; i < rows(a).getChildCount(); i += 3)
			out.add(((TextView) rows(a).getChildAt(i)).getText().toString().split(" - ")[0]);
		return out;
	}

	static void tap(View v) {
		v.performClick();
		Screens.idle();
	}

	/**
	 * Only the text and the spinner are set, with no button tap: changing the selection refilters
	 * the list.
	 */
	static void find(clilista a, String text, int mode) {
		a._edfind.getObject().setText(text);
		a._spnfind.getObject().setSelection(mode);
		Screens.idle();
	}

	/** The user scrolls the popup to the item with this title and taps it where it is drawn. */
	static void pickItem(String title) {
		View v = Screens.find(Screens.lastWindow(), title);
		((View) v.getParent().getParent()).scrollTo(v.getLeft(), 0);
		Screens.idle();
		Screens.tap(v);
	}

	static Intent started(clilista a) {
		return shadowOf(a).getNextStartedActivity();
	}

	/**
	 * Each call takes the next started intent, so it returns null once none is left.
	 */
	static String startedName(clilista a) {
		Intent i = started(a);
		return i == null ? null : i.getComponent().getShortClassName().replace(".", "");
	}

	@Test
	public void listShowsTheFirstHundredClientsByNameWithTheirTerms() throws Exception {
		// The 100 extra clients make 103, but only 100 are listed, giving 300 children; sorted by
		// name, index 99 is ZZ196, because ANA, BRUNO and CARLA take 0 to 2 and ZZ100 is at 3.
		for (int i = 0; i < 100; i++)
			cli("9" + i, "ZZ" + (100 + i), "F", "E", "C", "0", "A", "", "", "");
		clilista a = open("MovCad");
		assertEquals(300, rows(a).getChildCount());
		assertEquals("ANA", names(a).get(0));
		assertEquals("ZZ196", names(a).get(99));
		assertEquals("", a._edfind.getText());
		List<String> texts = Screens.texts(rows(a));
		// COD_ATV 7 finds the CP description; BRUNO's 8 has no CP row, so the line says so
		// instead.
		assertEquals("ANA - 001\nTabela de Preços: Tabela 1 Cod. Prazo: 7 30 DIAS Cod. Mercado: M1", texts.get(0));
		assertEquals("ZETA BAR\nRUA A - RECIFE", texts.get(1));
		assertEquals("CLIENTE COM RESTRIÇÃO", texts.get(2));
		assertEquals("BRUNO - 002\nTabela de Preços: Tabela 2 Cod. Prazo: 8 Prazo nao informado!!!! Cod. Mercado: M2", texts.get(3));
		// Child 5 is BRUNO's status line, which shows his DESC_FREQ followed by spaces.
		assertEquals("POSSUI IMA   ", ((TextView) rows(a).getChildAt(5)).getText().toString());
		assertFalse(a._panelcliobs.getVisible());
		assertFalse(a._paneljustifica.getVisible());
	}

	@Test
	public void eachSearchModeFilters() throws Exception {
		// Counting open database files before and after shows that the searches close every
		// database they open.
		int open = Screens.openDatabaseFiles();
		clilista a = open("MovCad");
		a._edfind.getObject().setText("ar");
		// The filter button applies the text "ar" in the first mode, which leaves CARLA.
		tap(a._btfiltro.getObject());
		assertEquals(List.of("CARLA"), names(a));
		find(a, "alp", 1);
		assertEquals(List.of("BRUNO"), names(a));
		find(a, "rec", 2);
		assertEquals(List.of("ANA"), names(a));
		find(a, "003", 3);
		assertEquals(List.of("CARLA"), names(a));
		find(a, "003", 4);
		assertEquals(List.of("ANA"), names(a));
		find(a, "003", 5);
		assertEquals(List.of("BRUNO"), names(a));
		// An empty text in mode 0 shows all three clients again.
		find(a, "", 0);
		assertEquals(List.of("ANA", "BRUNO", "CARLA"), names(a));
		assertEquals(open, Screens.openDatabaseFiles());
	}

	@Test
	public void pickingAClientFollowsTheEntryMode() throws Exception {
		db.execSQL("INSERT INTO CLIOBS (COD_CLI, OBS) VALUES ('001', 'DEVE 3 NOTAS')");
		db.execSQL("INSERT INTO CLIOBS (COD_CLI, OBS) VALUES ('003', 'LIGAR ANTES')");
		clilista a = open("MovCad");
		// Child 4 is BRUNO's address line; the tap stores his code and his fantasy name and
		// address in the globals, and in MovCad mode it opens the action popup.
		tap(rows(a).getChildAt(4));
		assertEquals("002", clilista._mgcod_cli);
		assertEquals("ALPHA MERCADO\nRUA B - OLINDA", clilista._mgnome_cli);
		assertTrue(Screens.texts(Screens.lastWindow()).containsAll(List.of("Incluir", "Dados do Cadastro", "Voltar")));

		// The mode is switched to MovLista and the popup's dialog answered before the next picks.
		clilista._mgretorno = "MovLista";
		Screens.answer(DialogInterface.BUTTON_POSITIVE);
		// ANA is restricted, so the sale is refused and her CLIOBS note shows with no continue
		// button.
		tap(rows(a).getChildAt(0));
		assertEquals("CLIENTE COM RESTRIÇÃO!, VENDA NÃO PERMITIDA!!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals(List.of("OCORRENCIAS ENCONTRADAS PARA O CLIENTE: ", "ANA", "DEVE 3 NOTAS"), Screens.texts(a._panelcliobs.getObject()));
		assertFalse(a._icontinuarcliobs.getVisible());
		tap(a._ivoltarcliobs.getObject());
		assertFalse(a._panelcliobs.getVisible());
		// BRUNO has no CLIOBS row, so clilistadetplus starts at once and the list stays open.
		tap(rows(a).getChildAt(3));
		assertEquals("clilistadetplus", startedName(a));
		assertFalse(a.isFinishing());
		// CARLA has a note, so nothing starts until continue is tapped, and then the list
		// finishes.
		tap(rows(a).getChildAt(6));
		assertEquals(List.of("OCORRENCIAS ENCONTRADAS PARA O CLIENTE: ", "CARLA", "LIGAR ANTES"), Screens.texts(a._panelcliobs.getObject()));
		assertNull(started(a));
		tap(a._icontinuarcliobs.getObject());
		assertEquals("clilistadetplus", startedName(a));
		assertTrue(a.isFinishing());

		a = open("MovMenu");
		// In MovMenu mode picking BRUNO starts movvenda and closes the list.
		tap(rows(a).getChildAt(3));
		assertEquals("002", clilista._mgcod_cli);
		assertEquals("movvenda", startedName(a));
		assertTrue(a.isFinishing());
	}

	@Test
	public void quickActionMenuItems() throws Exception {
		clilista a = open("MovMenu");
		// Each pair is a menu item and the screen it starts, with null where none starts.
		String[][] picks = { { "Incluir", null }, { "Pesquisa de Mercado", null }, { "Rota", null }, { "Dados do Cadastro", "clilistadet" },
				{ "Últimas Compras", "clihsti" }, { "Histórico Financeiro", "clihst" }, { "Justificativas", null }, { "Voltar", "movmenu" } };
		for (String[] p : picks) {
			tap(a._imenu.getObject());
			pickItem(p[0]);
			assertEquals(p[0] + " Pressionado", ShadowToast.getTextOfLatestToast());
			assertEquals(p[0], p[1], startedName(a));
		}
		// The loop left these effects: Dados do Cadastro set the access type, Últimas Compras set
		// clihsti's return to CliLista, Justificativas showed its panel and Voltar finished the
		// list.
		assertEquals("Alterar", clilista._mgcli_tipoacesso);
		assertEquals("CliLista", clihsti._mgretorno);
		assertTrue(a._paneljustifica.getVisible());
		assertTrue(a.isFinishing());
		tap(a._imenu.getObject());
		// A touch outside dismisses the popup, which shows the cancel toast and starts nothing.
		Screens.lastWindow().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
		Screens.idle();
		assertEquals("Ação Cancelada!", ShadowToast.getTextOfLatestToast());
		assertNull(started(a));
	}

	@Test
	public void historyStockAndRatButtonsStartTheirScreens() throws Exception {
		clilista a = open("MovCad");
		String[] screens = { "clihst", "cliecl", "ratlista" };
		View[] buttons = { a._bthst.getObject(), a._btecl.getObject(), a._btrat.getObject() };
		for (int i = 0; i < 3; i++) {
			// These buttons start their screens without finishing the list.
			Screens.tap(buttons[i]);
			assertEquals(screens[i], startedName(a));
		}
		assertFalse(a.isFinishing());
	}

	@Test
	public void justificationIsSavedOrCancelled() throws Exception {
		clilista a = open("MovCad");
		tap(rows(a).getChildAt(3));
		Screens.click(Screens.lastWindow(), "Justificativas");
		// Choice 4 is saved as DESC_BRINDE Ausente, and BRUNO's row text is rebuilt with it.
		a._spinnerjustifica.getObject().setSelection(4);
		tap(a._btgravarjustifica.getObject());
		assertFalse(a._paneljustifica.getVisible());
		assertEquals("Cliente: 002 Justificado com Sucesso", ShadowToast.getTextOfLatestToast());
		assertEquals("Ausente", Screens.one(db, "SELECT DESC_BRINDE FROM CLI WHERE COD_CLI = '002'"));
		assertTrue(((TextView) rows(a).getChildAt(3)).getText().toString().contains("Tabela de Preços: Ausente "));
		tap(rows(a).getChildAt(0));
		Screens.click(Screens.lastWindow(), "Justificativas");
		// The spinner offers 7 choices; cancelling leaves ANA's DESC_BRINDE as Tabela 1.
		assertEquals(7, a._spinnerjustifica.getObject().getCount());
		tap(a._btcancelarjustifica.getObject());
		assertFalse(a._paneljustifica.getVisible());
		assertEquals("Tabela 1", Screens.one(db, "SELECT DESC_BRINDE FROM CLI WHERE COD_CLI = '001'"));
	}

	@Test
	public void backGoesToTheScreenThatOpenedTheList() throws Exception {
		// An unknown mode makes back do nothing: no screen starts and the list stays.
		clilista a = open("Outra");
		tap(a._btvolta.getObject());
		assertNull(started(a));
		assertFalse(a.isFinishing());
		// Each mode maps to the screen that back starts, and all four views lead there.
		String[][] ways = { { "MovMenu", "movmenu" }, { "MovCad", "cadmenu" }, { "MovLista", "movlista" } };
		for (String[] w : ways) {
			clilista._mgretorno = w[0];
			for (View v : new View[] { a._btvolta.getObject(), a._ivoltar.getObject(), a._icontinua.getObject(), a._btpaneltopmenu.getObject() }) {
				tap(v);
				assertEquals(w[1], startedName(a));
			}
		}
		assertTrue(a.isFinishing());
	}
}
