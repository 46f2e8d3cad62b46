/*
 * One top-up amount with its optional bonus, both held as Long.
 */
package rideatom.rider.data.payment

data class TopUpOption(
    @JvmField val amount: Long,
    @JvmField val bonus: Long? = null,
)
