package app.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and restores only the constructor property merchantName.
 */
@Parcelize
data class MerchantArgs(val merchantName: String) : Parcelable {
    // The string form keeps the short "Args" name.
    override fun toString(): String = "Args(merchantName=$merchantName)"
}
