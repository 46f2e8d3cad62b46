// Stand-in for the obfuscated navigation argument (NavArgument).
package e4;

public final class h_2 {
    public final T_2 a;
    public final boolean b;
    public final boolean c;
    public final Object d;

    /**
     * No checks here, while NavArgument rejects a nullable flag its type forbids.
     */
    public h_2(T_2 type, boolean isNullable, Object defaultValue, boolean isDefaultValuePresent) {
        this.a = type;
        this.b = isNullable;
        this.d = defaultValue;
        this.c = isDefaultValuePresent;
    }
}
