/*
 * Holds the saved state of a card edit field: the parent view state, an optional error message and
 * whether that error is shown. It is written to a Parcel field by field.
 */
package app.viewmodel.factory

import android.os.Parcel
import android.os.Parcelable
import shared.StateCreator

data class CardEditTextState(
    val superState: Parcelable?,
    val errorMessage: String?,
    val shouldShowError: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun toString(): String =
        "StripeEditTextState(superState=$superState, errorMessage=$errorMessage, shouldShowError=$shouldShowError)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(superState, flags)
        dest.writeString(errorMessage)
        // The flag is written as 1 or 0 after the parcelable and the string, so any reader must
        // read the fields back in this same order.
        dest.writeInt(if (shouldShowError) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = StateCreator(23)
    }
}
