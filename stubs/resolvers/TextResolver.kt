// Stand-in for the card-payment SDK's text resolver: the context resolves the text for the request.
package resolvers

import resolvecontext.ResolveContext
import resolveinputs.ResolveRequest

object TextResolver {
    fun resolve(request: ResolveRequest, config: Any?, text: String, context: ResolveContext): Any? =
        context.resolve(request, text)
}
