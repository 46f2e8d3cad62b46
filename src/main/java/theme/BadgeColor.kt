/*
 * One top-level Compose Color constant shared across the package.
 */
package theme

import androidx.compose.ui.graphics.Color

val BadgeColor = Color(0xFFE53935)
