// Stand-in for the obfuscated navigation back stack entry (NavBackStackEntry): destination, arguments and its saved
// state handle (holding the arguments and the results set for it).
package e4;

import android.os.Bundle;
import androidx.lifecycle.q0_2;
import java.util.LinkedHashMap;
import java.util.Map;

public class m_2 extends navigation.NavBackStackEntry {
    public final z_2 b;
    private final q0_2 savedState;

    public m_2(z_2 destination, Bundle arguments) {
        super(destination, arguments);
        this.b = destination;
        Map<String, Object> initial = new LinkedHashMap<>();
        for (String key : arguments.keySet()) {
            initial.put(key, arguments.get(key));
        }
        this.savedState = new q0_2(initial);
    }

    /** savedStateHandle */
    public q0_2 b() {
        return savedState;
    }
}
