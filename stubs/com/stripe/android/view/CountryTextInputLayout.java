// Stand-in for the card-payment SDK's country picker field: keeps the selected country code.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.reflect.KProperty;

public class CountryTextInputLayout extends TextInputLayout {
    public static final KProperty[] g = new KProperty[0];

    public final int a;
    private String selectedCountryCode;

    public CountryTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.a = android.R.layout.simple_list_item_1;
    }

    /**
     * Only stores the code; the SDK's field also shows that country in its text box.
     */
    public final void setSelectedCountryCode$payments_core_release(String countryCode) {
        selectedCountryCode = countryCode;
    }

    public final String getSelectedCountryCode$payments_core_release() {
        return selectedCountryCode;
    }
}
