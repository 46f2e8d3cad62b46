/*
 * Tracks the language the rider started with and the one picked, and stores the pick through a
 * suspend callback. The picker reads and writes selectedCode through a Compose state adapter over
 * one flow. SaveLanguage calls store. LanguageSaved and LanguageSaveFailed both clear saving, and
 * only LanguageSaved navigates.
 */
package languages

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Picks the app language; [save] stores the chosen code. The picked code is [selectedLanguage]. */
abstract class ChangeLanguageViewModel(
    @JvmField val navigator: navigation.NavigationChannel,
    currentCode: String?,
    private val save: suspend (String) -> Unit,
) : app.settings.LanguageViewModel() {
    data class LanguageState(val currentCode: String?, val selectedCode: String?) {
        /**
         * For example, a start of "en" with "fr" picked gives true. Picking "en" again gives
         * false.
         */
        val changed: Boolean get() = selectedCode != currentCode
    }

    /**
     * Both codes start at currentCode, so changed is false until a different pick.
     */
    private val selection = MutableStateFlow(LanguageState(currentCode, currentCode))
    val state: StateFlow<LanguageState> = selection

    /**
     * Setting value goes through update on the flow, so collectors of state see each pick.
     * component2 returns a setter for destructuring.
     */
    override val selectedLanguage = object : MutableState<String?> {
        override var value: String?
            get() = selection.value.selectedCode
            set(code) = selection.update { it.copy(selectedCode = code) }

        override fun component1() = value

        override fun component2(): (String?) -> Unit = { value = it }
    }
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
        // Only a successful save navigates, so after a failed save the rider stays on the screen.
        viewModel.navigator.navigate(navigation.NavigationRequest("changeLanguageRoute", true))
    }
}

class LanguageSaveFailed(private val viewModel: ChangeLanguageViewModel, completion: Continuation<*>?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.saving.value = false
    }
}
