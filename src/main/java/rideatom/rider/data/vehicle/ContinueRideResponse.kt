/*
 * Gives the two outcomes of continuing a ride. Success is a single object with no state; the error
 * carries a message, an insufficient-funds flag, an amount and a top-up flag.
 */
package rideatom.rider.data.vehicle

import app.response.ContinueRideResponse

object ContinueRideResponseSuccess : ContinueRideResponse

data class ContinueRideResponseError(
    @JvmField val message: String? = null,
    @JvmField val insufficientFunds: Boolean = false,
    @JvmField val amount: Long? = null,
    @JvmField val topUpEnabled: Boolean = false,
) : ContinueRideResponse
