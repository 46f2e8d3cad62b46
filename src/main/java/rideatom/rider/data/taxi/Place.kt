/*
 * A place: its title, latitude and longitude, and address.
 */
package rideatom.rider.data.taxi

data class Place(@JvmField val title: String, @JvmField val latitude: Double, @JvmField val longitude: Double, @JvmField val address: String)
