package animatedcontent

/** The animated overlay content: the guest overlay with the flag it reads. */
class AnimatedContentLambda(@JvmField val kind: Int, @JvmField val model: Any?, @JvmField val state: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        K7.Nodes.emit(D0.q_2.of(composer), "GuestOverlay", model, (state as runtime.ValueState).value)
        return Unit
    }
}
