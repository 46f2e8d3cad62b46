package languages

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/** Picks the app language; [save] stores the chosen code. */
class ChangeLanguageViewModel(
    @JvmField val navigator: navigation.NavigationChannel,
    currentCode: String?,
    private val save: suspend (String) -> Unit,
) : ViewModel() {
    data class LanguageState(val currentCode: String?, val selectedCode: String?) {
        val changed: Boolean get() = selectedCode != currentCode
    }

    val state: StateFlow<LanguageState> = MutableStateFlow(LanguageState(currentCode, currentCode))
    val saving = MutableStateFlow(false)
    val saveRequest = MutableStateFlow(0)

    internal suspend fun store(code: String) = save(code)
}

class SaveLanguage(private val viewModel: ChangeLanguageViewModel, private val code: String, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.store(code)
}

class LanguageSaved(private val viewModel: ChangeLanguageViewModel, private val code: String, completion: Continuation<*>?) : suspend (Unit) -> Unit {
    override suspend fun invoke(result: Unit) {
        viewModel.saving.value = false
        viewModel.navigator.navigate(navigation.NavigationRequest("changeLanguageRoute", true))
    }
}

class LanguageSaveFailed(private val viewModel: ChangeLanguageViewModel, completion: Continuation<*>?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.saving.value = false
    }
}
