package segment

/** A time segment of the calendar, from one time to another. */
data class SegmentDetail(@JvmField val from: String, @JvmField val to: String)
