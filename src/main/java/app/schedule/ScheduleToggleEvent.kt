/*
 * An event carrying whether scheduling was switched on or off.
 */
package app.schedule

data class ScheduleToggleEvent(val enabled: Boolean)
