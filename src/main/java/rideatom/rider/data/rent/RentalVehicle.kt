package rideatom.rider.data.rent

import rideatom.core.data.map.Coordinates

data class RentalVehicle(
    @JvmField val id: Int,
    @JvmField val modelId: Int,
    @JvmField val name: String?,
    @JvmField val coordinates: Coordinates,
    @JvmField val status: String? = null,
    @JvmField val isAvailable: Boolean = false,
    @JvmField val isReserved: Boolean = false,
    @JvmField val features: List<String> = emptyList(),
    @JvmField val addonIds: List<Int> = emptyList(),
    @JvmField val isPaused: Boolean = false,
    /** Whether the rider can lock and unlock it from the app. */
    @JvmField val isControllable: Boolean = false,
    /** What the rent card shows of its state (VehicleStatus in the card's first-commit code). */
    @JvmField val batteryLevel: String? = null,
    @JvmField val range: String? = null,
    @JvmField val label: String? = null,
) {
    /** A locked vehicle is paused: the lock command pauses the ride, unlocking continues it. */
    val isLocked: Boolean get() = isPaused

    companion object {
        @JvmStatic
        fun copyWith(vehicle: RentalVehicle, isPaused: Boolean): RentalVehicle = vehicle.copy(isPaused = isPaused)
    }
}
