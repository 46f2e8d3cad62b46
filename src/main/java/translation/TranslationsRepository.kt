package translation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The app's translated texts; none are served, so keys show as themselves until [update] gives texts. */
class TranslationsRepository {
    private val state = MutableStateFlow(ModifierSet(emptyMap()))

    fun translations(): StateFlow<ModifierSet> = state.asStateFlow()

    fun update(texts: Map<String, String>) {
        state.value = ModifierSet(texts)
    }
}
