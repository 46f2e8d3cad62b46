// Stand-in for the card-payment SDK's card brand icon view: keeps whether brand choice applies.
package com.stripe.android.view;

import android.content.Context;
import android.widget.FrameLayout;

public class CardBrandView extends FrameLayout {
    private boolean cbcEligible;

    public CardBrandView(Context context) {
        super(context);
    }

    public final void setCbcEligible(boolean eligible) {
        cbcEligible = eligible;
    }

    public final boolean isCbcEligible() {
        return cbcEligible;
    }
}
