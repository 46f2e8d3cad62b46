package questionnaire

/** Bound reference to the questionnaire view model's onUiEvent. */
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
        (receiver as payment.flow2.PaymentFlowViewModel).onUiEvent(event)
        return Unit
    }
}
