/*
 * Tests drive the shared chooser as a user would: each test arms a timer that answers the next
 * dialog, then calls abrir, abrirMult or salvar, which wait until that dialog closes. getInstance
 * returns the same chooser every time, so its file, folder and selection mode carry over between
 * tests.
 */
package br.com.pc.util.jfilechoose;

import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.Point;
import java.io.File;

import javax.swing.JPanel;
import javax.swing.Timer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EscolherArquivoTest {

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();
	private final EscolherArquivo escolher = EscolherArquivo.getInstance();

	/**
	 * Answers the next dialog as a user would, once it shows: selects the files, then approves, or
	 * cancels when none is given.
	 */
	private void responder(File... arquivos) {
		// The timer fires on the event thread, so it can answer a dialog that is still waiting on
		// the calling thread.
		Timer timer = new Timer(50, null);
		timer.addActionListener(e -> {
			// Ticks do nothing until the dialog shows.
			if (escolher.isShowing()) {
				// The timer is stopped first, so it answers only one dialog.
				timer.stop();
				if (arquivos.length == 0) {
					escolher.cancelSelection();
					return;
				}
				escolher.setSelectedFiles(arquivos);
				escolher.approveSelection();
			}
		});
		timer.start();
	}

	@Test
	public void abrirDevolveOArquivoOuNuloAoCancelar() throws Exception {
		File um = pasta.newFile("um.txt");
		responder(um);
		assertEquals(um, escolher.abrir(null));
		responder();
		assertNull(escolher.abrir(null));
	}

	@Test
	public void abrirMultDevolveOsArquivosESalvarDepoisDevolveOArquivo() throws Exception {
		File dois = pasta.newFile("dois.txt"), tres = pasta.newFile("tres.txt");
		File novo = new File(pasta.getRoot(), "novo.txt");
		responder(dois, tres);
		assertArrayEquals(new File[] { dois, tres }, escolher.abrirMult(null));
		responder(novo);
		assertEquals(novo, escolher.salvar(null));
		// abrirMult must not leave multi-selection on for a later salvar.
		assertFalse(escolher.isMultiSelectionEnabled());
	}

	@Test
	public void getInstanceMantemOPrimeiroArquivoESetArquivoMudaAPasta() throws Exception {
		File primeiro = escolher.getArquivo(), um = pasta.newFile("um.txt");
		assertSame(escolher, EscolherArquivo.getInstance(um));
		assertEquals(primeiro, escolher.getArquivo());
		escolher.setArquivo(um);
		assertEquals(um, escolher.getArquivo());
		assertEquals(pasta.getRoot(), escolher.getCurrentDirectory());
	}

	@Test
	public void centralizarPoeNoCentroDaTela() {
		JPanel componente = new JPanel();
		componente.setSize(800, 600);
		// x = 100 + (1920 − 800) / 2 = 660 and y = 0 + (1080 − 600) / 2 = 240.
		escolher.centralizar(new Point(100, 0), new Dimension(1920, 1080), componente);
		assertEquals(new Point(660, 240), componente.getLocation());
	}
}
