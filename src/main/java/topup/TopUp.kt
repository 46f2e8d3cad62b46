/*
 * Keeps wallet top-up state in a view model, alongside the suspend steps and completion callback
 * for switching auto top-up. AutoTopUpStart clears the state's error, and AutoTopUpRequest passes
 * the wanted switch value to the repository API. AutoTopUpFailure applies StateUpdate(!active, 3)
 * first and stores the error second, so the error lands on the already reverted state.
 */
package topup

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import statehelpers.UiStateHolder
import statehelpers.updateUiState
import stateupdates.StateUpdate
import wallet.WalletRepository
import wallet.WalletUiState
import kotlin.coroutines.Continuation

enum class TopUpSection { AutoTopUp }

/** Wallet top-up: the amount picked and the auto top-up switch. */
open class TopUpViewModel(val repository: WalletRepository) : ViewModel(), UiStateHolder<WalletUiState> {
    override val uiState = MutableStateFlow(WalletUiState())
    val requestState = MutableStateFlow(0)
    /**
     * Compose int state, so composables that read it recompose when it changes; it starts at index
     * 0.
     */
    var selectedAmountIndex by mutableIntStateOf(0)
    private val loading = mutableStateOf<TopUpSection?>(null)
    /**
     * Reads only; null means no section is loading, and writes go through setLoadingSection.
     */
    val loadingSection: TopUpSection? get() = loading.value

    fun setLoadingSection(section: TopUpSection?) {
        loading.value = section
    }
}

class AutoTopUpStart(private val viewModel: TopUpViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        updateUiState(viewModel) { it.copy(error = null) }
    }
}

class AutoTopUpRequest(
    private val viewModel: TopUpViewModel,
    private val active: Boolean,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.repository.api.setAutoTopUp(active)
}

/** A failed switch goes back to its previous position and shows the error. */
class AutoTopUpFailure(
    private val viewModel: TopUpViewModel,
    private val active: Boolean,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        updateUiState(viewModel, StateUpdate(!active, 3))
        updateUiState(viewModel) { it.copy(error = error) }
    }
}

/** Completion of a top-up request: variant 0 ends the auto top-up loading. */
class TopUpCallback(private val viewModel: TopUpViewModel, private val variant: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // The cause is ignored. Variant 0 clears loading only while AutoTopUp is the loading
        // section, which leaves another section's loading alone; other variants do nothing.
        if (variant == 0 && viewModel.loadingSection == TopUpSection.AutoTopUp) viewModel.setLoadingSection(null)
    }
}
