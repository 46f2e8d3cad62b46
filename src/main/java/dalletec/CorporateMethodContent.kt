package dalletec

import rideatom.rider.data.payment.CorporateMethod

/** The trailing content of the corporate payment method row: the method it opens. */
class CorporateMethodContent(@JvmField val method: CorporateMethod, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        K7.Nodes.emit(D0.q_2.of(composer), "CorporateMethod", method.id, method.name)
        return Unit
    }
}
