// Stand-in helper for the SDK composables: records one as a node of the obfuscated composer (draws nothing).
package K7;

public final class Nodes {
    private Nodes() {
    }

    public static void emit(D0.m_2 composer, String name, Object... values) {
        D0.q_2 c = (D0.q_2) composer;
        // Each composable has a group of its own, so a node of another type in the same place is a new node.
        c.U(name.hashCode());
        c.Y();
        c.l(() -> new D0.q_2.Node(name));
        for (int index = 0; index < values.length; index++) {
            c.currentNode().values.put(index, values[index]);
        }
        c.p(true);
        c.p(false);
    }
}
