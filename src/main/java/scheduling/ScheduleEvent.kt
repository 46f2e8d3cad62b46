package scheduling

/** An event about scheduling a ride. */
interface ScheduleEvent
