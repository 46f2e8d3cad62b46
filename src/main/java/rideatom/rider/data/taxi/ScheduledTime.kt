/*
 * A time string offered for scheduling, with its display label.
 */
package rideatom.rider.data.taxi

data class ScheduledTime(
    @JvmField val time: String,
    @JvmField val label: String,
)
