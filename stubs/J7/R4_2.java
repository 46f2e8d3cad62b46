// Stand-in for the obfuscated SDK list composable (records the items, the click callback and the selected content).
package J7;

public final class R4_2 {
    private R4_2() {
    }

    public static void a(Object items, Object onItemClick, Object content, Object onContentChange, D0.m_2 composer, int changed) {
        K7.Nodes.emit(composer, "ListItems", items, onItemClick, content, onContentChange);
    }
}
