/*
 * Reads saved states back from a Parcel, choosing the type by kind. Only kind 23 is handled; any
 * other kind throws IllegalArgumentException from both methods.
 */
package shared

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.factory.CardEditTextState

/**
 * One creator for several saved states, chosen by [kind]; 23 reads a [CardEditTextState].
 */
class StateCreator(val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any =
        when (kind) {
            // Reads in this order: a parcelable using this class's loader, a string, then an int
            // where nonzero means true. The writer must use the same order.
            23 -> CardEditTextState(
                parcel.readParcelable(CardEditTextState::class.java.classLoader),
                parcel.readString(),
                parcel.readInt() != 0
            )
            else -> throw IllegalArgumentException("No saved state of kind $kind")
        }

    override fun newArray(size: Int): Array<Any?> =
        when (kind) {
            23 -> arrayOfNulls<CardEditTextState>(size) as Array<Any?>
            else -> throw IllegalArgumentException("No saved state of kind $kind")
        }
}
