import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.io.File;
import java.util.Arrays;

import br.com.pc.util.jfilechoose.EscolherArquivo;

/**
 * Opens each dialog of the shared chooser in the folder of the given file and prints what it returned.
 */
public class Exemplo {

	public static void main(String[] args) {
		EscolherArquivo escolher = EscolherArquivo.getInstance();
		escolher.setArquivo(new File(args[0]).getAbsoluteFile());
		Rectangle tela = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
		escolher.centralizar(tela.getLocation(), tela.getSize(), escolher);
		System.out.println("abrir: " + escolher.abrir(null));
		System.out.println("abrirMult: " + Arrays.toString(escolher.abrirMult(null)));
		System.out.println("salvar: " + escolher.salvar(null));
		System.exit(0);
	}
}
