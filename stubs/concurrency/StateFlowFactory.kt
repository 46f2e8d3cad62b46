// Stand-in for the kotlinx launch builder and the coroutine scopes of a context and of a lifecycle owner under a readable name.
package concurrency

import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object StateFlowFactory {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        nh.B_2.A(scope, context, start, block as Function2<Any?, Any?, Any?>, mask)

    /** CoroutineScope(context) */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = nh.B_2.b(context)

    /** The lifecycle owner's coroutine scope */
    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): CoroutineScope = androidx.lifecycle.v0_2.g(owner)
}
