// Stand-in for the card-payment SDK's form field row composable: records one node with the field and its settings (no renderer).
package common;

import java.util.Set;

public final class FieldRows {
    private FieldRows() {
    }

    /**
     * Records the field's identifier and settings on a node and draws nothing, unlike the SDK's
     * row composable, which draws the field itself.
     */
    public static void fieldRow(boolean enabled, app.signup.SignupField field, P0.q_2 modifier, Set options,
                                app.signup.FieldIdentifier identifier, int maxLength, int minLength, D0.m_2 composer, int changed, int defaults) {
        D0.q_2 c = D0.q_2.of(composer);
        c.W(-1284155010);
        c.Y();
        if (c.O) {
            c.l(() -> new D0.q_2.Node("FieldRow"));
        } else {
            c.h0();
        }
        c.currentNode().values.put("field", field.getIdentifier());
        c.currentNode().values.put("enabled", enabled);
        c.currentNode().values.put("options", options);
        c.currentNode().values.put("identifier", identifier);
        c.currentNode().values.put("maxLength", maxLength);
        c.currentNode().values.put("minLength", minLength);
        c.currentNode().values.put("modifier", modifier);
        c.p(true);
        D0.w0 scope = c.t();
        if (scope != null) {
            scope.d = new app.signup.ScreenInvoker(enabled, field, modifier, options, identifier, maxLength, minLength, changed, defaults);
        }
    }
}
