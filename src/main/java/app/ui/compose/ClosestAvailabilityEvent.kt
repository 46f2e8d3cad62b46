package app.ui.compose

import rideatom.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs

/** Asks to open the closest availability of a car list model. */
data class ClosestAvailabilityEvent(@JvmField val args: RentalClosestAvailabilityArgs)
