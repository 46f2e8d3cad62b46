// Stand-in for the obfuscated wallet SDK's is-ready-to-pay request.
package payments

import android.os.Parcel
import android.os.Parcelable

class ReadyToPayRequest(@JvmField val json: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(json)
    }
}
