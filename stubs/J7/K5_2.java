// Stand-in for the obfuscated question list composable (records the questions it shows).
package J7;

public final class K5_2 {
    private K5_2() {
    }

    public static void c(java.util.List<?> questions, D0.m_2 composer, int changed) {
        K7.Nodes.emit(composer, "Questions", questions);
    }
}
