// Stand-in for the card-payment SDK's card form widget: its brand view and the card number typed.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CardMultilineWidget extends LinearLayout {
    public final CardBrandView cardBrandView;
    public String u;

    public CardMultilineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        cardBrandView = new CardBrandView(context);
        addView(cardBrandView);
    }
}
