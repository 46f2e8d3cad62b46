package app.ride.taxi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation.sheet.SheetNavigator

/** The taxi flow's sheets on their own back stack; the shown sheet sets [sheetHeight]. */
@Composable
fun TaxiNavHost(
    nestedNavController: NavHostController, navController: NavHostController, parentBackStackEntry: NavBackStackEntry,
    sheetNavigator: SheetNavigator, sheetHeight: MutableIntState,
) = widgets.Nodes.record(
    currentComposer, "TaxiNavHost",
    mapOf("nestedNavController" to nestedNavController, "sheetNavigator" to sheetNavigator, "sheetHeight" to sheetHeight),
)
