/*
 * A data-free singleton ScheduleEvent, equal only to itself.
 */
package app.scheduling

import scheduling.ScheduleEvent

data object CloseTaxiCalendarEvent : ScheduleEvent
