/*
 * The minimum and maximum delay of a reaction test, both held as Long.
 */
package rideatom.rider.data.vehicle

data class ReactionTestRequired(
    @JvmField val minDelay: Long,
    @JvmField val maxDelay: Long,
)
