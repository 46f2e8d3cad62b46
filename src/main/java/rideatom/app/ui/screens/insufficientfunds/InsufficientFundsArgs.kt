/*
 * Insufficient-funds arguments, JSON-encoded by parameter name; @JvmOverloads also gives Java a
 * three-argument constructor that leaves topUpEnabled false.
 */
package rideatom.app.ui.screens.insufficientfunds

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class InsufficientFundsArgs @JvmOverloads constructor(
    @JvmField val rideType: String,
    @JvmField val amount: Long?,
    @JvmField val currency: String?,
    @JvmField val topUpEnabled: Boolean = false,
) {
    /**
     * Lets callers skip currency: (type, 500, true) yields currency null and topUpEnabled true.
     */
    constructor(rideType: String, amount: Long?, topUpEnabled: Boolean) : this(rideType, amount, null, topUpEnabled)
}

@Suppress("unused")
class InsufficientFundsArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<InsufficientFundsArgs>(InsufficientFundsArgs::class)
