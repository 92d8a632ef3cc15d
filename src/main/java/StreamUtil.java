/*
 * Closes a stream, ignoring IOException; a null stream throws NullPointerException.
 */
import java.io.IOException;
import java.io.OutputStream;

// zamykanie strumieni
public final class StreamUtil {

	public static void closeStream(OutputStream out) {
		try {
			out.close();
		} catch (IOException e) {
		}
	}
}
