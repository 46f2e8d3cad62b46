// Stand-in for the obfuscated Hilt retained-lifecycle holder.
package Qf;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    private final List<Runnable> listeners = new ArrayList<>();

    public void a(Runnable listener) {
        listeners.add(listener);
    }

    public void b() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
