/*
 * Holds a booking: its details (just an id), the booked model, addons, an optional reference and
 * an optional payment method.
 */
package rideatom.rider.data.rent

import rideatom.rider.data.vehicle.Addon
import rideatom.rider.data.vehicle.SelectedPaymentMethod

data class Booking(
    @JvmField val details: BookingDetails,
    @JvmField val model: RentVehicleModel,
    @JvmField val addons: List<Addon> = emptyList(),
    @JvmField val reference: String? = null,
    @JvmField val paymentMethod: SelectedPaymentMethod? = null,
)

data class BookingDetails(@JvmField val id: Int)
