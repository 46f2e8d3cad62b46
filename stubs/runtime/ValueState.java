// Stand-in for the Compose runtime State (its value) under a readable name.
package runtime;

public interface ValueState {
    Object getValue();
}
