// Stand-in for the card-payment SDK's Google Pay screen: reports the result it is handed, never a payment of its own.
package com.stripe.android.googlepaylauncher;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;

public class GooglePayLauncherActivity extends Activity {
    public static final String EXTRA_RESULT = "extra_result";

    private final LauncherViewModel viewModel = new LauncherViewModel();
    public Object result;

    public final LauncherViewModel v() {
        return viewModel;
    }

    public final void u(Object result) {
        this.result = result;
        Intent data = new Intent();
        data.putExtra(EXTRA_RESULT, String.valueOf(result));
        setResult(RESULT_OK, data);
        finish();
    }

    public static final class LauncherViewModel {
        public final SavedState a1 = new SavedState();
        public final Pending f1 = new Pending();
    }

    public static final class SavedState {
        public final Map<String, Object> values = new HashMap<>();

        public void d(Object value, String key) {
            values.put(key, value);
        }
    }

    public static final class Pending {
        public Object value;

        public void d(Object value) {
            this.value = value;
        }
    }
}
