// Stand-in for the Kotlin CoroutineContext.Element and the ContinuationInterceptor key under readable names.
package coroutines

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

interface ContextElement : CoroutineContext.Element

object ContinuationInterceptorKey : CoroutineContext.Key<ContinuationInterceptor>
