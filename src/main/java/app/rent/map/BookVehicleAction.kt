/*
 * Books a vehicle using the city from the first settings value, the reservation window, the pickup
 * location and the view model's current options, payment method and pricing option, then returns
 * the repository's first emitted result.
 */
package app.rent.map

import kotlinx.coroutines.flow.first
import rideatom.rider.data.rent.AvailableBookingResponseSuccess

internal suspend fun RentalViewModel.bookVehicleAction(
    orgId: Int,
    vehicleId: Int,
    reservationParams: ReservationParams,
    availableBooking: AvailableBookingResponseSuccess,
    passengerCount: Int,
): Any? {
    val settings = settingsRepository.settings().first()
    // A passenger count of zero or less is sent as null.
    return rentalRepository
        .bookVehicle(
            orgId,
            vehicleId,
            reservationParams.startTime,
            reservationParams.endTime,
            availableBooking.pickupLocation.id,
            selectedOptions.value.toList(),
            selectedPaymentMethod.value?.id,
            passengerCount.takeIf { it > 0 },
            settings.cityId,
            pricingOptionId.value,
        )
        .first()
}
