package rideatom.app.ui.screens.reservationcancel

data class CancelReservationArgs(val startTime: Long)
