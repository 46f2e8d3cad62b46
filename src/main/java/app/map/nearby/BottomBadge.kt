/*
 * Holds badge text, text and background colors, and an optional icon.
 */
package app.map.nearby

import androidx.compose.ui.graphics.Color

data class BottomBadge(
    val text: String,
    val textColor: Color,
    val bgColor: Color,
    val icon: Int?
)
