/*
 * Holds a screen's title, body components and commands for Display to show. Each added command
 * records itself in pressed and then calls every registered listener with this form, so one
 * listener serves all commands and tells them apart by pressed. The default command is only
 * focused on show and is not added to the bar.
 */
import java.awt.Component;
import java.util.Vector;

// ekran z tytulem i poleceniami
public class Form extends Panel implements Displayable {

	String title;
	Vector commands = new Vector();
	private Vector listeners = new Vector();
	Command defaultCommand, pressed;

	public void setTitle(String title) {
		this.title = title;
	}

	public void append(Component c) {
		add(c);
	}

	public void addCommand(final Command c) {
		commands.addElement(c);
		c.setCommandListener(new CommandListener() {
			public void commandAction(Displayable d) {
				pressed = c;
				for (int i = 0; i < listeners.size(); i++)
					((CommandListener) listeners.elementAt(i)).commandAction(Form.this);
			}
		});
	}

	public void setBackCommand(Command c) {
		addCommand(c);
	}

	public void setDefaultCommand(Command c) {
		defaultCommand = c;
	}

	public void addCommandListener(CommandListener listener) {
		listeners.addElement(listener);
	}

	public void showForm() {
		Display.getDisplay().setCurrent(this);
	}

	public void refreshView() {
		validate();
		repaint();
	}
}
