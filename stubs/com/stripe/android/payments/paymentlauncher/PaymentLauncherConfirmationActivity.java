// Stand-in for the card-payment SDK's payment confirmation activity (n: its static marker).
package com.stripe.android.payments.paymentlauncher;

public class PaymentLauncherConfirmationActivity extends android.app.Activity {
    public static final int n = 0;
}
