// Stand-in for the card-payment SDK's sheet view model (its arguments' metadata) and the callbacks it hands a form.
package sheet

import kotlinx.coroutines.flow.MutableStateFlow
import model.PaymentMethodMetadata

class SheetViewModel(@JvmField val args: Args) {
    class Args(@JvmField val config: Config)

    class Config(@JvmField val metadata: PaymentMethodMetadata)

    /** The last form event: its kind and value. */
    val formEvent = MutableStateFlow<Pair<Int, Any?>?>(null)
}

class SheetCallback(private val target: SheetViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        target.formEvent.value = kind to value
    }
}
