/*
 * The loaded loyalty data: the levels, the rider's active level, description, enabled flag and
 * points.
 */
package loyalty

import rideatom.rider.data.loyalty.ActiveLevel
import rideatom.rider.data.loyalty.LoyaltyLevel

data class LoyaltyUiState(
    val levels: List<LoyaltyLevel>,
    val activeLevel: ActiveLevel?,
    val description: String?,
    val enabled: Boolean,
    val points: Int?,
)
