/*
 * Builds an eight-row multi-select list from the phone's contacts and, on OK, hands the chosen
 * numbers to the share form and shows it again. Each contact is a split line whose index 2 is sent
 * as the number; list rows keep contact order, so a selected row index is also that contact's
 * index.
 */
import java.awt.List;
import java.util.Vector;

// wybor odbiorcow z kontaktow telefonu
public final class ContactListScreen extends Form {

	public ContactListScreen(final ShareForm form, boolean firstnameMode, boolean detailedMode) {
		setTitle("Contacts");
		final Vector contacts = Phone.contacts();
		final List list = new List(8, true);
		for (int i = 0; i < contacts.size(); i++) {
			String[] contact = (String[]) contacts.elementAt(i);
			// With firstnameMode, "Ann;Lee;a" shows "Ann Lee", otherwise "Lee Ann"; detailedMode
			// appends the number.
			String name = firstnameMode ? contact[0] + " " + contact[1] : contact[1] + " " + contact[0];
			list.add(detailedMode ? name + " " + contact[2] : name);
		}
		append(list);
		addCommand(new Command("OK"));
		addCommandListener(new CommandListener() {
			public void commandAction(Displayable d) {
				Vector numbers = new Vector();
				for (int i = 0; i < contacts.size(); i++)
					if (list.isIndexSelected(i))
						numbers.addElement(((String[]) contacts.elementAt(i))[2]);
				form.setRecipients(numbers);
				form.showForm();
			}
		});
	}
}
