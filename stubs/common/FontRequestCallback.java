// Stand-in for the material text appearance font callback (a font retrieved or its failure reason).
package common;

import android.graphics.Typeface;

public abstract class FontRequestCallback {
    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean fontWasCached);
}
