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
		Screens.answer(DialogInterface.BUTTON_POSITIVE);
		main m = Screens.start(main.class);
		File db = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dbafvpe.db");
		assertTrue(db.exists());
		assertTrue(new File(Environment.getExternalStorageDirectory(), "seldebex/edbs").isDirectory());
		java.util.List<String> texts = Screens.texts(m.getWindow().getDecorView());
		System.out.println(texts);
		assertTrue(texts.contains("INICIAR"));
		assertTrue(texts.contains("Vendedor: 1"));
	}
}
