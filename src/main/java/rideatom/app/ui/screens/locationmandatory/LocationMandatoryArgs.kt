package rideatom.app.ui.screens.locationmandatory

/** The location-mandatory screen takes no values; its route still carries an (empty) argument object. */
class LocationMandatoryArgs
