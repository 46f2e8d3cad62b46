package rental

/** A rental vehicle's live state on the card: battery level ("FULL", "LOW" or other), range text and status label. */
data class VehicleStatus(
    @JvmField val batteryLevel: String? = null,
    @JvmField val range: String? = null,
    @JvmField val label: String? = null,
)
