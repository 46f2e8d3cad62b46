/*
 * Zero-argument click callback that forwards data from a captured ye.Q_2 item to onEvent; mode 0
 * passes the item's a field unchanged.
 */
package app.payment;

import kotlin.jvm.functions.Function1;

public final class ClickHandler implements bh.a_2 {
    public final Function1 onEvent;
    public final ye.Q_2 state;
    public final int mode;

    public ClickHandler(Function1 function1, ye.Q_2 paymentOptionItem, int i) {
        this.mode = i;
        this.onEvent = function1;
        this.state = paymentOptionItem;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ye.l_2 method = this.state.a;
                this.onEvent.invoke(method);
                return Lg.z_2.a;
            default:
                ye.Q_2 paymentOptionItem = this.state;
                // Other modes wrap the item's b field in a new Ge.s_2 whose other two arguments
                // are null.
                Ge.s_2 paymentRequest = new Ge.s_2(paymentOptionItem.b, null, null);
                this.onEvent.invoke(paymentRequest);
                return Lg.z_2.a;
        }
    }
}
