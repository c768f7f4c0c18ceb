import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.io.File;
import java.util.Arrays;

import javax.swing.JFrame;

import br.com.pc.util.jfilechoose.EscolherArquivo;

/**
 * Centres a window on the screen, then opens each dialog of the shared chooser over it in the folder of
 * the given file and prints what it returned.
 */
public class Exemplo {

	public static void main(String[] args) {
		EscolherArquivo escolher = EscolherArquivo.getInstance();
		// args[0] is required; the absolute form gives even a bare name a parent folder to open
		// in.
		escolher.setArquivo(new File(args[0]).getAbsoluteFile());
		Rectangle tela = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
		JFrame janela = new JFrame("Exemplo");
		janela.setSize(400, 300);
		escolher.centralizar(tela.getLocation(), tela.getSize(), janela);
		janela.setVisible(true);
		System.out.println("abrir: " + escolher.abrir(janela));
		System.out.println("abrirMult: " + Arrays.toString(escolher.abrirMult(janela)));
		System.out.println("salvar: " + escolher.salvar(janela));
		// Needed because the visible window keeps the AWT event thread, and so the program,
		// running.
		System.exit(0);
	}
}
