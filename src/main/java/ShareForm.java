import java.util.Enumeration;
import java.util.Vector;

// formularz udostepniania: odbiorcy i tresc wiadomosci
public final class ShareForm extends Form {

	private boolean detailed;
	private Label toField, messageField;
	ListComponent recipientsArea;
	Editor messageEditor;
	private Button addButton;
	Vector recipients;
	ContactListScreen shareOptions;

	/**
	 * Builds the form and shows it at once; the recipient list screen is created before any
	 * recipient is added.
	 */
	public ShareForm(final Form parent, boolean firstnameMode, final boolean detailedMode) {
		setTitle("Share With");
		setLayout(new Layout(2));
		shareOptions = new ContactListScreen(this, firstnameMode, detailedMode);
		toField = new Label("To");
		detailed = detailedMode;
		recipientsArea = new ListComponent();
		recipientsArea.setEditable(false);
		messageField = new Label("Message");
		messageEditor = new RecipientsField(this, firstnameMode);
		if (detailed) {
			// In detailed mode all three parts of the message editor get a maximum length of
			// zero.
			messageEditor.getFirstPart().setMaxLength(0);
			messageEditor.getSecondPart().setMaxLength(0);
			messageEditor.getThirdPart().setMaxLength(0);
		}
		addButton = new Button("Add");
		Panel recipientsPanel = new Panel();
		recipientsPanel.setLayout(new FlowLayout());
		recipientsPanel.add("Center", recipientsArea);
		recipientsPanel.add("East", addButton);
		// The Add button is added a second time without a constraint, after being placed at East.
		recipientsPanel.add(addButton);
		append(toField);
		append(recipientsPanel);
		append(messageField);
		append(messageEditor);
		addButton.setCommandListener(new AddButtonListener(this));
		Command sendCommand = new Command("Send");
		Display device = Display.getDisplay();
		// polecenie "Send" dodawane tylko, gdy urzadzenie spelnia ktorys z warunkow
		if (device.hasPhoneSupport() || device.isSmallScreen() || device.isColor()) {
			addCommand(sendCommand);
		}
		// Send becomes the default even when it was not added.
		setDefaultCommand(sendCommand);
		Command backCommand = new Command("Back");
		setBackCommand(backCommand);
		addCommandListener(new BackCommandListener(this,
		backCommand,parent));
		showForm();
	}

	/**
	 * The new vector is stored first, so an empty one clears both the text and the recipients.
	 */
	public final void setRecipients(Vector recipients) {
		recipientsArea.setText("");
		this.recipients = recipients;
		if (recipients.size() == 0)
			return;
		StringBuffer addresses = new StringBuffer();
		// Each address gets a leading comma, so the first one is removed below; "a","b" gives
		// "a,b".
		for(Enumeration en = this.recipients.elements(); en.hasMoreElements();) {
			addresses.append(",");
			addresses.append(en.nextElement());
		}
		addresses.deleteCharAt(0);
		recipientsArea.setText(addresses.toString());
	}

	public final void setMessage(final String text) {
		messageEditor.setText(text);
	}
}
