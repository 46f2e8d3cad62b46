// Stand-in for androidx.activity.OnBackPressedDispatcher (not served): the back callbacks, the last added first.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class OnBackPressedDispatcher {
    private final List<Function0<?>> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Function0<?> onBack) {
        callbacks.add(onBack);
    }

    public void removeCallback(Function0<?> onBack) {
        callbacks.remove(onBack);
    }

    /**
     * Only the last-added callback runs here, while androidx skips callbacks that are disabled.
     */
    public void onBackPressed() {
        if (callbacks.isEmpty()) {
            fallback.run();
        } else {
            callbacks.get(callbacks.size() - 1).invoke();
        }
    }
}
