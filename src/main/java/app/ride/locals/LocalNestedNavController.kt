package app.ride.locals

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/** The taxi flow's own nav controller (its sheets), for the screens inside it. */
val LocalNestedNavController = staticCompositionLocalOf<NavHostController> { error("no nested nav controller") }
