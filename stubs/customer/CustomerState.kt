// Stand-in for the card-payment SDK's customer state (customer id and its ephemeral key).
package customer

import android.os.Parcel
import android.os.Parcelable

data class CustomerState(val id: String, val ephemeralKeySecret: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(ephemeralKeySecret)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerState> {
            override fun createFromParcel(source: Parcel) = CustomerState(source.readString()!!, source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<CustomerState>(size)
        }
    }
}
