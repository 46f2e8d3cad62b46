/*
 * Carries a value back to a screen on the back stack. When sent as a command,
 * NavigationChannel.apply writes value under key into the saved state of the topmost entry of
 * route, or of the current entry when route is null.
 */
package navigation

/** A result handed back under [key] to the entry of [route] (the previous entry when null). */
data class NavigationResult(
    @JvmField val key: String,
    @JvmField val route: String?,
    @JvmField val value: Any?,
) {
    /**
     * Keys under which screens hand results back; each key's value is its own name, so writer and
     * reader must use the same constant.
     */
    companion object {
        @JvmField val ScanCodeNavigationResult = "ScanCodeNavigationResult"
        @JvmField val VehiclePauseStateUpdatedResult = "VehiclePauseStateUpdatedResult"
        @JvmField val InsufficientFundsEndRideNavigationResult = "InsufficientFundsEndRideNavigationResult"
        @JvmField val StartRideNavigationResultSuccess = "StartRideNavigationResultSuccess"
        @JvmField val AddonInfoNavigationCheckChangeResult = "AddonInfoNavigationCheckChangeResult"
        @JvmField val SelectedPaymentMethodResult = "SelectedPaymentMethodResult"
        @JvmField val ReservationCanceledResult = "ReservationCanceledResult"
        @JvmField val MoreVehicleActionsResult = "MoreVehicleActionsResult"
        @JvmField val SelectedVehiclePricingResult = "SelectedVehiclePricingResult"
        @JvmField val DeselectedVehiclePricingResult = "DeselectedVehiclePricingResult"
        @JvmField val AddPaymentCardNavigationResult = "AddPaymentCardNavigationResult"
    }
}
