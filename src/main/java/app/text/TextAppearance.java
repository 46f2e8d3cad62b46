/*
 * Reads a text appearance style from theme attributes and applies it to a TextPaint: color,
 * shadow, size, letter spacing and typeface. cachedTypeface holds the resolved typeface, and
 * fontLoaded marks it as settled. loadTypeface loads the font resource synchronously.
 * resolveTypeface falls back to a family name or a generic family. fetchTypefaceAsync hands the
 * typeface to a callback, starting a resource load when one is still pending. applyToPaint sets a
 * typeface at once, which PaintTypefaceCallback may later replace.
 */
package app.text;

import common.FontRequestCallback;
import common.FontResourceHelper;
import common.TypefaceCompat;

import callbacks.ResourceFontCallback;

import fonts.FontLoadCallback;
import fonts.ResourcesFontLoader;

import styleable.TextAppearanceAttrs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

public final class TextAppearance {
    public final ColorStateList shadowColor;
    public final String fontFamilyName;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public float textSize;
    public ColorStateList textColor;
    public final int style;
    public final int defaultFamily;
    public final int fontResourceId;
    /**
     * Shared by the synchronous and asynchronous paths; it stays null until one of them resolves a
     * typeface.
     */
    public Typeface cachedTypeface;
    /**
     * Once true, loadTypeface returns cachedTypeface without loading again, and fetchTypefaceAsync
     * calls back at once.
     */
    public boolean fontLoaded = false;

    public TextAppearance(Context context, int textAppearanceResId) {
        // Indexes follow the attribute order of TextAppearanceAttrs.textAppearance: 0 is read as
        // size, 1 as family, 2 as style and 3 as text color. Indexes 6 to 9 feed the shadow, and
        // 10 or 12 the font.
        TypedArray a = context.obtainStyledAttributes(textAppearanceResId, TextAppearanceAttrs.textAppearance);
        this.textSize = a.getDimension(0, 0.0f);
        this.textColor = FontResourceHelper.getColorStateList(a, context, 3);
        FontResourceHelper.getColorStateList(a, context, 4);
        FontResourceHelper.getColorStateList(a, context, 5);
        this.style = a.getInt(2, 0);
        // When absent, the family defaults to 1, which resolveTypeface maps to sans serif.
        this.defaultFamily = a.getInt(1, 1);
        // Index 12 is preferred over 10 when present; the font resource id and the family name
        // both come from the same chosen index.
        int fontIndex = a.hasValue(12) ? 12 : 10;
        this.fontResourceId = a.getResourceId(fontIndex, 0);
        this.fontFamilyName = a.getString(fontIndex);
        a.getBoolean(14, false);
        this.shadowColor = FontResourceHelper.getColorStateList(a, context, 6);
        this.shadowDx = a.getFloat(7, 0.0f);
        this.shadowDy = a.getFloat(8, 0.0f);
        this.shadowRadius = a.getFloat(9, 0.0f);
        // The first array is recycled before the second is obtained and must not be read after
        // this.
        a.recycle();
        // Letter spacing comes from a separate attribute set; hasLetterSpacing records whether it
        // was defined, so an unset value leaves the paint's spacing untouched.
        TypedArray letterSpacingArray = context.obtainStyledAttributes(textAppearanceResId, TextAppearanceAttrs.letterSpacing);
        this.hasLetterSpacing = letterSpacingArray.hasValue(0);
        this.letterSpacing = letterSpacingArray.getFloat(0, 0.0f);
        letterSpacingArray.recycle();
    }

    /**
     * Fills cachedTypeface only while it is still null. It tries the family name with the style
     * first, then a generic family: 1 gives sans serif, 2 serif, 3 monospace and anything else the
     * default. For example, family 2 with style 1 gives a bold serif typeface.
     */
    public final void resolveTypeface() {
        Typeface typeface = this.cachedTypeface;
        int style = this.style;
        if (typeface == null && this.fontFamilyName != null) {
            this.cachedTypeface = Typeface.create(this.fontFamilyName, style);
        }
        if (this.cachedTypeface == null) {
            int family = this.defaultFamily;
            Typeface baseTypeface = family != 1 ? family != 2 ? family != 3 ? Typeface.DEFAULT : Typeface.MONOSPACE : Typeface.SERIF : Typeface.SANS_SERIF;
            this.cachedTypeface = Typeface.create(baseTypeface, style);
        }
    }

    /**
     * Does its work at most once per instance; every later call returns the cached result.
     */
    public final Typeface loadTypeface(Context context) {
        if (this.fontLoaded) {
            return this.cachedTypeface;
        }
        if (!context.isRestricted()) {
            try {
                // A null from the loader replaces any earlier cached value, so resolveTypeface
                // below rebuilds it from the name or family.
                Typeface typefaceRes = ResourcesFontLoader.getFont(context, this.fontResourceId);
                this.cachedTypeface = typefaceRes;
                if (typefaceRes != null) {
                    this.cachedTypeface = Typeface.create(typefaceRes, this.style);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
            } catch (Exception e) {
                // Other errors are logged at debug level, while missing or unsupported fonts pass
                // without a log; in both cases resolveTypeface supplies the typeface.
                Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            }
        }
        resolveTypeface();
        this.fontLoaded = true;
        return this.cachedTypeface;
    }

    /**
     * Calls back at once with fontWasCached true when the typeface is already settled or there is
     * no font resource; otherwise it starts a resource load that reports through
     * ResourceFontCallback.
     */
    public final void fetchTypefaceAsync(Context context, FontRequestCallback fontCallback) {
        if (hasFontResource(context)) {
            loadTypeface(context);
        } else {
            resolveTypeface();
        }
        int fontResId = this.fontResourceId;
        // A zero id means there is no font resource to wait for, so the typeface resolved above is
        // final.
        if (fontResId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            fontCallback.onFontRetrieved(this.cachedTypeface, true);
            return;
        }
        try {
            FontLoadCallback fontLoadCallback = new ResourceFontCallback(this, fontCallback);
            ThreadLocal threadLocal = ResourcesFontLoader.threadLocal;
            // A restricted context skips loading and reports failure code -4 straight to the
            // wrapper callback.
            if (context.isRestricted()) {
                fontLoadCallback.onFailure(-4);
            } else {
                ResourcesFontLoader.loadFont(context, fontResId, new TypedValue(), 0, fontLoadCallback, false, false);
            }
        } catch (Resources.NotFoundException unused) {
            // Failing to start the load marks the font settled, so later calls stop trying; the
            // callback gets 1 for a missing resource and -3 for any other error.
            this.fontLoaded = true;
            fontCallback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            this.fontLoaded = true;
            fontCallback.onFontRetrievalFailed(-3);
        }
    }

    /**
     * Returns true only when the loader hands back a typeface immediately for this font id with no
     * callback; an id of 0 or a restricted context gives false without calling the loader.
     */
    public final boolean hasFontResource(Context context) {
        Typeface typefaceRes = null;
        int fontResId = this.fontResourceId;
        if (fontResId != 0) {
            ThreadLocal threadLocal = ResourcesFontLoader.threadLocal;
            if (!context.isRestricted()) {
                typefaceRes = ResourcesFontLoader.loadFont(context, fontResId, new TypedValue(), 0, null, false, true);
            }
        }
        return typefaceRes != null;
    }

    /**
     * The typeface is applied first, then color and shadow. Each color is picked for the paint's
     * drawableState, falling back to its default color.
     */
    public final void applyToPaint(Context context, TextPaint textPaint, FontRequestCallback fontCallback) {
        applyToPaintAsync(context, textPaint, fontCallback);
        ColorStateList textColor = this.textColor;
        // With no text color the paint gets opaque black, -16777216 in ARGB.
        textPaint.setColor(textColor != null ? textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor()) : -16777216);
        ColorStateList shadowColor = this.shadowColor;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, shadowColor != null ? shadowColor.getColorForState(textPaint.drawableState, shadowColor.getDefaultColor()) : 0);
    }

    /**
     * When hasFontResource already yields a typeface, loadTypeface's result is applied
     * synchronously. Otherwise the fallback typeface is applied now, and the async fetch may apply
     * a better one later through PaintTypefaceCallback.
     */
    public final void applyToPaintAsync(Context context, TextPaint textPaint, FontRequestCallback fontCallback) {
        if (hasFontResource(context)) {
            applyTypefaceToPaint(context, textPaint, loadTypeface(context));
        } else {
            resolveTypeface();
            applyTypefaceToPaint(context, textPaint, this.cachedTypeface);
            fetchTypefaceAsync(context, new PaintTypefaceCallback(this, context, textPaint, fontCallback));
        }
    }

    /**
     * A configuration-adjusted typeface from TypefaceCompat is used when it returns one; otherwise
     * the given typeface is kept.
     */
    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        Typeface fontCompat = TypefaceCompat.adjustForConfiguration(context.getResources().getConfiguration(), typeface);
        if (fontCompat != null) {
            typeface = fontCompat;
        }
        textPaint.setTypeface(typeface);
        // Simulate the requested style bits that the typeface itself lacks.
        int fake = style & ~typeface.getStyle();
        // Bit 1 is bold and bit 2 italic, as in Typeface styles. For example, requesting style 3
        // on a plain typeface gives fake 3, so bold is faked and the text skews by -0.25.
        textPaint.setFakeBoldText((fake & 1) != 0);
        textPaint.setTextSkewX((fake & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        // Without a defined letter spacing, the paint keeps whatever spacing it already had.
        if (hasLetterSpacing) {
            textPaint.setLetterSpacing(letterSpacing);
        }
    }
}
