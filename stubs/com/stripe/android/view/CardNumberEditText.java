// Stand-in for the card-payment SDK's card number field: brand state and the account ranges it knows.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CardNumberEditText extends EditText {
    public static int F;

    public boolean B;
    public Function1<Boolean, Unit> D = enabled -> {
        setEnabled(enabled);
        return Unit.INSTANCE;
    };
    private final AccountRangeService accountRangeService = new AccountRangeService();
    /**
     * Changes only through the setter below; the SDK's field also sets it from the account range
     * it finds for the typed number.
     */
    private Vd.h_2 cardBrand = Vd.h_2.Unknown;
    private Vd.h_2 implicitCardBrandForCbc = Vd.h_2.Unknown;
    private List<Vd.h_2> possibleCardBrands = new ArrayList<>();

    public CardNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final AccountRangeService getAccountRangeService() {
        return accountRangeService;
    }

    public final void setCardBrand$payments_core_release(Vd.h_2 brand) {
        cardBrand = brand;
    }

    public final Vd.h_2 getCardBrand() {
        return cardBrand;
    }

    public final void setImplicitCardBrandForCbc$payments_core_release(Vd.h_2 brand) {
        implicitCardBrandForCbc = brand;
    }

    public final void setPossibleCardBrands$payments_core_release(List<Vd.h_2> brands) {
        possibleCardBrands = brands;
    }

    public final List<Vd.h_2> getPossibleCardBrands() {
        return possibleCardBrands;
    }

    public static final class AccountRangeService {
        public List<Object> j = new ArrayList<>();
    }
}
