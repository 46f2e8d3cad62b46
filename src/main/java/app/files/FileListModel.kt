package app.files

import app.state.StateCell
import flows.StateSource as StateView
import java.io.File

/** The files picked for a form: one slot per file, null while empty. */
class FileListModel(slots: Int) {
    val files = StateCell(List<File?>(slots) { null })
    val filesState = StateView(files)
}
