package rideatom.app.ui.screens.rentalcalendar

data class CalendarDialogArgs(
    @JvmField val vehicleId: Int?,
    @JvmField val categoryId: Int?,
    @JvmField val zoneId: Int?,
)
