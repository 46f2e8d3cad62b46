// Stand-in for the card-payment SDK's payment method model (the id the SDK gives a new method).
package com.stripe.android.model;

public final class PaymentMethod {
    public final String id;

    public PaymentMethod(String id) {
        this.id = id;
    }
}
