package rideatom.rider.data.rent

import app.rent.data.BookVehicleResult
import rideatom.rider.data.vehicle.SelectedPaymentMethod

data class BookVehicleResponseSuccess(
    @JvmField val rental: Rental,
    @JvmField val details: BookingDetails? = null,
) : BookVehicleResult

data class BookVehicleResponseError(
    @JvmField val message: String? = null,
    @JvmField val errorCode: String? = null,
    @JvmField val paymentMethod: SelectedPaymentMethod? = null,
    @JvmField val paymentRequired: Boolean = false,
    @JvmField val idVerificationRequired: Boolean? = null,
    @JvmField val idVerificationData: String? = null,
    @JvmField val addPaymentMethod: Boolean = false,
    @JvmField val walletRequired: Boolean = false,
    @JvmField val action: String? = null,
    @JvmField val uiActions: List<String>? = null,
) : BookVehicleResult

data class AvailableBookingResponseSuccess(
    @JvmField val pickupLocation: RentVehicleModelLocation,
    @JvmField val model: RentVehicleModel? = null,
)

/**
 * The answer to an AvailableBookingBody: the models free through its dates and those that are not (with their closest
 * free days); for the body's model, the booking offered on the free vehicle [vehicleId].
 */
data class AvailableModelsResponse(
    @JvmField val available: List<RentVehicleModel>,
    @JvmField val unavailable: List<RentVehicleModel>,
    @JvmField val booking: Booking? = null,
    @JvmField val vehicleId: Int? = null,
)
