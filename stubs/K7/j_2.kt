// Stand-in for the obfuscated card-payment SDK sheet button: records its label, state and click on the stand-in composer.
package K7

import app.payment.emitNode

object j_2 {
    @JvmStatic
    fun a(label: String?, enabled: Boolean, loading: Boolean, density: Float, onClick: bh.a_2, composer: D0.m_2, changed: Int) =
        emitNode(composer, "SheetButton", "label" to label, "enabled" to (enabled && !loading), "loading" to loading, "onClick" to onClick)
}
