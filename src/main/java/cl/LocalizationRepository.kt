package cl

import app.localization.TaskDispatcher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow
import translation.ModifierSet

class LocalizationRepository(@JvmField val a: CoroutineContext, @JvmField val c: LocalizationDao?) {
    // The translated texts of the current language, as a state flow shared while collected.
    @JvmField
    val texts: Lazy<Any?> = lazy(TaskDispatcher(23, this))

    @Suppress("UNCHECKED_CAST")
    fun translations(): StateFlow<ModifierSet> = texts.value as StateFlow<ModifierSet>
}
