// Stand-in for the obfuscated precondition checks and the card-payment SDK form composable (records its inputs).
package L7;

public final class j4_2 {
    private j4_2() {
    }

    public static void p(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * This only records a Form node; nothing is drawn and neither callback runs here.
     */
    public static void j(Object form, Object formConfig, kotlin.jvm.functions.Function0<?> onValidate,
            kotlin.jvm.functions.Function0<?> onSubmit, float density, Object modifier, Object colors, D0.m_2 composer,
            int changed) {
        K7.Nodes.emit(composer, "Form", form, formConfig, onValidate, onSubmit, modifier, colors);
    }

    public static <T> T o(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
