// Stand-in for the card-payment SDK's CVC recollection rule: a saved card needs its CVC again when the config asks for it.
package recollection

import config.InitConfig
import model.PaymentMethodModel

open class CvcHandler {
    open fun requiresCvc(sessionData: Any?, paymentMethod: PaymentMethodModel, config: InitConfig): Boolean =
        config.requireCvcRecollection && paymentMethod.card != null
}
