package app.loading

import androidx.lifecycle.ViewModel
import flow.StateFlowImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry

class LoadingViewModel : ViewModel() {
    @JvmField
    val loadingFlag = StateFlowImpl(false)

    // The flag is up from the start of the load until the first value; a failure lowers it and is not retried.
    @Suppress("UNCHECKED_CAST")
    fun <T> withLoading(source: Flow<T>): Flow<T> =
        source.onStart { loadingFlag.value = true }
            .onEach { loadingFlag.value = false }
            .retry(1, ResetLoadingFlagLambda(this, null) as suspend (Throwable) -> Boolean)
}
