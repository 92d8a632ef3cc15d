// sluchacz polecen
public interface CommandListener {

	/**
	 * d is the form of the command, or the current form for buttons.
	 */
	void commandAction(Displayable d);
}
