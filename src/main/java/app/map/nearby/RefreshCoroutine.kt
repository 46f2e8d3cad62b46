package app.map.nearby

import home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh()
}
