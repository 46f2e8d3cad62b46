package rideatom.rider.data.rent

import java.time.LocalDate
import segment.SegmentDetail

/**
 * The rental calendar: the days from [startDate] up to [endDate] (ISO dates, the end excluded) and the time
 * [sections] that each day offers; [periods] are the resulting (day, section) slots (not sent).
 */
data class CalendarResponse(@JvmField val startDate: String, @JvmField val endDate: String, @JvmField val sections: List<SegmentDetail>) {
    @JvmField
    @Transient
    val periods: List<Lg.i_2> = LocalDate.parse(startDate).datesUntil(LocalDate.parse(endDate)).toList()
        .flatMap { day -> sections.map { Lg.i_2(day.toString(), it) } }
}
