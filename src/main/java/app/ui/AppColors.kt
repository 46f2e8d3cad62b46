/*
 * Rent card colours taken from the default Material light scheme, not from a runtime theme, plus a
 * fixed white.
 */
package app.ui

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

private val scheme = lightColorScheme()

/** The rent card's colours. */
object AppColors {
    val endRideButton: Color = scheme.error
    val cardAccent: Color = scheme.primaryContainer
    val cardBackground: Color = Color.White
}
