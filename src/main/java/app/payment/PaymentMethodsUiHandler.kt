package app.payment

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose2.OptionText
import app.ui.compose2.compose
import linkstate.LinkStateHolder

/** The payment methods row's items: one tab of [itemWidth] dp per method, its code marked when selected; a tap selects it while the row is enabled. */
internal class PaymentMethodsUiHandler(
    private val methods: List<*>,
    private val columns: Int,
    private val linkState: LinkStateHolder?,
    @JvmField val itemWidth: Float,
    private val selection: SelectionState?,
    private val enabled: Boolean,
    private val onSelect: Function1<Any?, Any?>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as i0.h_2).n(methods.size, null, null, L0.b(false, 0, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val method = methods[index as Int]
            compose(composer) {
                Card({ onSelect.invoke(method) }, Modifier.width(itemWidth.dp), enabled) {
                    OptionText("$method", Modifier.padding(12.dp), "$method" == selection?.selectedPaymentMethodCode, enabled)
                }
            }
        }))
        return Unit
    }
}
