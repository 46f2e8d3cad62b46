// Stand-in for the card-payment SDK's payment sheet event reporter (its integration mode).
package com.stripe.android.paymentsheet.analytics;

public interface EventReporter {
    enum Mode {
        Complete("complete"),
        Custom("custom"),
        Embedded("embedded");

        public final String code;

        Mode(String code) {
            this.code = code;
        }

        @Override
        public String toString() {
            return code;
        }
    }
}
