package rideatom.app.ui.screens.rentalselectlocation

data class RentSelectLocationArgs(@JvmField val enableMultiPick: Boolean)
