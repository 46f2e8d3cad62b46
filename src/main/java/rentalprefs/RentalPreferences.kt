package rentalprefs

/** The rider's rental choices that go with an availability request; [mode] is sent as the body's mode. */
data class RentalPreferences(@JvmField val mode: Int)
