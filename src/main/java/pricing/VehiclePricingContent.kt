/*
 * Builds the vehicle pricing body. It gets its view model from Hilt, creates a pager with two
 * pages, and holds both the translations and the view model's state as Compose states. Inside a
 * full-width Surface, a row of tabs sits above a HorizontalPager, and both are drawn by
 * ScreenContentLambda with different kinds. The page value is derived from the pager's current
 * page, so its readers are notified only when the page actually changes.
 */
package pricing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens.ScreenContentLambda
import kotlinx.coroutines.flow.Flow
import theme.AppTheme
import translation.appTranslations
import translation.translationsFlow
import vehiclepricing.VehiclePricingViewModel

/** The vehicle pricing route's body (sheet and V2): the rates and packages tabs (ScreenContentLambda 5) over a pager of the view model's pages (4). */
internal val vehiclePricingContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<VehiclePricingViewModel>()
    val pager = rememberPagerState { 2 }
    val translations = translationsFlow().held()
    val pricing = viewModel.state.held()
    val page = remember(pager) { derivedStateOf<Any?> { pager.currentPage } }
    Surface(Modifier.fillMaxWidth(), color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            // The scope from rememberCoroutineScope belongs to this composition: work launched in
            // it is cancelled when the row leaves the screen.
            Row { ScreenContentLambda(appTranslations(), rememberCoroutineScope(), pager, page, 5).invoke(currentComposer, 0) }
            // Page indices are 0 and 1. Each page remembers a state holding its index, keyed on
            // that index, so the state is kept across recompositions.
            HorizontalPager(pager) { index ->
                ScreenContentLambda(viewModel, translations, pricing, remember(index) { mutableStateOf<Any?>(index) }, 4).invoke(D0.q_2.of(currentComposer), 0)
            }
        }
    }
}

/** This flow's values as a state that the first commit's screen parts read and write. */
@Composable
private fun <T> Flow<T>.held(initial: T): MutableState<T> {
    // The state is keyed on the flow: a different flow object gets a fresh state starting from
    // initial, while the same flow keeps its state.
    val state = remember(this) { mutableStateOf(initial) }
    // The collector restarts only when the state object changes, and it stops when the composable
    // leaves. Each emission overwrites whatever a screen part has written into the state.
    LaunchedEffect(state) { collect { state.value = it } }
    return state
}

/**
 * Starts from the StateFlow's current value, so the first frame shows it before collection begins.
 */
@Composable
private fun <T> kotlinx.coroutines.flow.StateFlow<T>.held(): MutableState<T> = held(value)
