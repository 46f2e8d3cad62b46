/*
 * One period, from startDate to endDate as strings, when a model is available.
 */
package rideatom.rider.data.rent

data class ModelAvailabilityDates(
    @JvmField val startDate: String,
    @JvmField val endDate: String,
)
