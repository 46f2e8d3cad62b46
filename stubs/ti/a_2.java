// Stand-in for the obfuscated enum JSON adapter (with a fallback constant for unknown names).
package ti;

public final class a_2 {
    public final Class<?> a;
    public final Object b;
    public final boolean c;

    public a_2(Class<?> enumType, Object fallbackValue, boolean useFallbackValue) {
        this.a = enumType;
        this.b = fallbackValue;
        this.c = useFallbackValue;
    }
}
