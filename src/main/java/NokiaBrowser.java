/*
 * Shows one web page in a read-only pane, with Back returning to the parent form. The site string
 * is the title and names the system property holding the URL; loadPage sets browserReady only
 * after a successful load, otherwise it shows the error text.
 */
import java.io.IOException;
import java.net.URL;
import javax.swing.JEditorPane;

// przegladarka jednej witryny
public final class NokiaBrowser extends Form {

	boolean browserReady;
	private final String site;
	private final JEditorPane page = new JEditorPane();

	public NokiaBrowser(String site, boolean flag, Object data, int mode, final Form parent) {
		this.site = site;
		setTitle(site);
		setLayout(new Layout(1));
		page.setEditable(false);
		append(page);
		setBackCommand(new Command("Back"));
		addCommandListener(new CommandListener() {
			public void commandAction(Displayable d) {
				parent.showForm();
			}
		});
	}

	public void loadPage() {
		try {
			page.setPage(new URL(System.getProperty(site)));
			browserReady = true;
		} catch (IOException e) {
			page.setText(e.toString());
		}
	}
}
