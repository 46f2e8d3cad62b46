// Stand-in for the material text appearance's font-load callback: caches the loaded font in the appearance and reports it.
package callbacks;

import android.graphics.Typeface;

import app.text.TextAppearance;
import common.FontRequestCallback;
import fonts.FontLoadCallback;

public final class ResourceFontCallback extends FontLoadCallback {
    private final TextAppearance appearance;
    private final FontRequestCallback callback;

    public ResourceFontCallback(TextAppearance appearance, FontRequestCallback callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Typeface typeface) {
        appearance.cachedTypeface = Typeface.create(typeface, appearance.style);
        appearance.fontLoaded = true;
        callback.onFontRetrieved(appearance.cachedTypeface, false);
    }

    @Override
    public void onFailure(int reason) {
        appearance.fontLoaded = true;
        callback.onFontRetrievalFailed(reason);
    }
}
