// uklad w rzedzie
public class FlowLayout extends java.awt.FlowLayout {
}
