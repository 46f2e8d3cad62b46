/*
 * Passes font-loading results on to another callback. When a font arrives, it first applies that
 * typeface to a given TextPaint through the owning TextAppearance. Failures are forwarded
 * unchanged with their reason code.
 */
package app.text;

import common.FontRequestCallback;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class PaintTypefaceCallback extends FontRequestCallback {
    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final FontRequestCallback callback;

    public PaintTypefaceCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, FontRequestCallback fontCallback) {
        this.appearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.callback = fontCallback;
    }

    @Override // common.FontRequestCallback
    public final void onFontRetrievalFailed(int reason) {
        // The paint is left as it is on failure, so it keeps the typeface it already had.
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override // common.FontRequestCallback
    public final void onFontRetrieved(Typeface typeface, boolean fontWasCached) {
        TextPaint textPaint = this.paint;
        // The paint is updated before the wrapped callback runs, so that callback sees the paint
        // already carrying the new typeface, size and style.
        this.appearance.applyTypefaceToPaint(this.context, textPaint, typeface);
        this.callback.onFontRetrieved(typeface, fontWasCached);
    }
}
