// Stand-in for the obfuscated card-payment SDK form field composable (records label, input, enabled flag and error).
package L7;

public final class g4_2 {
    private g4_2() {
    }

    public static void a(String label, Object input, boolean enabled, Object onChange, Object error, Object modifier,
            D0.m_2 composer, int changed, int defaults) {
        K7.Nodes.emit(composer, "FormField", label, input, enabled, onChange, error);
    }
}
