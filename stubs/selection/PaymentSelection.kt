// Stand-in for the card-payment SDK's payment selection (saved method, wallet, link or new method).
package selection

import android.os.Parcel
import android.os.Parcelable

sealed class PaymentSelection : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Writes only the class name and none of the fields, unlike the SDK's selections, which parcel
     * their whole contents.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(javaClass.name)
    }
}

object GooglePaySelection : PaymentSelection()

object LinkSelection : PaymentSelection()

class LinkInlineSelection(@JvmField val email: String?) : PaymentSelection()

open class SavedSelection(@JvmField val paymentMethod: Any?) : PaymentSelection()

class NewCardSelection(@JvmField val params: model.PaymentMethodParams) : PaymentSelection()

class NewGenericSelection(@JvmField val code: String, @JvmField val params: model.PaymentMethodParams) : PaymentSelection()

typealias SheetSelection = PaymentSelection
