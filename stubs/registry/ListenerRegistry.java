// Stand-in for the obfuscated listener registry (a shared list of listeners under one lock).
package registry;

import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static List<Object> listeners = List.of();

    private ListenerRegistry() {
    }
}
