// Stand-in for the card-payment SDK's BSB field (its static the code reads).
package com.stripe.android.view;

public final class BecsDebitBsbEditText {
    public static int r;

    private BecsDebitBsbEditText() {
    }
}
