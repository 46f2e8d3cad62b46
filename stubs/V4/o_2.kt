// Stand-in for the obfuscated image-loading library's image request and AsyncImage: the image is not loaded, its request is recorded on the stand-in composer.
package V4

import app.payment.emitNode

class m_2(@JvmField val data: Any?)

object o_2 {
    @JvmStatic
    fun c(modifier: P0.q_2?, request: m_2, contentDescription: String?, alignment: P0.d_2?, contentScale: m1.j_2?, alpha: Float,
          colorFilter: W0.w_2?, clip: Boolean, composer: D0.m_2, changed: Int) =
        emitNode(composer, "AsyncImage", "data" to request.data, "contentDescription" to contentDescription, "alpha" to alpha, "modifier" to modifier)
}
