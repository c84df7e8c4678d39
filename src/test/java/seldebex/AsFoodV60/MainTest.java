/*
 * Checks the start-up work main does on its database and external storage, each test in a fresh
 * process. The first test starts with nothing prepared and expects the database file in the files
 * directory, the seldebex/edbs folder and an empty HSF table. The second prepares an older
 * database and expects start-up to bring it up to date.
 */
package seldebex.AsFoodV60;

import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Before
	public void setUp() throws Exception {
		Screens.newProcess();
	}

	@Test
	public void firstStartCopiesTheDatabaseAndShowsTheMenu() throws Exception {
		// Set up before main starts, so a dialog raised during start-up is answered positively.
		Screens.answer(DialogInterface.BUTTON_POSITIVE);
		main m = Screens.start(main.class);
		File db = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dbafvpe.db");
		assertTrue(db.exists());
		assertTrue(new File(Environment.getExternalStorageDirectory(), "seldebex/edbs").isDirectory());
		assertEquals("0", Screens.one(Screens.db(), "SELECT count(*) FROM HSF"));
		java.util.List<String> texts = Screens.texts(m.getWindow().getDecorView());
		assertTrue(texts.contains("INICIAR"));
		assertTrue(texts.contains("Vendedor: 1"));
	}

	@Test
	public void startOnAnOlderDatabaseAddsTheFourNewTables() throws Exception {
		SQLiteDatabase db = Screens.db();
		// Drops the four newer tables, then pads with dummy OLDn tables up to 26. For example,
		// with 20 tables left, OLD20 to OLD25 are added. Start-up must then reach 30, that is 26
		// plus the four recreated.
		for (String t : new String[] { "CLIOBS", "PRDBONIFICA", "PEDTBONIFICA", "CAMPANHAS" })
			db.execSQL("DROP TABLE " + t);
		int n = Integer.parseInt(Screens.one(db, "SELECT count(*) FROM sqlite_master WHERE type='table'"));
		for (int i = n; i < 26; i++)
			db.execSQL("CREATE TABLE OLD" + i + " (A CHAR)");
		// After start, SEQ_NCX must be back to 0, and COD_SETOR 42 must appear as "Vendedor: 42".
		db.execSQL("UPDATE PRM SET SEQ_NCX = 7, COD_SETOR = '42'");
		new File(Environment.getExternalStorageDirectory(), "seldebex/edbs").mkdirs();
		File stale = new File(Environment.getExternalStorageDirectory(), "seldebex/edbs/old.db");
		stale.createNewFile();
		main m = Screens.start(main.class);
		assertEquals("30", Screens.one(db, "SELECT count(*) FROM sqlite_master WHERE type='table'"));
		assertEquals("0", Screens.one(db, "SELECT SEQ_NCX FROM PRM"));
		// The stale file in edbs must be deleted. A .bak copy must exist beside the database, and
		// none at seldebex/dbafvpe.db.
		assertFalse(stale.exists());
		assertTrue(Screens.texts(m.getWindow().getDecorView()).contains("Vendedor: 42"));
		assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "dbafvpe.db.bak").exists());
		assertFalse(new File(Environment.getExternalStorageDirectory(), "seldebex/dbafvpe.db").exists());
	}
}
