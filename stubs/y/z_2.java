// Stand-in for the obfuscated enum-ordinal helper of a when over the image loader's Scale (0 FILL, 1 FIT).
package y;

public final class z_2 {
    private z_2() {
    }

    public static int o(Object value) {
        return ((Enum<?>) value).ordinal();
    }
}
