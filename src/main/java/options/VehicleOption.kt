package options

/** A pricing option of a vehicle, shown by its title. */
data class VehicleOption(val id: Int, val title: String?)
