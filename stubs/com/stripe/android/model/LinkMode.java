// Stand-in for the card-payment SDK's Link mode (the server's link_mode values).
package com.stripe.android.model;

import java.util.List;

public enum LinkMode {
    Passthrough("PASSTHROUGH"),
    LinkPaymentMethod("LINK_PAYMENT_METHOD"),
    LinkCardBrand("LINK_CARD_BRAND");

    public static final List<LinkMode> d = List.of(values());

    public final String a;

    LinkMode(String value) {
        this.a = value;
    }
}
