package app.map.style

/** The tag a vehicle marker carries: icon size, anchor, whether it must be drawn again, and its vehicle. */
data class MarkerStyle(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val needsRedraw: Boolean = true,
    @JvmField val anchor: Pair<Float, Float> = 0.5f to 1.0f,
    @JvmField val vehicleId: Int? = null,
) {
    companion object {
        // Java callers pass the default-argument mask of copy: bit i set keeps argument i of the style.
        @JvmStatic
        fun copy(style: MarkerStyle, width: Int, height: Int, needsRedraw: Boolean, mask: Int): MarkerStyle = style.copy(
            width = if (mask and 1 != 0) style.width else width,
            height = if (mask and 2 != 0) style.height else height,
            needsRedraw = if (mask and 4 != 0) style.needsRedraw else needsRedraw,
        )
    }
}
