// tekst w trzech czesciach po jednym SMS
public class Editor extends Panel {

	/**
	 * Three text areas stacked in one column; getText joins them, so callers see one string.
	 */
	private final ListComponent[] parts = { new ListComponent(), new ListComponent(), new ListComponent() };

	public Editor() {
		setLayout(new Layout(1));
		for (int i = 0; i < parts.length; i++) {
			parts[i].setMaxLength(160);
			add(parts[i]);
		}
	}

	public ListComponent getFirstPart() {
		return parts[0];
	}

	public ListComponent getSecondPart() {
		return parts[1];
	}

	public ListComponent getThirdPart() {
		return parts[2];
	}

	// reszte tekstu bierze nastepna czesc
	public void setText(String text) {
		for (int i = 0; i < parts.length; i++) {
			int max = parts[i].maxLength;
			// A limit of 0 puts all remaining text in that part, leaving later parts empty; with
			// 160 each, 400 characters split 160, 160, 80, and text past 480 is not kept.
			int length = max == 0 ? text.length() : Math.min(max, text.length());
			parts[i].setText(text.substring(0, length));
			text = text.substring(length);
		}
	}

	public String getText() {
		return parts[0].getText() + parts[1].getText() + parts[2].getText();
	}
}
