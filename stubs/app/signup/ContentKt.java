// Stand-in for the sign-up and phone-number field composables: each records one node with its arguments on the stand-in composer (no renderer).
package app.signup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ContentKt {
    private ContentKt() {
    }

    private static void node(Composer composer, String type, Object... values) {
        D0.q_2 c = D0.q_2.of(composer);
        c.Y();
        if (c.O) {
            c.l(() -> new D0.q_2.Node(type));
        } else {
            c.h0();
        }
        for (int i = 0; i < values.length; i += 2) {
            c.currentNode().values.put(values[i], values[i + 1]);
        }
        c.p(true);
    }

    public static void ConfirmContent(List args, boolean enabled, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1450313553);
        node(composer, "ConfirmContent", "items", args, "enabled", enabled);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.signup.ConfirmContent(enabled, changed, 0, args));
        }
    }

    public static void PhoneFieldContent(PhoneFieldState state, boolean enabled, int imeAction, P0.q_2 modifier, Function1 onValueChange,
                                         int keyboardType, int maxLines, U0.r_2 focusRequester, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1228950331);
        node(composer, "PhoneFieldContent", "state", state, "enabled", enabled, "imeAction", imeAction, "modifier", modifier,
                "onValueChange", onValueChange, "keyboardType", keyboardType, "maxLines", maxLines, "focusRequester", focusRequester);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhoneFieldContent(state, enabled, imeAction, modifier, onValueChange, keyboardType, maxLines, focusRequester, changed, defaults));
        }
    }

    public static void PhoneInputContent(D1.C_2 state, boolean enabled, boolean readOnly, String value, String placeholder, FieldLabel label,
                                         boolean isError, boolean isFocused, P0.q_2 modifier, D1.M_2 transformation, p0.c0_2 keyboardOptions,
                                         p0.b0_2 keyboardActions, Function1 onValueChange, Function1 onDone, Composer composer, int changed, int changed1) {
        composer = composer.startRestartGroup(-1032826150);
        String shown = transformation == null ? value : transformation.a(new x1.f_2(6, value, null)).a.a;
        // The recorded "enabled" is false for a read-only field, so the node cannot tell read-only
        // from disabled, whereas Compose text fields take enabled and readOnly as separate flags;
        // keyboardOptions, keyboardActions and state are not recorded at all.
        node(composer, "PhoneInputContent", "text", shown, "placeholder", placeholder, "label", label, "enabled", enabled && !readOnly,
                "isError", isError, "isFocused", isFocused, "modifier", modifier, "onValueChange", onValueChange, "onDone", onDone);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhoneInputContent(state, enabled, readOnly, value, placeholder, label, isError, isFocused, modifier,
                    transformation, keyboardOptions, keyboardActions, onValueChange, onDone, changed, changed1));
        }
    }
}
