package rideatom.rider.data.taxi

/** A ride booked for later: when it comes (epoch millis) and where it goes. */
data class ScheduledRide(@JvmField val id: Int?, @JvmField val scheduledAt: Long? = null, @JvmField val destination: String? = null)

data class TaxiClass(@JvmField val id: Int, @JvmField val title: String = "")
