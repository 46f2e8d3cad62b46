// Stand-in for the obfuscated Compose text KeyboardOptions.
package p0;

public final class c0_2 {
    public final int a;
    public final Boolean b;
    public final int c;
    public final int d;

    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, platformOptions). */
    public c0_2(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, Object platformOptions, int mask) {
        this.a = capitalization;
        this.b = autoCorrect;
        this.c = keyboardType;
        this.d = imeAction;
    }
}
