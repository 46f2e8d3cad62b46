package rideatom.rider.data.taxi

data class Place(val title: String, val latitude: Double, val longitude: Double, val address: String)
