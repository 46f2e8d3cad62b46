// Stand-in for the card-payment SDK's intent type: its setup-future-usage values.
package com.stripe.android.model;

public interface StripeIntent {
    enum Usage {
        OnSession,
        OffSession
    }
}
