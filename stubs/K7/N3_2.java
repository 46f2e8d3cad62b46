// Stand-in for the obfuscated Material outlined text field composable (records value, change callback, error flag, placeholder).
package K7;

public final class N3_2 {
    private N3_2() {
    }

    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, D0.m_2 composer, int changed, int changed1, int defaults) {
        Nodes.emit(composer, "OutlinedTextField", value, onValueChange, isError, placeholder, keyboardOptions, keyboardActions);
    }
}
