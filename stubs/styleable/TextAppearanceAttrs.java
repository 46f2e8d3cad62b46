// Stand-in for the material library's TextAppearance styleables, on the platform's attributes.
package styleable;

public final class TextAppearanceAttrs {
    private TextAppearanceAttrs() {
    }

    /**
     * The second fontFamily is the platform attribute, where the library's array uses its own
     * attribute.
     */
    public static final int[] textAppearance = {
        android.R.attr.textSize,
        android.R.attr.typeface,
        android.R.attr.textStyle,
        android.R.attr.textColor,
        android.R.attr.textColorHint,
        android.R.attr.textColorLink,
        android.R.attr.shadowColor,
        android.R.attr.shadowDx,
        android.R.attr.shadowDy,
        android.R.attr.shadowRadius,
        android.R.attr.fontFamily,
        android.R.attr.textFontWeight,
        android.R.attr.fontFamily,
        android.R.attr.fontVariationSettings,
        android.R.attr.textAllCaps,
    };

    public static final int[] letterSpacing = {
        android.R.attr.letterSpacing,
    };
}
