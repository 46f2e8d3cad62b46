// Stand-in for the identity-check SDK's domain handler companion.
package com.sumsub.sns.internal.core.domain;

import payloads.Payload;

public final class a_2$s {
    private a_2$s() {
    }

    public static Payload a(a_2 domain, Payload payload) {
        return payload;
    }
}
