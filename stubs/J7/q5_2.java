// Stand-in for the obfuscated Compose dimension resource lookup (in dp, from the application's resources).
package J7;

import android.app.ActivityThread;
import android.content.res.Resources;

public final class q5_2 {
    private q5_2() {
    }

    public static float b(D0.m_2 composer, int id) {
        Resources resources = ActivityThread.currentApplication().getResources();
        return resources.getDimension(id) / resources.getDisplayMetrics().density;
    }
}
