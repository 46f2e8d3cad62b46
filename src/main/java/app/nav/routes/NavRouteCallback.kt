/*
 * Runs one no-argument callback for a bound receiver, chosen by caseIndex, so a single adapted
 * function reference class can stand in for three different actions. Each branch casts the stored
 * receiver to the type it needs.
 */
package app.nav.routes

import confirm.ConfirmViewModel
import functions.Invokable
import kotlin.jvm.internal.AdaptedFunctionReference
import sheets.DismissEvent
import sheets.SheetController

/** Bound function reference whose call target is selected by [caseIndex]. */
class NavRouteCallback(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val caseIndex: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Invokable {

    override operator fun invoke(): Any? {
        when (caseIndex) {
            0 -> (this.receiver as AddPromoCodeViewModel).applyCode(null, "")
            1 -> (this.receiver as ConfirmViewModel).onConfirm(null)
            else -> {
                // Any index other than 0 or 1 lands here. If the controller has no onEvent
                // handler, the safe call skips dispatch and nothing happens.
                val controller = this.receiver as SheetController
                controller.onEvent?.invoke(DismissEvent)
            }
        }
        return Unit
    }
}
