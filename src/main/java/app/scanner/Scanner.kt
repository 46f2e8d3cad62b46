package app.scanner

import androidx.lifecycle.ViewModel
import app.state.StateCell

/** The code scanner: whether the camera is still scanning. */
open class ScannerViewModel : ViewModel() {
    val scanning = StateCell(true)
}

/** What the scanner does with a read code: its text and its kind ("qr" or "aztec"). */
class ScannerCallbacks(@JvmField val onScanned: (String, String) -> Any?)
