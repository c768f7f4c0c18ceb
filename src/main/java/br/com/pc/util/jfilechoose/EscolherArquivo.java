/*
 * Keeps one shared file chooser, created lazily on first request, whose dialogs return the
 * approved file or files, or null when the user cancels or closes them. Each dialog method sets
 * the multi-selection flag itself, since the shared instance keeps its settings between calls.
 */
package br.com.pc.util.jfilechoose;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.io.File;

import javax.swing.JFileChooser;

public class EscolherArquivo extends JFileChooser {
	
	private File arquivo;
	private static EscolherArquivo escolherArquivo;

	/**
	 * The argument only matters on the first call; later calls return the existing chooser and
	 * ignore it.
	 */
	public static EscolherArquivo getInstance(File arquivo) {
		if (escolherArquivo == null) {
			escolherArquivo = new EscolherArquivo(arquivo);
		}
		return escolherArquivo;
	}
	
	public static EscolherArquivo getInstance() {
		return getInstance(null);
	}
	
	private EscolherArquivo() {
		this(null);
	}
	
	/**
	 * Unlike setArquivo, this stores the file without moving the current directory.
	 */
	private EscolherArquivo(File arquivo) {
		this.arquivo = arquivo;
	}
	
	/**
	 * Centraliza de acordo com a Tela
	 */
	public void centralizar(Point posicaoTela, Dimension dimensaoTela,
			Component componente) {
		// For a screen 1000 wide at x 0 and a component 200 wide, x becomes (1000 - 200) / 2 + 0 =
		// 400.
		componente.setLocation((dimensaoTela.width - componente.getSize().width) / 2
				+ posicaoTela.x,
				(dimensaoTela.height - componente.getSize().height) / 2
						+ posicaoTela.y);
	}
	/**
	 * Salvar arquivo
	 * 
	 * @param principal
	 *            Pai
	 */
	public File salvar(Component principal) {
		
		File file = null;
		
		setMultiSelectionEnabled(false);
		int returnVal = showSaveDialog(principal);
		
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			file = getSelectedFile();
		}
		
		return file;
	}

	/**
	 * Abrir arquivo
	 * 
	 * @param componente
	 *            Pai
	 * @return arquivo
	 */
	public File abrir(Component componente) {
		File file = null;
		setMultiSelectionEnabled(false);
		int returnVal = showOpenDialog(componente);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			file = getSelectedFile();
		}
		return file;
	}

	/**
	 * Abrir arquivo(s) com multi seleção
	 * 
	 * @param componente
	 *            - Pai
	 * @return arquivos selecionados
	 */
	public File[] abrirMult(Component componente) {
		File[] files = null;
		setMultiSelectionEnabled(true);
		int returnVal = showOpenDialog(componente);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			files = getSelectedFiles();
		}
		return files;
	}

	public File getArquivo() {
		return arquivo;
	}

	public void setArquivo(File arquivo) {
		// A null file is stored but leaves the current directory unchanged.
		if( arquivo != null ) {
			setCurrentDirectory( arquivo  );
		}
		this.arquivo = arquivo;
	}

}
