/*
 * Adapts AWT buttons to CommandListener: each click passes the display's current form to the
 * listener, not the form the button sits on.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// przycisk wywolujacy sluchacza
public class Button extends java.awt.Button {

	public Button(String label) {
		super(label);
	}

	public void setCommandListener(final CommandListener listener) {
		addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				listener.commandAction(Display.getDisplay().current);
			}
		});
	}
}
