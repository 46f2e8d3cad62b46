// Stand-in for the obfuscated Compose runtime (Composer companion: the empty slot marker).
package D0;

public final class l_2 {
    public static final V_2 a = new V_2(0);

    private l_2() {
    }
}
