// Stand-in for the card-payment SDK's view binding of the shipping-address form.
package td

import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText

/**
 * Only holds the form's views as fields; generated view bindings also have getRoot, bind and
 * inflate.
 */
class b(
    @JvmField val root: ShippingInfoWidget,
    @JvmField val countryLayout: CountryTextInputLayout,
    @JvmField val addressLine1: StripeEditText,
    @JvmField val addressLine2: StripeEditText,
    @JvmField val city: StripeEditText,
    @JvmField val name: StripeEditText,
    @JvmField val postalCode: StripeEditText,
    @JvmField val state: StripeEditText,
    @JvmField val phone: StripeEditText,
    @JvmField val addressLine1Layout: TextInputLayout,
    @JvmField val addressLine2Layout: TextInputLayout,
    @JvmField val cityLayout: TextInputLayout,
    @JvmField val nameLayout: TextInputLayout,
    @JvmField val postalCodeLayout: TextInputLayout,
    @JvmField val stateLayout: TextInputLayout,
    @JvmField val phoneLayout: TextInputLayout,
)
