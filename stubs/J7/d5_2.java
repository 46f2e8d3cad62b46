// Stand-in for the obfuscated collectAsState over the obfuscated StateFlow: the flow's current value as a state.
package J7;

public final class d5_2 {
    private d5_2() {
    }

    public static D0.c1_2 d(qh.J0_2 flow, D0.m_2 composer, int changed) {
        Object value = flow.getValue();
        return () -> value;
    }
}
