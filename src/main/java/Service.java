// usluga
public interface Service {
}
