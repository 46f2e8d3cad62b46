package rental

import rideatom.rider.data.rent.RentalVehicle

/** What the rental sheet shows: a booking ("BOOK") or a rental in its status. */
data class RentalSheetState(
    @JvmField val status: String,
    @JvmField val modelName: String?,
    @JvmField val vehicle: RentalVehicle?,
    @JvmField val isAvailable: Boolean,
    @JvmField val isReserved: Boolean,
    @JvmField val note: String?,
    @JvmField val isPrepaid: Boolean,
    @JvmField val reference: String?,
) {
    /** The sheet's title: the model, else the vehicle's name. */
    val summary: String? get() = modelName ?: vehicle?.name

    /** The vehicle's features, listed under the title. */
    val details: List<String> get() = vehicle?.features ?: emptyList()
}
