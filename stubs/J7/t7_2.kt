// Stand-in for the obfuscated card-payment SDK option label row: records its text and state on the stand-in composer.
package J7

import app.payment.emitNode

object t7_2 {
    @JvmStatic
    fun a(index: Int, text: String?, enabled: Boolean, composer: D0.m_2, changed: Int, defaults: Int) =
        emitNode(composer, "Label", "index" to index, "text" to text, "enabled" to enabled)
}
