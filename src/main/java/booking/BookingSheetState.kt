/*
 * The booking sheet's state: one locked flag, exposed as a field to Java.
 */
package booking

data class BookingSheetState(@JvmField val locked: Boolean)
