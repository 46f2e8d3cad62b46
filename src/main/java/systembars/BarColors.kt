package systembars

/** The colours (packed) of the status bar and the navigation bar. */
data class BarColors(val statusBar: Long, val navigationBar: Long)
