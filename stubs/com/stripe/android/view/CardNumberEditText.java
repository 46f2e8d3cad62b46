// Stand-in for the card-payment SDK's card number field (its static index).
package com.stripe.android.view;

public final class CardNumberEditText {
    public static int F;

    private CardNumberEditText() {
    }
}
