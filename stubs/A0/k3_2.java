// Stand-in for the obfuscated Compose helper that closes a layout's groups: end(false), end node(true), end(false), end(false).
package A0;

public final class k3_2 {
    private k3_2() {
    }

    public static void i(D0.m_2 composer, boolean first, boolean node, boolean second, boolean third) {
        D0.q_2 c = (D0.q_2) composer;
        c.p(first);
        c.p(node);
        c.p(second);
        c.p(third);
    }
}
