package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import base.ValuePair
import lazylist.ListScopeImpl
import translation.appTranslations
import vehiclelist.VehicleListViewModel

/**
 * The car list route's body: a close button (ActionInvoker variant 0) over the lazy list that CarListItemsBuilder fills
 * with the server's models for the chosen dates.
 */
internal val carListContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<VehicleListViewModel>()
    val models by viewModel.models.collectAsState()
    val dates by viewModel.selectedDates.collectAsState()
    val strings = appTranslations()
    Column(Modifier.fillMaxSize()) {
        IconButton({ ActionInvoker(viewModel::onEvent, 0).invoke() }) { Icon(Icons.Default.Close, null) }
        models?.let {
            LazyColumn(Modifier.weight(1f)) {
                itemsOf(CarListItemsBuilder(it.available, it.unavailable, strings, viewModel.onModelClick, dates as ValuePair, viewModel::onEvent, viewModel.args))
            }
        }
    }
}

/** The items that first-commit list content ([fill], given a lazy list scope) adds, as this real list's items. */
internal fun LazyListScope.itemsOf(fill: (Any?) -> Any?) {
    val scope = ListScopeImpl().also { fill(it) }
    for (interval in scope.intervals) {
        items(interval.count, interval.key?.let { key -> { index: Int -> key(index)!! } }, { index -> interval.contentType?.invoke(index) }) { index ->
            interval.content.invoke(this, index, D0.q_2.of(currentComposer), 0)
        }
    }
}
