// Stand-in for the card-payment SDK's form elements: billing address, choice, input and toggle elements, option lists and activity-result delivery.
package elements

import android.content.Intent

enum class AddressCollectionMode { Automatic, Never, Full }

class BillingAddressElement(val identifier: IdentifierSpec, val collectionMode: AddressCollectionMode)

class ChoiceElement(val identifier: IdentifierSpec)

class InputElement(val identifier: IdentifierSpec)

class ToggleElement(val identifier: IdentifierSpec)

class OptionsConfig(val options: List<options.Option>)

interface ResultHost {
    fun onResult(intent: Intent)
}

object ResultHandling {
    fun handle(host: ResultHost, intent: Intent) = host.onResult(intent)
}
