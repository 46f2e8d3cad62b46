// Stand-in for the card-payment SDK's merged parcelable creator (one creator class, the parcelable chosen by index).
package parcel

import android.os.Parcel
import android.os.Parcelable
import app.payment.flow.CompleteResult
import customer.CustomerState
import selection.PaymentSelection

/**
 * Only index 24 is served here; other indexes throw, unlike the merged creator it imitates.
 */
class IndexedParcelableCreator<T>(private val index: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun createFromParcel(source: Parcel): T = when (index) {
        24 -> CompleteResult(
            CustomerState.CREATOR.createFromParcel(source),
            source.readParcelable(PaymentSelection::class.java.classLoader),
        )
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (index) {
        24 -> arrayOfNulls<CompleteResult>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<T?>
}
