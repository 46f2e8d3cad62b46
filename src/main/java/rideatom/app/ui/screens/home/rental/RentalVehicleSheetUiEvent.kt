package rideatom.app.ui.screens.home.rental

interface RentalVehicleSheetUiEvent
