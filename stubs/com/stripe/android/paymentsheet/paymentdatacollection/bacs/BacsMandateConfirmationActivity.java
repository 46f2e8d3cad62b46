// Stand-in for the card-payment SDK's Bacs mandate confirmation screen: its view model's actions (back cancels the screen).
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

import android.app.Activity;

public class BacsMandateConfirmationActivity extends Activity {
    private final Actions actions = new Actions();

    public final Actions u() {
        return actions;
    }

    public final class Actions {
        public void a(Object action) {
            if (action == app.bacs.BacsBackPressed.INSTANCE) {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }
}
