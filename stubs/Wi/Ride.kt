// Stand-in for the obfuscated taxi-ride screen: its cancel event (a_2) and view model (j_2, V0.a: the ride id).
package Wi

data object a_2

class j_2(rideId: Int) {
    class RideState(@JvmField val a: Int)

    @JvmField
    val V0 = RideState(rideId)
}
