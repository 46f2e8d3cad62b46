// Stand-in for the Compose runtime MutableState under a readable name.
package runtime;

public interface MutableValueState extends ValueState {
    void setValue(Object value);
}
