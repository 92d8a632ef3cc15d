// kontener na komponenty
public class Panel extends java.awt.Panel {
}
