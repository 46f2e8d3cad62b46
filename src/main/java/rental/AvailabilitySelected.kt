/*
 * Holds a chosen availability period as start and end date strings.
 */
package rental

data class AvailabilitySelected(val startDate: String, val endDate: String)
