// pokazuje liste kontaktow
final class AddButtonListener implements CommandListener {

	private final ShareForm form;

	AddButtonListener(ShareForm form) {
		this.form = form;
	}

	/**
	 * Runs on the Add press; the argument is ignored and whatever screen form.shareOptions holds
	 * becomes current.
	 */
	public void commandAction(Displayable d) {
		form.shareOptions.showForm();
	}
}
