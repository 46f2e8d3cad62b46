package questionnaire

/** Bound reference to a view model's onUiEvent: the questionnaire's (the payment flow view model), case 9 the vehicle pricing's. */
class EventReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val caseIndex: Int,
) : kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        if (caseIndex == 9) {
            (receiver as vehiclepricing.VehiclePricingViewModel).onUiEvent(event as rideatom.app.ui.screens.vehiclepricing.VehiclePricingUiEvent)
        } else {
            (receiver as payment.flow2.PaymentFlowViewModel).onUiEvent(event)
        }
        return Unit
    }
}
