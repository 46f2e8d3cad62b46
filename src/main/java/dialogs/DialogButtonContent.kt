package dialogs

/** The label of a dialog button: [text], dimmed unless [enabled]. */
class DialogButtonContent(@JvmField val text: String, @JvmField val enabled: Boolean, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        K7.Nodes.emit(D0.q_2.of(composer), "Text", text, enabled)
        return Unit
    }
}
