// Stand-in for the card-payment SDK's payment helper (the request configuration and the payments provider).
package app.payment;

import app.network.PaymentsConfig;
import app.network.PaymentsProvider;

public final class PaymentHelper {
    public final PaymentsConfig config;
    public final PaymentsProvider provider;

    public PaymentHelper(PaymentsConfig config, PaymentsProvider provider) {
        this.config = config;
        this.provider = provider;
    }
}
