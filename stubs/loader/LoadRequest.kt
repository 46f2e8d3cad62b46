// Stand-in for the image-loading library's load request.
package loader

import listener.RequestListener
import request.RequestSpec
import request.RequestTarget

data class LoadRequest(
    val target: RequestTarget,
    val spec: RequestSpec,
    val label: String?,
    val listener: RequestListener?,
    val placeholder: Any?,
)
