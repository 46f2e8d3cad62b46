package cl

import app.localization.TaskDispatcher
import kotlin.coroutines.CoroutineContext

class LocalizationRepository(@JvmField val a: CoroutineContext, @JvmField val c: LocalizationDao?) {
    // The translated texts of the current language, as a state flow shared while collected.
    @JvmField
    val texts: Lazy<Any?> = lazy(TaskDispatcher(23, this))
}
