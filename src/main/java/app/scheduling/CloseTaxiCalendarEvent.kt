package app.scheduling

data object CloseTaxiCalendarEvent
