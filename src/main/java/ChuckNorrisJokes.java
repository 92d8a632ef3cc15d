// start programu i jego glowne okno
public final class ChuckNorrisJokes {

	Form parentForm = new Form();
	ListComponent messageSource = new ListComponent();
	ShareForm shareForm;
	NokiaBrowser browser;
	boolean browserFlag;
	int browserMode;
	/**
	 * Boolean.getBoolean is true only when that system property exists and equals "true", ignoring
	 * case.
	 */
	boolean firstNameMode = Boolean.getBoolean("firstNameMode");
	boolean detailed = Boolean.getBoolean("detailed");

	public static void main(String[] args) {
		ChuckNorrisJokes app = new ChuckNorrisJokes();
		app.parentForm.setTitle("Jokes");
		// The text area is the form's first component, which the test reaches through
		// getComponent(0).
		app.parentForm.append(app.messageSource);
		Button share = new Button("Share");
		share.setCommandListener(new ShareCommandListener(app));
		app.parentForm.append(share);
		Button nokia = new Button("Nokia");
		nokia.setCommandListener(new OpenNokiaListener(app));
		app.parentForm.append(nokia);
		// The shared Display frame now shows this form; main returns, and the visible frame keeps
		// the program alive until its window is closed.
		app.parentForm.showForm();
	}
}
