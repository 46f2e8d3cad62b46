package loyalty

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens.ScreenContentLambda
import cancelreservation.RouteActionReference
import functions.Callback0
import navigation.NavigationAction
import translation.appTranslations

/**
 * The loyalty route's body: the loyalty screen (ScreenContentLambda kind 2) over its view model's levels, refreshed
 * when it opens (NavigationAction's default kind); back leaves the route (RouteActionReference 18). The first commit
 * gives a level's click nothing to do.
 */
internal val loyaltyContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<LoyaltyViewModel>()
    LaunchedEffect(viewModel) { NavigationAction(29, viewModel)() }
    val state by viewModel.state.collectAsState()
    ScreenContentLambda(state, appTranslations(), Callback0 { RouteActionReference(18, viewModel)() }, { _: Any? -> Unit }, 2).invoke(currentComposer, 0)
}
