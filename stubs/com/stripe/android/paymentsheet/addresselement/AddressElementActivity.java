// Stand-in for the card-payment SDK's address form screen: holds the navigator of its form.
package com.stripe.android.paymentsheet.addresselement;

import android.app.Activity;

public class AddressElementActivity extends Activity {
    private final AddressViewModel viewModel = new AddressViewModel();

    public AddressElementActivity() {
        viewModel.t0 = new addressnav.AddressNavigator(result -> {
            finish();
            return kotlin.Unit.INSTANCE;
        });
    }

    public static AddressViewModel d(AddressElementActivity activity) {
        return activity.viewModel;
    }

    public static final class AddressViewModel {
        public addressnav.AddressNavigator t0;
    }
}
