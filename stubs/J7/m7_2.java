// Stand-in for the obfuscated SDK body text composable (records its text).
package J7;

public final class m7_2 {
    private m7_2() {
    }

    public static void a(String text, Object modifier, D0.m_2 composer, int changed, int defaults) {
        K7.Nodes.emit(composer, "BodyText", text);
    }
}
