// Stand-in for the card-payment SDK's analytics event names.
package com.stripe.android.networking;

public enum PaymentAnalyticsEvent {
    PaymentMethodCreate("payment_method_creation"),
    PaymentIntentConfirm("payment_intent_confirmation"),
    SetupIntentConfirm("setup_intent_confirmation"),
    CardMetadataPublishableKeyAvailable("card_metadata_pk_available"),
    CardMetadataPublishableKeyUnavailable("card_metadata_pk_unavailable");

    public final String code;

    PaymentAnalyticsEvent(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
