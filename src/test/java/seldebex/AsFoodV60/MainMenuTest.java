/*
 * Exercises main's start screen through simulated taps, drags and broadcasts, one fresh process
 * per test. setUp grants the Bluetooth permissions and sets up a positive answer before main
 * starts, so a dialog shown while starting is accepted. The helpers turn user actions into
 * touches: circle-menu positions are computed from the menu's size, and lists are scrolled so the
 * target is inside the viewport. Results are read back from the started-intent queue, the latest
 * dialog, toasts and the B4A log tag. Bluetooth flows use the shadow adapter: devices are
 * announced with ACTION_FOUND broadcasts, a search ends with ACTION_DISCOVERY_FINISHED, and
 * waitFor polls for work done on other threads.
 */
package seldebex.AsFoodV60;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.Serial;

/** main's menus and commands, tried from the start screen as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	private main m;

	@Before
	public void setUp() throws Exception {
		Screens.newProcess();
		// Grants the runtime permissions that the scan and connect calls in the Bluetooth tests
		// require.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
		// Set up before start, so the answer is ready for a dialog main raises during start-up.
		Screens.answer(DialogInterface.BUTTON_POSITIVE);
		m = Screens.start(main.class);
	}

	@Test
	public void circleMenuOpensClosesAndStartsItsThreeScreens() throws Exception {
		View menu = main.mostCurrent._menu.getObject();
		// Index -1 taps the menu's centre, which toggles it: the label switches between FECHAR and
		// INICIAR, and lblmsg between shown and hidden.
		tapCircle(menu, -1);
		assertEquals("FECHAR", main.mostCurrent._mlabel.getText());
		assertTrue(main.mostCurrent._lblmsg.getVisible());
		tapCircle(menu, -1);
		assertEquals("INICIAR", main.mostCurrent._mlabel.getText());
		assertFalse(main.mostCurrent._lblmsg.getVisible());
		// getNextStartedActivity removes what it returns, so null here proves that opening and
		// closing started nothing.
		assertNull(shadowOf(m).getNextStartedActivity());
		Class<?>[] screens = { movlista.class, sinmenu.class, indicadores.class };
		// Each pass opens the menu, then taps item i (0 movlista, 1 sinmenu, 2 indicadores), and
		// the menu must be closed again afterwards.
		for (int i = 0; i < 3; i++) {
			tapCircle(menu, -1);
			tapCircle(menu, i);
			assertEquals("INICIAR", main.mostCurrent._mlabel.getText());
			assertEquals(screens[i].getName(), started());
		}
	}

	@Test
	public void sideMenuOpensWithItsEntriesAndEachDoesItsJob() throws Exception {
		View panel = main.mostCurrent._panelmenumain.getObject();
		openSideMenu();
		java.util.List<String> texts = Screens.texts(main.mostCurrent._scvmenumain.getObject());
		assertEquals(java.util.Arrays.asList("Meus Dados", "Parametros\ndo Sistema", "Integração", "Conectar ao Catalogo \nEletronico", "Mensagens", "Sair"), texts);
		// The first entries are tapped without reopening the menu; the panel is checked as gone
		// only after Parametros and Meus Dados, and reopened each time.
		tapEntry("Integração");
		assertEquals(sinmenu.class.getName(), started());
		tapEntry("Mensagens");
		assertEquals(cadmsg.class.getName(), started());
		tapEntry("Conectar ao Catalogo \nEletronico");
		assertEquals("Procurando por Dispositivos...", progressText());
		// Ends the search with no device found, which closes the progress dialog before the next
		// entry is tapped.
		broadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
		// Set up before Sair, so its exit confirmation is declined and main keeps running.
		Screens.answer(DialogInterface.BUTTON_NEGATIVE);
		tapEntry("Sair");
		assertFalse(m.isFinishing());
		tapEntry("Parametros\ndo Sistema");
		assertEquals(prmgeral.class.getName(), started());
		assertEquals(View.GONE, panel.getVisibility());
		openSideMenu();
		tapEntry("Meus Dados");
		assertEquals(meusdados.class.getName(), started());
		assertEquals(View.GONE, panel.getVisibility());
		openSideMenu();
		// Tapping the top-bar menu button while the panel is open closes it.
		Screens.tap(main.mostCurrent._btpaneltopmenu.getObject());
		assertEquals(View.GONE, panel.getVisibility());
		// scvmain1 is shown as the login (company 241) shows it; a drag on it closes the side menu.
		main.mostCurrent._scvmain1.setVisible(true);
		openSideMenu();
		// Five moves of 30 pixels each: y goes 270, 240, 210, 180, 150 at x 290.
		drag(290, 300, 290, 150);
		assertEquals(View.GONE, panel.getVisibility());
	}

	@Test
	public void listMenuButtonsAndTopBarIconsStartTheirScreens() throws Exception {
		// scvmain1 is shown as the login (company 241) shows it.
		main.mostCurrent._scvmain1.setVisible(true);
		String[] rows = { "Movimentação", "Consultar Preços", "Cadastros", "Relatórios", "Integração", "Mensagens" };
		Class<?>[] screens = { movmenu.class, movconsultapreco.class, cadmenu.class, relmenu.class, sinmenu.class, cadmsg.class };
		for (int i = 0; i < rows.length; i++) {
			// Cleared on each pass, so the check at i == 1 proves that tapping "Consultar Preços"
			// itself wrote "Main".
			movconsultapreco._mgretorno = "";
			tapRowIcon(rows[i]);
			// The row text is the failure message, naming the row that started the wrong screen.
			assertEquals(rows[i], screens[i].getName(), started());
			if (i == 1)
				assertEquals("Main", movconsultapreco._mgretorno);
		}
		// The Sair row must ask for confirmation. A negative answer keeps main alive for the
		// button checks below.
		Screens.answer(DialogInterface.BUTTON_NEGATIVE);
		tapRowIcon("Sair");
		assertEquals("Confirmar Sair do Sistema?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		main.mostCurrent._scvmain1.setVisible(false);
		// Each button is paired with the activity it must start. The taps are made after scvmain1
		// is hidden.
		Object[][] buttons = { { main.mostCurrent._btmenupedidos, movmenu.class }, { main.mostCurrent._btprecos, movconsultapreco.class },
				{ main.mostCurrent._btmenucadastros, cadmenu.class }, { main.mostCurrent._btmenufaturamento, relmenu.class },
				{ main.mostCurrent._btintegracao, sinmenu.class } };
		for (Object[] b : buttons) {
			Screens.tap(((anywheresoftware.b4a.objects.ButtonWrapper) b[0]).getObject());
			assertEquals(((Class<?>) b[1]).getName(), started());
		}
		Screens.answer(DialogInterface.BUTTON_NEGATIVE);
		Screens.tap(main.mostCurrent._btmenusair.getObject());
		assertEquals("Confirmar Sair do Sistema?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		Screens.tap(main.mostCurrent._imenumensagens.getObject());
		assertEquals(cadmsg.class.getName(), started());
		Screens.tap(main.mostCurrent._imenuconectabth.getObject());
		assertEquals("Procurando por Dispositivos...", progressText());
		// Ends the search started from the top-bar icon, so no progress dialog is left over.
		broadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
		assertFalse(m.isFinishing());
	}

	@Test
	public void sairAnsweredNaoKeepsTheAppAndSimEndsIt() throws Exception {
		// The first exit is answered no: the dialog is shown with its title and message, and main
		// stays. The second exit is answered yes, and main finishes.
		Screens.answer(DialogInterface.BUTTON_NEGATIVE);
		Screens.tap(main.mostCurrent._imenusair.getObject());
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Atenção!", shadowOf(d).getTitle().toString());
		assertEquals("Confirmar Sair do Sistema?", shadowOf(d).getMessage().toString());
		assertFalse(m.isFinishing());
		Screens.answer(DialogInterface.BUTTON_POSITIVE);
		Screens.tap(main.mostCurrent._imenusair.getObject());
		assertTrue(m.isFinishing());
	}

	@Test
	public void bluetoothSearchCountsDevicesAndConnectsToThePickedOne() throws Exception {
		// Two devices are reported during the search, so the progress text counts them: "(2 device
		// found)".
		BluetoothDevice a = device("00:11:22:33:44:01", "Balcao"), b = device("00:11:22:33:44:02", "Catalogo");
		Screens.tap(main.mostCurrent._imenuconectabth.getObject());
		assertEquals("Procurando por Dispositivos...", progressText());
		found(a);
		found(b);
		assertEquals("Procurando por Dispositivos (2 device found)...", progressText());
		// Entry 1, the second found device, is chosen in advance of the broadcast that ends the
		// search and brings up the list.
		Screens.pick(1);
		broadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
		Dialog connecting = ShadowDialog.getLatestDialog();
		// The connecting message shows the picked device's name and MAC.
		assertEquals("Tentando Conexão ...: Catalogo (00:11:22:33:44:02)", text(connecting));
		// The connection completes off the main thread, so the test polls the B4A log until a
		// "connected: " line appears. Only then can it check that the dialog is gone and the MAC
		// is stored.
		waitFor(() -> ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.startsWith("connected: ")));
		assertFalse(connecting.isShowing());
		assertEquals("00:11:22:33:44:02", main._connecteddevice.Mac);
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("connected: true")));
	}

	@Test
	public void bluetoothSearchWithoutDevicesSaysSo() throws Exception {
		Screens.tap(main.mostCurrent._imenuconectabth.getObject());
		broadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
		// With no device found, the search ends in a toast, and the progress dialog is dismissed
		// instead of a list being shown.
		assertEquals("No device found.", ShadowToast.getTextOfLatestToast());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void adapterTurningOnEnablesTheButtonsAndAllowConnectionListens() throws Exception {
		assertFalse(main.mostCurrent._btnallowconnection.getEnabled());
		Intent on = new Intent(BluetoothAdapter.ACTION_STATE_CHANGED);
		// STATE_ON coming from STATE_TURNING_ON is the change that must enable both buttons, which
		// start disabled.
		on.putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON);
		on.putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, BluetoothAdapter.STATE_TURNING_ON);
		broadcast(on);
		assertTrue(main.mostCurrent._btnsearchfordevices.getEnabled());
		assertTrue(main.mostCurrent._btnallowconnection.getEnabled());
		Screens.tap(main.mostCurrent._btnallowconnection.getObject());
		Intent request = shadowOf(m).getNextStartedActivity();
		assertEquals(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE, request.getAction());
		// Allowing connection asks the system for discoverability lasting 300 seconds.
		assertEquals(300, request.getIntExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 0));
		// A remote device connects to the socket that Listen waits on.
		java.lang.reflect.Field f = Serial.class.getDeclaredField("server");
		f.setAccessible(true);
		waitFor(() -> get(f) != null);
		// The shadow socket's deviceConnected plays the remote side accepting, which must lead to
		// a "connected: true" log line.
		shadowOf((BluetoothServerSocket) get(f)).deviceConnected(device("00:11:22:33:44:03", "Catalogo"));
		waitFor(() -> ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("connected: true")));
	}

	/**
	 * Wraps the checked IllegalAccessException so that the reads can run inside BooleanSupplier
	 * lambdas, which cannot throw it.
	 */
	private static Object get(java.lang.reflect.Field f) {
		try {
			return f.get(main._serial1);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	private static BluetoothDevice device(String mac, String name) {
		// The shadow name set here is what the progress text and the connecting message display.
		BluetoothDevice d = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
		shadowOf(d).setName(name);
		return d;
	}

	private static void found(BluetoothDevice d) {
		Intent i = new Intent(BluetoothDevice.ACTION_FOUND);
		i.putExtra(BluetoothDevice.EXTRA_DEVICE, d);
		broadcast(i);
	}

	private static void broadcast(Intent i) {
		RuntimeEnvironment.getApplication().sendBroadcast(i);
		// Idles the main looper so the receivers run before the caller asserts.
		Screens.idle();
	}

	/**
	 * Polls up to 500 times, 10 ms apart (about 5 seconds), idling the main looper each round so
	 * callbacks posted from other threads run. The final assertTrue fails the test if the
	 * condition never held.
	 */
	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			Screens.idle();
		}
		assertTrue(done.getAsBoolean());
	}

	/** The class of the activity that main started last. */
	private String started() {
		Intent i = shadowOf(m).getNextStartedActivity();
		// Each call consumes one queued start intent, so consecutive calls see successive starts,
		// or null when none is left.
		return i == null ? null : i.getComponent().getClassName();
	}

	private static String progressText() {
		Dialog d = ShadowDialog.getLatestDialog();
		// Asserts that the latest dialog is still showing, so a dismissed dialog's leftover text
		// is never accepted.
		assertTrue(d.isShowing());
		return text(d);
	}

	/** The message of a progress dialog: the text next to its spinner. */
	private static String text(Dialog d) {
		// A progress dialog's message is the first text found in its window.
		return Screens.texts(d.getWindow().getDecorView()).get(0);
	}

	private void openSideMenu() {
		Screens.tap(main.mostCurrent._btpaneltopmenu.getObject());
		// The open state is asserted, so a tap that misses the button fails here rather than at a
		// later entry.
		assertTrue(main.mostCurrent._panelmenumain.getVisible());
	}

	/** Taps the side-menu entry with this text, scrolling the side menu to it first. */
	private void tapEntry(String text) {
		View v = Screens.find(main.mostCurrent._scvmenumain.getObject(), text);
		// Leaves the entry 40 pixels below the visible top, inside the viewport. The idle applies
		// the scroll before the tap.
		main.mostCurrent._scvmenumain.getObject().scrollTo(0, v.getTop() - 40);
		Screens.idle();
		Screens.tap(v);
	}

	/** Taps the icon left of the list-menu row with this text, scrolling the list to it first. */
	private void tapRowIcon(String text) {
		ViewGroup inner = (ViewGroup) main.mostCurrent._scvmain1.getPanel().getObject();
		View label = Screens.find(inner, text);
		// Relies on each row's icon being added to the inner panel just before its label.
		View icon = inner.getChildAt(inner.indexOfChild(label) - 1);
		main.mostCurrent._scvmain1.getObject().scrollTo(0, icon.getTop());
		Screens.idle();
		Screens.tap(icon);
	}

	/** A tap on the circle menu's main button (-1) or on its item i, where the menu draws them. */
	private void tapCircle(View menu, int i) {
		int[] p = new int[2];
		menu.getLocationInWindow(p);
		// Items lie on a circle of radius size/2 - size/8, three eighths of the menu's smaller
		// side, at angles of i × 120 degrees clockwise from straight up.
		float size = Math.min(menu.getWidth(), menu.getHeight()), d = size / 2 - size / 8;
		double a = Math.toRadians(i * 120.0);
		float x = p[0] + menu.getWidth() / 2f, y = p[1] + menu.getHeight() / 2f;
		// For a 400-pixel menu, d = 150. Item 1 at 120 degrees gets x += 150 × sin 120 ≈ 129.9 and
		// y -= 150 × cos 120, that is y += 75. Index -1 stays at the centre.
		if (i >= 0) {
			x += (float) (d * Math.sin(a));
			y -= (float) (d * Math.cos(a));
		}
		Screens.tapAt(m.getWindow().getDecorView(), x, y);
	}

	private void drag(float x, float y, float x2, float y2) {
		View root = m.getWindow().getDecorView();
		// Down at the start, five evenly spaced moves ending at the end point, then up, so the
		// motion reads as a drag rather than a tap.
		Screens.touch(root, MotionEvent.ACTION_DOWN, x, y);
		for (int i = 1; i <= 5; i++)
			Screens.touch(root, MotionEvent.ACTION_MOVE, x + (x2 - x) * i / 5, y + (y2 - y) * i / 5);
		Screens.touch(root, MotionEvent.ACTION_UP, x2, y2);
		Screens.idle();
	}
}
