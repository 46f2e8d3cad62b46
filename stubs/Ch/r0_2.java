// Stand-in for the obfuscated kotlinx.serialization StringSerializer (b: its descriptor).
package Ch;

public final class r0_2 {
    public static final Ah.g_2 b = J7.a0_2.c("kotlin.String", Ah.c_2.STRING, new Ah.g_2[0]);

    private r0_2() {
    }
}
