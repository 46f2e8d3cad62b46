/*
 * Holds a customer state and an optional sheet selection as a parcelable flow result. The state's
 * own fields are written first, followed by the selection, which may be null.
 */
package app.payment.flow

import android.os.Parcel
import android.os.Parcelable
import customer.CustomerState
import parcel.IndexedParcelableCreator
import selection.SheetSelection

data class CompleteResult(
    val customerState: CustomerState,
    val selection: SheetSelection?
) : FlowResult {

    override fun toString(): String =
        "Complete(customerState=$customerState, selection=$selection)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        customerState.writeToParcel(dest, flags)
        // The selection is written after the state, so anything reading this parcel must take them
        // in that order.
        dest.writeParcelable(selection, flags)
    }

    override fun describeContents(): Int = 0

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<CompleteResult> = IndexedParcelableCreator(24)
    }
}
