// Stand-in for the obfuscated Dagger preconditions (null check on provided values).
package J7;

public final class V4_2 {
    private V4_2() {
    }

    public static Object c(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
