package payment

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import rideatom.core.ui.screens.apierror.DialogArgs

open class PaymentViewModel(
    @JvmField val launchArgs: LaunchArgs,
    @JvmField val returnToMethods: Boolean,
) : ViewModel() {
    @JvmField val dialogController = DialogController()

    class LaunchArgs(@JvmField val fromPaymentMethods: Boolean)

    class DialogController {
        val visible = MutableStateFlow(true)

        fun dismiss() {
            visible.value = false
        }
    }
}

data class ShowDialog(val args: DialogArgs)
