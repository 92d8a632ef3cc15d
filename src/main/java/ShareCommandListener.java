// tworzy (lub odswieza) i pokazuje formularz udostepniania z biezaca trescia
final class ShareCommandListener implements CommandListener {

		private final ChuckNorrisJokes app;

	ShareCommandListener(ChuckNorrisJokes obj) {
		app = obj;
	}

	public final void commandAction(final Displayable d) {
		// The form's constructor already shows it, so showForm is called only on later uses, after
		// the message is refilled from messageSource.
		if (app.shareForm == null) {
			app.shareForm = new ShareForm(app.parentForm, app.firstNameMode, app.detailed);
			app.shareForm.setMessage(app.messageSource.getText());
			app.shareForm.refreshView();
		} else {
			app.shareForm.setMessage(app.messageSource.getText());
			app.shareForm.refreshView();
			app.shareForm.showForm();
		}
	}
}
