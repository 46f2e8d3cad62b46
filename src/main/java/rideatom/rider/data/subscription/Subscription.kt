/*
 * One subscription offer: its id, optional name and level, which defaults to zero.
 */
package rideatom.rider.data.subscription

data class Subscription(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField val level: Int = 0,
)
