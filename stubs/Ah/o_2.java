// Stand-in for the obfuscated kotlinx.serialization StructureKind (b CLASS, e OBJECT).
package Ah;

public final class o_2 {
    public static final o_2 b = new o_2("CLASS");
    public static final o_2 e = new o_2("OBJECT");

    private final String name;

    private o_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
