// Stand-in for the material typeface helper: the typeface re-weighted by the configuration's font weight adjustment, or null.
package common;

import android.content.res.Configuration;
import android.graphics.Typeface;

public final class TypefaceCompat {
    private TypefaceCompat() {
    }

    public static Typeface adjustForConfiguration(Configuration configuration, Typeface typeface) {
        int adjustment = configuration.fontWeightAdjustment;
        if (adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED || adjustment == 0 || typeface == null) {
            return null;
        }
        int weight = Math.min(Math.max(typeface.getWeight() + adjustment, 1), 1000);
        return Typeface.create(typeface, weight, typeface.isItalic());
    }
}
