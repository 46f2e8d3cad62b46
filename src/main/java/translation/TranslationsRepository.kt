package translation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The app's translated texts; none are served, so keys show as themselves. */
class TranslationsRepository {
    private val state = MutableStateFlow(ModifierSet(emptyMap()))

    fun translations(): StateFlow<ModifierSet> = state.asStateFlow()
}
