// Stand-in for the SDK's library-version lookup: the app's version name ("" when unknown).
package versions;

import android.content.Context;
import android.content.pm.PackageManager;

public final class VersionLookup {
    public static final VersionLookup INSTANCE = new VersionLookup();

    private VersionLookup() {
    }

    public String resolve(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
