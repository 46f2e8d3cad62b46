// Stand-in for an obfuscated merged helper class: laying an activity's window out edge to edge.
package g1;

import android.app.Activity;

public final class c_2 {
    private c_2() {
    }

    /** Lets the activity's content draw behind the system bars. */
    public static void e(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
