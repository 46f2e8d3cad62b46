package rideatom.rider.data.rent

/** The period chosen in the rental calendar for a vehicle (-1: any of the category) in a zone. */
data class CalendarBody(
    @JvmField val vehicleId: Int,
    @JvmField val startDate: String,
    @JvmField val endDate: String,
    @JvmField val zoneId: Int?,
    @JvmField val categoryId: Int?,
    @JvmField val unset: Boolean,
)

/** The server's answer for a chosen period: the vehicles free through it. */
data class CalendarPeriodResponse(@JvmField val startDate: String, @JvmField val endDate: String, @JvmField val vehicleIds: List<Int>)
