/*
 * A taxi ride's id with its zone ids, empty by default.
 */
package rideatom.rider.data.taxi

data class TaxiRide(@JvmField val id: Int, @JvmField val zoneIds: List<Int> = emptyList())
