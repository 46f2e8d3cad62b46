/*
 * Holds the loyalty levels with a description, plus an active level with its points.
 */
package rideatom.rider.data.loyalty

data class LoyaltyResponse(
    @JvmField val levels: List<LoyaltyLevel> = emptyList(),
    @JvmField val description: String? = null,
)

data class ActiveLevel(@JvmField val levelId: Int, @JvmField val points: Int = 0)
