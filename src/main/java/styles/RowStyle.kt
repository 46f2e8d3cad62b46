package styles

/** How a sheet row is laid out: its horizontal padding and whether it is the compact variant. */
data class RowStyle(val horizontalPadding: Float = 24f, val compact: Boolean = false)
