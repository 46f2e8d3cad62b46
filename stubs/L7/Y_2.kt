// Stand-in for the obfuscated Material CircularProgressIndicator: records a progress node on the stand-in composer.
package L7

import app.payment.emitNode

object Y_2 {
    @JvmStatic
    fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: D0.m_2, changed: Int, defaults: Int) =
        emitNode(composer, "CircularProgressIndicator", "color" to color, "strokeWidth" to strokeWidth, "modifier" to modifier)
}
