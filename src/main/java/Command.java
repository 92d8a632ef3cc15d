// polecenie formularza
public final class Command extends Button {

	/**
	 * Forms put commands in the display's bottom bar, not their body.
	 */
	public Command(String label) {
		super(label);
	}
}
