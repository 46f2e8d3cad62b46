package dismiss

/** The screen is dismissed. */
data object Dismiss
