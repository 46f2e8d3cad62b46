// Stand-in for the obfuscated kotlinx.serialization descriptor kinds (OPEN polymorphic, STRING, CONTEXTUAL).
package Ah;

public final class c_2 {
    public static final c_2 b = new c_2("OPEN");
    public static final c_2 STRING = new c_2("STRING");
    public static final c_2 CONTEXTUAL = new c_2("CONTEXTUAL");

    public final String name;

    private c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
