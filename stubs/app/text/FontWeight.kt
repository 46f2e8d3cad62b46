// Stand-in for the readable-named Compose FontWeight constants.
package app.text

object FontWeight {
    @JvmField val NORMAL: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Normal
}
