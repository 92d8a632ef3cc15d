// domyslna usluga
public final class DefaultService implements Service {
}
