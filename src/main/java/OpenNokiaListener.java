// tworzy przy pierwszym uzyciu, w razie potrzeby laduje i pokazuje NokiaBrowser
final class OpenNokiaListener implements CommandListener {

	private final ChuckNorrisJokes app;

	OpenNokiaListener(ChuckNorrisJokes obj) {
		app = obj;
	}

	/**
	 * The browser is built once and kept on the app; the page is loaded only while it is not
	 * ready.
	 */
	public final void commandAction(Displayable d) {
		if (app.browser == null)
			app.browser = new NokiaBrowser("Nokia", app.browserFlag, null,
			app.browserMode, app.parentForm);
		if (!app.browser.browserReady)
			app.browser.loadPage();
		app.browser.showForm();
	}
}
