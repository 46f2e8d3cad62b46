/*
 * invoke hands the collector and continuation to the suspend body through its compiled
 * two-argument form, so callers must pass a FlowCollector and a Continuation.
 */
package zk

import cl.LocalizationRepository
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Emits the language the texts are shown in: the device's. */
class g_2(private val repository: LocalizationRepository, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    /**
     * Reads the default locale on each run, e.g. en on an English device.
     */
    private val body: suspend (FlowCollector<Any?>) -> Unit = { it.emit(Locale.getDefault().language) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(collector, continuation)
}
