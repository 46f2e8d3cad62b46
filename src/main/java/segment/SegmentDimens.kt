package segment

/** Dimensions of the rental period calendar (dp). */
object SegmentDimens {
    /** The room kept below the row of the chosen end when the calendar scrolls to it. */
    @JvmField
    val scrollOffset = 16f
}
