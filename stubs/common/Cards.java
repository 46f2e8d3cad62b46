// Stand-in for the Compose card composable: records a node and composes its content inside it (no renderer).
package common;

public final class Cards {
    private Cards() {
    }

    /**
     * Records its arguments on a node and draws nothing, unlike the Compose Card, which draws a
     * surface around its content.
     */
    public static void card(P0.q_2 modifier, W0.Z_2 shape, boolean enabled, long color, c0.v_2 border, L0.b content,
                            D0.m_2 composer, int changed, int defaults) {
        D0.q_2 c = D0.q_2.of(composer);
        c.W(1956755640);
        c.Y();
        if (c.O) {
            c.l(() -> new D0.q_2.Node("Card"));
        } else {
            c.h0();
        }
        c.currentNode().values.put("modifier", modifier);
        c.currentNode().values.put("shape", shape);
        c.currentNode().values.put("enabled", enabled);
        c.currentNode().values.put("color", color);
        c.currentNode().values.put("border", border);
        content.invoke(h0.D_2.a, c, 0);
        c.p(true);
        D0.w0 scope = c.t();
        if (scope != null) {
            scope.d = new app.signup.ConfirmScreenInvoker(modifier, shape, enabled, color, border, content, changed, defaults);
        }
    }
}
