// Stand-in for the obfuscated Room query flow body: runs the query on the database's context and emits its result.
package q4

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class d_2(
    @JvmField val database: Any?,
    @JvmField val tableNames: Array<String>,
    @JvmField val callable: Callable<*>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (FlowCollector<Any?>) -> Unit = { collector ->
        collector.emit(withContext(Dispatchers.IO) { callable.call() })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(collector, continuation)
}
