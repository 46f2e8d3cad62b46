// Stand-in for the card-payment SDK's resolve context.
package resolvecontext

import resolveinputs.ResolveRequest

fun interface ResolveContext {
    fun resolve(request: ResolveRequest, text: String): Any?
}
