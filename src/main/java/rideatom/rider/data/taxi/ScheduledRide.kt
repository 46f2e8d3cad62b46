package rideatom.rider.data.taxi

data class ScheduledRide(@JvmField val id: Int?)

data class TaxiClass(@JvmField val id: Int)
