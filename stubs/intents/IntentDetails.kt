// Stand-in for the card-payment SDK's intent of a sheet (id, client secret, whether its method can be saved), its US bank account kind and the payment-method type's companion.
package intents

import defaults.Defaults as TypeDefaults

open class IntentDetails(val id: String?, val secret: String?, val isSupportedAsSaved: Boolean)

class UsBankAccount(id: String?, secret: String?) : IntentDetails(id, secret, true)

object LinkDefaults {
    @JvmField
    val defaults = TypeDefaults()
}
