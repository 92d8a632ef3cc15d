/*
 * Keeps one program-wide window that shows a single form at a time in its centre, with that form's
 * commands in a bottom bar. Forms reach it through showForm, and buttons read current to pass the
 * visible form to their listeners. Closing the window ends the JVM.
 */
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

// okno programu z biezacym formularzem
public final class Display extends Frame {

	private static final Display display = new Display();
	Form current;
	private final Panel bar = new Panel();

	private Display() {
		add(bar, BorderLayout.SOUTH);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
	}

	public static Display getDisplay() {
		return display;
	}

	void setCurrent(Form form) {
		// Removing the old form first keeps exactly one form in the centre.
		if (current != null)
			remove(current);
		current = form;
		add(form, BorderLayout.CENTER);
		setTitle(form.title);
		bar.removeAll();
		for (int i = 0; i < form.commands.size(); i++)
			bar.add((Command) form.commands.elementAt(i));
		pack();
		setVisible(true);
		if (form.defaultCommand != null)
			form.defaultCommand.requestFocus();
	}

	public boolean hasPhoneSupport() {
		return false;
	}

	public boolean isSmallScreen() {
		return Toolkit.getDefaultToolkit().getScreenSize().width < 240;
	}

	public boolean isColor() {
		return Toolkit.getDefaultToolkit().getColorModel().getPixelSize() > 1;
	}
}
