// siatka kolumn
public class Layout extends java.awt.GridLayout {

	public Layout(int columns) {
		// Zero rows lets the grid grow a row per full set of columns.
		super(0, columns);
	}
}
