package navigation

import androidx.compose.runtime.staticCompositionLocalOf
import translation.ModifierSet

/** The app's translated texts for the composables below the host. */
val LocalStrings = staticCompositionLocalOf { ModifierSet(emptyMap()) }
