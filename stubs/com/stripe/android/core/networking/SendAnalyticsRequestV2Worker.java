// Stand-in for the card-payment SDK's analytics upload worker (only its companion is read).
package com.stripe.android.core.networking;

public final class SendAnalyticsRequestV2Worker {
    public static final Object a = new Object();

    private SendAnalyticsRequestV2Worker() {
    }
}
