package app.selection

import rideatom.rider.data.taxi.ScheduledTime

/** The scheduled-ride time the rider has chosen. */
data class ScheduleSelection(val time: ScheduledTime?)
