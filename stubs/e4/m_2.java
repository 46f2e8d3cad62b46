// Stand-in for the obfuscated navigation back stack entry (NavBackStackEntry): the face of a real entry of the served
// navigation library (real): its destination (b), arguments, view models and saved state handle (b()).
package e4;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.q0_2;
import androidx.navigation.NavBackStackEntry;
import java.util.LinkedHashMap;
import java.util.Map;

public class m_2 extends navigation.NavBackStackEntry {
    public final z_2 b;
    /** The real entry; null for an entry made alone. */
    public final NavBackStackEntry real;
    private q0_2 savedState;

    /** An entry made alone, off any back stack. */
    public m_2(z_2 destination, Bundle arguments) {
        super(destination, arguments);
        this.b = destination;
        this.real = null;
        Map<String, Object> initial = new LinkedHashMap<>();
        for (String key : arguments.keySet()) {
            initial.put(key, arguments.get(key));
        }
        this.savedState = new q0_2(initial);
    }

    m_2(F_2 controller, NavBackStackEntry real) {
        super(controller.destination(real), RealNavigation.arguments(real));
        this.b = (z_2) destination;
        this.real = real;
    }

    /** savedStateHandle */
    public synchronized q0_2 b() {
        if (savedState == null) {
            savedState = new q0_2(real.getSavedStateHandle());
        }
        return savedState;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real == null ? super.getViewModelStore() : real.getViewModelStore();
    }
}
