// Stand-in for the obfuscated Kotlin compareValues (nulls first).
package L7;

public final class P_2 {
    private P_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int a(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
