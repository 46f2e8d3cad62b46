// Stand-in for the obfuscated Compose unit helpers (f: an sp text size as a packed TextUnit).
package K7;

public final class E_2 {
    private E_2() {
    }

    public static long f(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
