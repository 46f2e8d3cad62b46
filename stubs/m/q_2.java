// Stand-in for the obfuscated base activity (ComponentActivity): the platform activity with its back dispatcher and result registry.
package m;

import android.app.Activity;
import androidx.activity.OnBackPressedDispatcher;

public abstract class q_2 extends Activity {
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    private final androidx.activity.result.ActivityResultRegistry resultRegistry = new androidx.activity.result.ActivityResultRegistry();

    public final androidx.activity.result.ActivityResultRegistry getActivityResultRegistry() {
        return resultRegistry;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
