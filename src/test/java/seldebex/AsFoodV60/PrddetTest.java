package seldebex.AsFoodV60;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrddetTest {
	@Before
	public void setUp() throws Exception {
		Screens.newProcess();
		SQLiteDatabase db = Screens.db();
		String sql = "INSERT INTO PRD (REGISTRO, COD_PRO, DESC_PRO, REFERENCIA, PRC_VENDA, PRC_MIN, COMISS, PCVERDE, PCAMARELO, PCVERMELHO)"
				+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		db.execSQL(sql, new Object[] { 7, "P100", "Arroz 5kg", "REF-9", 12.5, 11, 10.25, 12, 11.5, 1234.5 });
		db.execSQL(sql, new Object[] { 8, "P200", "Feijão 1kg", "REF-1", 8, 7, 6, 8, 7.5, 7 });
		db.close();
		prdlista._mgregistro = 7;
	}

	private static String after(List<String> texts, String caption) {
		return texts.get(texts.indexOf(caption) + 1);
	}

	@Test
	public void showsTheProductThenGoesBack() {
		prddet a = Screens.start(prddet.class);
		List<String> t = Screens.texts(a._scvprddet.getObject());
		assertEquals("P100", after(t, "Código do Produto"));
		assertEquals("Arroz 5kg", after(t, "Descrição"));
		assertEquals("REF-9", after(t, "Referencia"));
		assertEquals("12.50", after(t, "Preço de Venda"));
		assertEquals("11.00", after(t, "Preço Mínimo de Venda"));
		assertEquals("10.25", after(t, "Valor Mínimo Fora Desconto Progressivo"));
		assertEquals("7", after(t, "Registro (Código Interno)"));
		assertEquals("1234.50", after(t, "Preço Vermelho"));
		a._btvolta.getObject().performClick();
		assertEquals(prdlista.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());
	}
}
