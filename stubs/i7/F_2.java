// Stand-in for the obfuscated Play services preconditions (checkNotNull).
package i7;

public final class F_2 {
    private F_2() {
    }

    public static Object i(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
