package rideatom.app.ui.screens.taxiaddcomment

data class TaxiAddCommentArgs(@JvmField val comment: String?, @JvmField val maxLength: Int)
