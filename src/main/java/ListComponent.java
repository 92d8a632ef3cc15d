// pole tekstowe z najwieksza dlugoscia (0: bez limitu)
public class ListComponent extends java.awt.TextArea {

	/**
	 * Stored only; typing into the field is not limited by it.
	 */
	int maxLength;

	public ListComponent() {
		super(3, 40);
	}

	public void setMaxLength(int max) {
		maxLength = max;
	}
}
