package animatedcontent

/** The animated overlay content: the guest overlay with the flag it reads. */
class AnimatedContentLambda(@JvmField val kind: Int, @JvmField val model: Any?, @JvmField val state: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        K7.Nodes.emit(composer as D0.m_2, "GuestOverlay", model, (state as runtime.ValueState).value)
        return Unit
    }
}
