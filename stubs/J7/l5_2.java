// Stand-in for the obfuscated display-metrics helper (dp to pixels).
package J7;

import android.content.Context;

public final class l5_2 {
    private l5_2() {
    }

    public static float d(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
