/*
 * Reservation whose endTime is in epoch milliseconds; remainingMillis turns negative once that
 * time passes.
 */
package reservation

data class ActiveReservation(@JvmField val id: Int, @JvmField val endTime: Long, @JvmField val minutes: Int? = null) {
    fun remainingMillis(): Long = endTime - System.currentTimeMillis()
}
