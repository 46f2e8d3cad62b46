// Stand-in for the androidx ResourcesCompat font callback.
package fonts;

import android.graphics.Typeface;

public abstract class FontLoadCallback {
    public abstract void onSuccess(Typeface typeface);

    public abstract void onFailure(int reason);
}
