// Stand-in for the obfuscated card-payment SDK text field composable (records the field state, empty flag and IME action).
package J7;

public final class w6_2 {
    private w6_2() {
    }

    public static void b(Object state, Object modifier, Object label, boolean readOnly, Object trailing, boolean empty,
            boolean hidden, Object onFocus, int imeAction, D0.m_2 composer, int changed) {
        K7.Nodes.emit(composer, "TextField", state, empty, imeAction);
    }
}
