/*
 * Holds whether a subscription is active, its current level and the offers.
 */
package rideatom.rider.data.subscription

data class SubscriptionsResponse(
    @JvmField val active: Boolean = false,
    @JvmField val currentLevel: Int? = null,
    @JvmField val subscriptions: List<Subscription> = emptyList(),
)
