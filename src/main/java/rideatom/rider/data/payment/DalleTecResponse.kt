/*
 * Pairs a list of corporate accounts with an optional corporate method.
 */
package rideatom.rider.data.payment

data class DalleTecResponse(
    @JvmField val accounts: List<CorporateAccount>,
    @JvmField val method: CorporateMethod?,
)
