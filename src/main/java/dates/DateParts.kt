package dates

/** A calendar month: its year and month (1 to 12). */
data class DateParts(@JvmField val year: Int, @JvmField val month: Int)
