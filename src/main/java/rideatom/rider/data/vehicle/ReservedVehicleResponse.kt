/*
 * The reserved vehicle and its reservation; each is null when absent.
 */
package rideatom.rider.data.vehicle

import reservation.ActiveReservation

data class ReservedVehicleResponse(@JvmField val vehicle: SharingVehicle? = null, @JvmField val reservation: ActiveReservation? = null)
