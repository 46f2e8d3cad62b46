// Stand-in for the obfuscated kotlinx.serialization SerialKind (b ENUM).
package Ah;

public final class n {
    public static final n b = new n();

    private n() {
    }

    @Override
    public String toString() {
        return "ENUM";
    }
}
