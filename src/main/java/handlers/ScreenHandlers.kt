package handlers

/** Hands a screen's results on to [block]. */
class ResultForwarder(@JvmField val block: (Any?) -> Unit)

/** Closes a screen when it is dismissed. */
class ScreenEventHandler(@JvmField val onDismiss: () -> Unit)
