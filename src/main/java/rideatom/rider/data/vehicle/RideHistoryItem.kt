package rideatom.rider.data.vehicle

/** A ride of the rider's history: its vehicle, kind (SHARING or RENTAL), status, start and cost so far. */
data class RideHistoryItem(
    @JvmField val id: Int,
    @JvmField val vehicleName: String?,
    @JvmField val type: String,
    @JvmField val status: String,
    @JvmField val startedAt: String? = null,
    @JvmField val cost: Double? = null,
)
