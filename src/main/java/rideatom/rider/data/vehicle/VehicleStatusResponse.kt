/*
 * Answers a vehicle status check. It carries whether the ride can start, the conditions standing
 * in the way (payment method, balance, debt, ID verification, questionnaire, reaction test), the
 * selected payment method and the vehicle.
 */
package rideatom.rider.data.vehicle

data class VehicleStatusResponse(
    @JvmField val message: String? = null,
    @JvmField val selectedPaymentMethod: SelectedPaymentMethod? = null,
    @JvmField val paymentMethodRequired: Boolean = false,
    @JvmField val insufficientBalance: Boolean = false,
    @JvmField val hasDebt: Boolean = false,
    @JvmField val idVerificationRequired: Boolean? = null,
    @JvmField val idVerification: String? = null,
    @JvmField val questionnaireId: Int? = null,
    @JvmField val canStartRide: Boolean? = null,
    @JvmField val vehicle: StatusVehicle? = null,
    @JvmField val reactionTest: ReactionTestRequired? = null,
)

/**
 * The vehicle's position, with an optional cost and id.
 */
data class StatusVehicle(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val cost: Double? = null,
    @JvmField val id: Int? = null,
)
