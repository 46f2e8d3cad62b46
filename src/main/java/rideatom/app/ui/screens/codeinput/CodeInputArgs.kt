package rideatom.app.ui.screens.codeinput

data class CodeInputArgs(val returnResult: Boolean = false)
