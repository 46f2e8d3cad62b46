/*
 * A base view model that keeps its launch arguments, whether to return to the methods, and a
 * dialog controller; ShowDialog wraps dialog arguments.
 */
package payment

import androidx.lifecycle.ViewModel
import rideatom.core.ui.screens.apierror.DialogArgs

open class PaymentViewModel(
    @JvmField val launchArgs: LaunchArgs,
    @JvmField val returnToMethods: Boolean,
) : ViewModel() {
    @JvmField val dialogController = dialogs.DialogController()

    class LaunchArgs(@JvmField val fromPaymentMethods: Boolean)
}

data class ShowDialog(val args: DialogArgs)
