/*
 * A date string offered for scheduling, with its display label.
 */
package rideatom.rider.data.taxi

data class ScheduledDate(
    @JvmField val date: String,
    @JvmField val label: String,
)
