package app.core

import androidx.compose.ui.Modifier

object ModifierExt {
    /** Takes the taps on what it covers. */
    @JvmStatic
    fun overlay(modifier: Modifier): Modifier = modifier.noRippleClickable {}
}
