package rideatom.app.ui.screens.taxicancelbooking

data class CancelTaxiBookingArgs(val bookingId: Int)
