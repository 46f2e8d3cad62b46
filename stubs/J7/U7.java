// Stand-in for androidx.core ContextCompat's permission check (b: whether the permission is granted).
package J7;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public final class U7 {
    private U7() {
    }

    public static boolean b(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }
}
