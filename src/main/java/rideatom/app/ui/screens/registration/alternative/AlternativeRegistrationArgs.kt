package rideatom.app.ui.screens.registration.alternative

data class AlternativeRegistrationArgs(val registrationArg: String?)
