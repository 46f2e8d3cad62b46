// Stand-in for the card-payment SDK's authentication web page screen: its progress bar and web view.
package com.stripe.android.view;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class PaymentAuthWebViewActivity extends Activity {
    private Binding binding;

    public final Binding w() {
        if (binding == null) {
            // Made on first call from new bare views; the SDK inflates a layout.
            binding = new Binding(new ProgressBar(this), new WebView(this));
        }
        return binding;
    }

    public final void u() {
        setResult(RESULT_CANCELED);
        finish();
    }

    public static final class Binding {
        public final View b;
        public final WebView d;

        public Binding(View progressBar, WebView webView) {
            this.b = progressBar;
            this.d = webView;
        }
    }
}
