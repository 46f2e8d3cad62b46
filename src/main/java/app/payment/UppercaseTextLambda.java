/*
 * Content lambda that loads a string resource, upper-cases it and draws it with the captured font
 * size, letter spacing and typeface.
 */
package app.payment;

import android.graphics.Typeface;

import J7.t5_2;

import java.util.Locale;

import u0.e2_2;

public final class UppercaseTextLambda implements bh.d_2 {
    public final Typeface typeface;
    public final long fontSize;
    public final long letterSpacing;
    public final int style;

    public UppercaseTextLambda(int style, long fontSize, long letterSpacing, Typeface typeface) {
        this.style = style;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.typeface = typeface;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        D0.m_2 composer = (D0.m_2) composerObj;
        D0.q_2 composerImpl;
        if ((((Number) changedObj).intValue() & 3) == 2
                && (composerImpl = (D0.q_2) composer).B()) {
            composerImpl.O();
        } else {
            // Locale.ROOT makes the result independent of the device locale, so "title" becomes
            // "TITLE" even under locales with special rules for i.
            String text = t5_2.d(composer, style).toUpperCase(Locale.ROOT);
            // The typeface is wrapped twice, first in d7.i_2 and then in C1.D_2, before it is
            // passed as a text argument.
            d7.i_2 imageCache = new d7.i_2(8, typeface);
            C1.D_2 typefaceHolder = new C1.D_2(imageCache);
            e2_2.b(text, null, fontSize, letterSpacing, null, null, typefaceHolder,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130994);
        }
        return Lg.z_2.a;
    }
}
