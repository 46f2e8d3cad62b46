/*
 * Lists the three ride modes, in order: sharing, rental and taxi.
 */
package app.rides

enum class RideMode { SHARING, RENTAL, TAXI }
