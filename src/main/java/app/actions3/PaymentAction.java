/*
 * Action carrying one PaymentState, set once in the constructor and never changed.
 */
package app.actions3;

import sheet.PaymentState;

public final class PaymentAction extends EnumSerializerData {
    public final PaymentState value;

    public PaymentAction(PaymentState value) {
        this.value = value;
    }
}
