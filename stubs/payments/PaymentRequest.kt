// Stand-in for the wallet's payment data request (its JSON), written to the service's parcel.
package payments

import android.os.Parcel
import android.os.Parcelable

class PaymentRequest(val json: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(json)
    }
}
