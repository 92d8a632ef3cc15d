// Stand-in for the phone this computer lacks.
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

// telefon
public final class Phone {

	public static Vector contacts() {
		Vector contacts = new Vector();
		try {
			BufferedReader in = new BufferedReader(new FileReader(System.getProperty("contacts")));
			for (String line; (line = in.readLine()) != null;)
				contacts.addElement(line.split(";"));
			in.close();
		} catch (IOException e) {
		}
		return contacts;
	}

	public static void sendText(String number, String text) {
		System.out.println("SMS to " + number + ": " + text);
	}
}
