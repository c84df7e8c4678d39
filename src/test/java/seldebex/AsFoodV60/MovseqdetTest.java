/*
 * Checks the movseqdet screen, which shows one SEQ visit together with its client's CLI record as
 * label and value pairs in a scroll view. setUp writes two R1 visits but only client C1 in CLI,
 * then selects the visit through movseq's statics. _mfindreg1 holds the TPW route and _mfindreg2
 * the COD_SEQ, both as strings.
 */
package seldebex.AsFoodV60;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MovseqdetTest {
	@Before
	public void setUp() throws Exception {
		Screens.newProcess();
		SQLiteDatabase db = Screens.db();
		// Visit 3 carries a justification; visit 4 has an empty one and a client, C2, with no CLI
		// row.
		String seq = "INSERT INTO SEQ (COD_SEQ, COD_CLI, JUSTIFICA, NOME_CLI, NFANTASIA, DT_VISITA, TPW) VALUES (?, ?, ?, ?, ?, ?, ?)";
		db.execSQL(seq, new Object[] { 3, "C1", "Fechado", "Mercado Um Ltda", "Mercado Um", "2024-05-06", "R1" });
		db.execSQL(seq, new Object[] { 4, "C2", "", "Outro Ltda", "Outro", "2024-05-06", "R1" });
		// LIMI_CRE and MEDIAVL are stored as numbers and come back as 5000.5 and 320.75.
		db.execSQL("INSERT INTO CLI (COD_CLI, ENDE, BAIRRO, CIDADE, UF, CEP, TEL, CPF_CNPJ, LIMI_CRE, CONTATO, NUMERO, COMPLE, MEDIAVL)"
				+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] { "C1", "Rua A", "Centro", "Recife", "PE", "50000-000",
				"81 3333-4444", "12.345.678/0001-90", 5000.5, "Ana", "10", "Loja 2", 320.75 });
		db.close();
		movseq._mfindreg1 = "R1";
		movseq._mfindreg2 = "3";
	}

	@Test
	public void showsTheVisitAndItsClientThenGoesBack() {
		movseqdet a = Screens.start(movseqdet.class);
		// Texts alternate label and value, 19 pairs in a fixed order that mixes SEQ fields
		// (sequence, names, justification, date, route) with CLI fields.
		assertEquals(Arrays.asList("sequencia de Atendimento", "3", "Codigo do Cliente", "C1", "Cliente / Razão Social", "Mercado Um Ltda",
				"Cliente / Nome Fantasisa", "Mercado Um", "Contato", "Ana", "CPF / CNPJ", "12.345.678/0001-90", "Limite de Crédito", "5000.5",
				"Valor Médio por Compra", "320.75", "Justificativa de Não Atendimento", "Fechado", "Data da Visita", "2024-05-06",
				"Telefone", "81 3333-4444", "Endereço", "Rua A", "Numero", "10", "Complemento", "Loja 2", "Bairro", "Centro",
				"Cidade", "Recife", "CEP", "50000-000", "UF", "PE", "Rota de Visitas", "R1"), Screens.texts(a._scvseq.getObject()));
		// The panel must be at least this tall to hold all the pairs.
		assertTrue(a._scvseq.getPanel().getHeight() >= 2570 + 90);
		// volta leads to movseq and finishes.
		a._btvolta.getObject().performClick();
		assertEquals(movseq.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());
	}

	@Test
	public void visitOfAClientMissingFromCliShowsTheVisit() throws Exception {
		// Visit 4's client is missing from CLI. The SEQ pairs are still shown, while the
		// CLI-backed address field stays empty.
		movseq._mfindreg2 = "4";
		movseqdet a = Screens.start(movseqdet.class);
		assertEquals(Arrays.asList("sequencia de Atendimento", "4", "Codigo do Cliente", "C2", "Cliente / Razão Social", "Outro Ltda"),
				Screens.texts(a._scvseq.getObject()).subList(0, 6));
		assertEquals("", a._edende.getText());
	}
}
