/*
 * One listener serves the share form's commands by checking form.pressed, which Form sets before
 * listeners run: Back shows the parent, any other press texts the editor's full text to each
 * recipient.
 */
import java.util.Enumeration;

// Back wraca, Send wysyla tresc do odbiorcow
final class BackCommandListener implements CommandListener {

	private final ShareForm form;
	private final Command backCommand;
	private final Form parent;

	BackCommandListener(ShareForm form, Command backCommand, Form parent) {
		this.form = form;
		this.backCommand = backCommand;
		this.parent = parent;
	}

	public void commandAction(Displayable d) {
		if (form.pressed == backCommand)
			parent.showForm();
		else if (form.recipients != null)
			for (Enumeration en = form.recipients.elements(); en.hasMoreElements();)
				Phone.sendText((String) en.nextElement(), form.messageEditor.getText());
	}
}
