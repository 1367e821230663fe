import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import com.e1c.g5rt.runtime.core.common.espi.TypedStreamSource;

/**
 * A caller's example: prints each argument's name, size and data, read twice through a typed stream source.
 */
public class Example {

	/**
	 * Prints the source of each argument.
	 *
	 * @param args the texts to read back
	 */
	public static void main(String[] args) throws IOException {
		for (int i = 0; i < args.length; i++) {
			byte[] data = args[i].getBytes(UTF_8);
			TypedStreamSource<String> source = new TypedStreamSource<>("arg" + i, () -> new ByteArrayInputStream(data), data.length) {
			};
			System.out.println(source.getValue() + ": size " + source.getSize());
			// Each openStream call asks the supplier again, so both reads give the whole data.
			for (int read = 0; read < 2; read++) {
				System.out.println("  [" + new String(source.openStream().readAllBytes(), UTF_8) + "]");
			}
		}
	}
}
