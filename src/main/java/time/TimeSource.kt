/*
 * A data class around one string, compared and copied by that value.
 */
package time

data class TimeSource(val value: String)
