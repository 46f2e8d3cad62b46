// Stand-in for the card-payment SDK's screen managing saved payment methods: keeps the view actions it is given.
package com.stripe.android.paymentelement.embedded.manage;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public class ManageActivity extends Activity {
    public static int p;

    public ManageViewModel n_2 = new ManageViewModel();

    public static void v(ManageActivity activity) {
        activity.setResult(RESULT_OK);
    }

    public static final class ManageViewModel {
        public final List<Object> actions = new ArrayList<>();

        public void handleViewAction(Object action) {
            actions.add(action);
        }
    }
}
