/*
 * Tracks named storage layers in a singleton map from name to the open value given at attach time;
 * detaching or refreshing removes the name. closeQuietly closes Closeable owners and ignores any
 * IOException.
 */
import java.io.Closeable;
import java.io.IOException;
import java.util.Hashtable;

// otwarte warstwy zapisu
public final class StorageBase {

	private static StorageBase instance = new StorageBase();
	final Hashtable layers = new Hashtable();

	public static StorageBase getInstance() {
		return instance;
	}

	public void attachLayer(String name, boolean input, int open) {
		layers.put(name, Integer.valueOf(open));
	}

	public void detachLayer(String name, boolean input, int open) {
		layers.remove(name);
	}

	public void refreshLayer(String name, boolean input) {
		layers.remove(name);
	}

	public void closeQuietly(Object owner) {
		if (owner instanceof Closeable)
			try {
				((Closeable) owner).close();
			} catch (IOException e) {
			}
	}
}
