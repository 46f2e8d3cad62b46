// Stand-in for the Compose saveable value holder implementation.
package saveable;

public final class ValueHolderImpl implements ValueHolder {
    private final Object value;

    public ValueHolderImpl(Object value) {
        this.value = value;
    }

    public Object current() {
        return value;
    }
}
