/*
 * One top-level Compose Color constant for the ui.palette package.
 */
package ui.palette

import androidx.compose.ui.graphics.Color

val SuccessColor = Color(0xFF2E7D32)
