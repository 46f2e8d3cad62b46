package overlay

/** The tag a vehicle overlay carries: icon size, anchor and its vehicle. */
data class OverlayTag(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val anchor: Pair<Float, Float>,
    @JvmField val vehicleId: Int,
)
