// Stand-in for the card-payment SDK's browser launcher activity (its static request index).
package com.stripe.android.payments;

public class StripeBrowserLauncherActivity extends android.app.Activity {
    public static int l;
}
