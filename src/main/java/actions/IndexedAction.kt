package actions

/** The no-op default onFinish of launchWithDefaults (kind 21). */
class IndexedAction(kind: Int) : () -> Unit {
    override fun invoke() {}
}
