// Stand-in for the obfuscated kotlinx.serialization SerialKind.CONTEXTUAL.
package Ah;

public final class m_2 {
    public static final c_2 b = c_2.CONTEXTUAL;

    private m_2() {
    }
}
