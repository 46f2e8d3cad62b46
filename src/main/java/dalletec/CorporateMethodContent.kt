package dalletec

import rideatom.rider.data.payment.CorporateMethod

/** The trailing content of the corporate payment method row: the method it opens. */
class CorporateMethodContent(@JvmField val method: CorporateMethod, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        K7.Nodes.emit(composer as D0.m_2, "CorporateMethod", method.id, method.name)
        return Unit
    }
}
