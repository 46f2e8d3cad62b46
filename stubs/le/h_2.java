// Stand-in for the obfuscated card-payment SDK activity callbacks (kind 3: the manage screen's back action finishes the activity).
package le;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class h_2 implements Function0<Object> {
    private final android.app.Activity activity;
    private final int kind;

    public h_2(android.app.Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
