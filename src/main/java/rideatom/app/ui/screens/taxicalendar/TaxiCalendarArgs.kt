package rideatom.app.ui.screens.taxicalendar

data class TaxiCalendarArgs(@JvmField val scheduled: Long?)
