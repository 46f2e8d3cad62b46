package supplier;

public interface ApplicationSupplier {
    Object get();
}
