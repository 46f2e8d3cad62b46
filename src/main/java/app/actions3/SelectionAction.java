/*
 * Action carrying one PaymentMethod2, set once in the constructor and never changed.
 */
package app.actions3;

import viewmodel.PaymentMethod2;

public final class SelectionAction extends EnumSerializerData {
    public final PaymentMethod2 value;

    public SelectionAction(PaymentMethod2 value) {
        this.value = value;
    }
}
