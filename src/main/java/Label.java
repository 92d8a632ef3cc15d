// napis na formularzu
public class Label extends java.awt.Label {

	public Label(String text) {
		super(text);
	}
}
