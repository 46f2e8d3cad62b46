package rideatom.app.ui.screens.codescan

data class ScanCodeArgs(
    val returnResult: Boolean = false,
    val showManualEntry: Boolean = true,
)
