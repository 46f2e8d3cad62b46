package app.map.nearby

import home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

/** ActionRunner's home refresh for a logged-in rider. */
class RefreshCoroutine(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
