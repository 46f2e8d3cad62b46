/*
 * Two ride events, Start and Stop, with ordinals in that order.
 */
package app.eldania

enum class RideEvent { Start, Stop }
