// cos, co mozna pokazac na ekranie
public interface Displayable {
}
