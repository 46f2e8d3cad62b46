/*
 * Pushes a font result to the FontRequestTarget held by a TaggedHandler, refreshing the target
 * only when updateTypeface reports a change. On failure it applies the typeface given at
 * construction instead. Once cancelled is set, both callbacks do nothing.
 */
package app.text;

import common.FontRequestCallback;

import android.graphics.Typeface;

import app.integration.TaggedHandler;

import widget.FontRequestTarget;

public final class TypefaceCallback extends FontRequestCallback {
    public final Typeface typeface;
    public final TaggedHandler holder;
    /**
     * When true, both callbacks return without touching the target.
     */
    public boolean cancelled;

    public TypefaceCallback(TaggedHandler holder, Typeface typeface) {
        this.typeface = typeface;
        this.holder = holder;
    }

    @Override // common.FontRequestCallback
    public final void onFontRetrievalFailed(int errorCode) {
        if (!this.cancelled) {
            // holder.target is cast on each call, so it must hold a FontRequestTarget by the time
            // a result arrives.
            FontRequestTarget fontRequestTarget = (FontRequestTarget) this.holder.target;
            if (fontRequestTarget.updateTypeface(this.typeface)) {
                // refresh(false) runs only when updateTypeface returns true, so an unchanged
                // typeface causes no refresh.
                fontRequestTarget.refresh(false);
            }
        }
    }

    @Override // common.FontRequestCallback
    public final void onFontRetrieved(Typeface typeface, boolean fontWasCached) {
        if (!this.cancelled) {
            FontRequestTarget fontRequestTarget = (FontRequestTarget) this.holder.target;
            // The retrieved typeface takes the place of the constructor's fallback; fontWasCached
            // does not affect what happens.
            if (fontRequestTarget.updateTypeface(typeface)) {
                fontRequestTarget.refresh(false);
            }
        }
    }
}
