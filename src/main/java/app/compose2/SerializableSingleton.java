/*
 * Holds one shared instance, and readResolve makes deserialization return that same instance
 * instead of a new copy.
 */
package app.compose2;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton instance = new SerializableSingleton();

    private final Object readResolve() {
        return instance;
    }
}
