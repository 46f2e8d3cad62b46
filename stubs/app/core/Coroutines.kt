// Stand-in for the coroutines launch builder and the lifecycle owner's coroutine scope under readable names.
package app.core

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        nh.B_2.A(scope, context, start, block, mask)

    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): CoroutineScope = androidx.lifecycle.v0_2.g(owner)
}
