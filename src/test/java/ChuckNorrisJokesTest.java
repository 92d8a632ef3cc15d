/*
 * Drives the real UI through the shared Display: press fires buttons found by label on the AWT
 * event thread. The sharing test types a joke, picks both contacts from a temp file, checks
 * recipients and the SMS lines on a captured System.out, then shares 400 characters to check the
 * 160/160/80 split and that an empty selection sends nothing. The browser test checks that a
 * failed load leaves browserReady false, and that a retry after Back loads and reshows the same
 * browser.
 */
import static org.junit.Assert.*;

import java.awt.*;
import java.io.*;
import java.nio.file.*;
import org.junit.Test;

// udostepnianie tekstu i przegladarka
public class ChuckNorrisJokesTest {

	/**
	 * A new char array holds only '\0'; replacing each gives 400 'x' characters.
	 */
	private String text = new String(new char[400]).replace("\0", "x");
	private ByteArrayOutputStream sent = new ByteArrayOutputStream();

	private static Path write(String text) throws Exception {
		return Files.write(Files.createTempFile("test", ".txt"), text.getBytes());
	}

	private static Form current() {
		return Display.getDisplay().current;
	}

	private static void press(final String label) throws Exception {
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				press(Display.getDisplay(), label);
			}
		});
	}

	private static void press(Component c, String label) {
		// Containers are searched recursively, so every button with that label in the tree fires,
		// not just the first.
		if (c instanceof java.awt.Button && label.equals(((java.awt.Button) c).getLabel()))
			((java.awt.Button) c).getActionListeners()[0].actionPerformed(null);
		else if (c instanceof Container)
			for (Component child : ((Container) c).getComponents())
				press(child, label);
	}

	@Test
	public void sharesTheTextWithChosenContacts() throws Exception {
		System.setOut(new PrintStream(sent));
		System.setProperty("contacts", write("Ann;Lee;a\nBob;Ray;b\n").toString());
		ChuckNorrisJokes.main(null);
		((TextArea) current().getComponent(0)).setText("joke");
		press("Share");
		press("Add");
		List list = (List) current().getComponent(0);
		list.select(0);
		list.select(1);
		press("OK");
		ShareForm share = (ShareForm) current();
		assertEquals("a,b", share.recipientsArea.getText());
		press("Send");
		assertEquals("SMS to a: joke\nSMS to b: joke\n", sent.toString());
		press("Back");
		((TextArea) current().getComponent(0)).setText(text);
		press("Share");
		assertEquals(text, share.messageEditor.getText());
		assertEquals(160, share.messageEditor.getSecondPart().getText().length());
		assertEquals(80, share.messageEditor.getThirdPart().getText().length());
		press("Add");
		list.deselect(0);
		list.deselect(1);
		press("OK");
		assertEquals("", share.recipientsArea.getText());
		sent.reset();
		press("Send");
		assertEquals("", sent.toString());
	}

	@Test
	public void detailedModeKeepsTheWholeMessageInOnePart() {
		Editor editor = new ShareForm(new Form(), false, true).messageEditor;
		editor.setText(text);
		assertEquals(text, editor.getFirstPart().getText());
	}

	@Test
	public void nokiaLoadsThePageOnceItCan() throws Exception {
		System.setProperty("Nokia", "file:/missing.html");
		ChuckNorrisJokes.main(null);
		press("Nokia");
		NokiaBrowser browser = (NokiaBrowser) current();
		assertFalse(browser.browserReady);
		System.setProperty("Nokia", write("<p>Nokia</p>").toUri().toString());
		press("Back");
		press("Nokia");
		assertTrue(browser.browserReady);
		assertSame(browser, current());
	}
}
