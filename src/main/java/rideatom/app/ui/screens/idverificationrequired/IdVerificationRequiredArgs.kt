package rideatom.app.ui.screens.idverificationrequired

data class IdVerificationRequiredArgs(val idVerification: String? = null)
