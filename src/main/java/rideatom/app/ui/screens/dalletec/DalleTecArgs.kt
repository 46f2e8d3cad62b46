package rideatom.app.ui.screens.dalletec

data class DalleTecArgs(val id: Int?)
