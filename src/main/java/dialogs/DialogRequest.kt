package dialogs

/** A dialog to show: its title and message, and what to do with the answer. */
data class DialogRequest(@JvmField val title: String?, @JvmField val message: String?, @JvmField val onAnswer: Function1<*, *>)
