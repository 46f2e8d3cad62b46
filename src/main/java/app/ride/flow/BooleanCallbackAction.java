/*
 * Implements a one-argument function whose behaviour is picked by variant at construction time.
 */
package app.ride.flow;

import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAction implements Function1 {
    public final int variant;
    public final bh.a_2 $onBackClick;
    public final D0.e0_2 $showExitConfirmationState$delegate;

    public BooleanCallbackAction(bh.a_2 function0, D0.e0_2 mutableState, int i) {
        this.variant = i;
        this.$onBackClick = function0;
        this.$showExitConfirmationState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.variant;
        Lg.z_2 unit = Lg.z_2.a;
        switch (i) {
            // Variant 0 runs the back callback first. It then passes the boolean to the function
            // stored in the state holder, so that state must hold a Function1.
            case 0: {
                Boolean bool = (Boolean) p1;
                this.$onBackClick.invoke();
                ((Function1) this.$showExitConfirmationState$delegate.getValue()).invoke(bool);
                break;
            }
            // Any other variant reads a boolean from the argument through b() and stores it in the
            // state. It runs the back callback only when the stored value is true, so false just
            // records the value.
            default: {
                Boolean bool = ((U0.v_2) (U0.u_2) p1).b();
                D0.e0_2 mutableState = this.$showExitConfirmationState$delegate;
                mutableState.setValue(bool);
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    this.$onBackClick.invoke();
                }
                break;
            }
        }
        return unit;
    }
}
