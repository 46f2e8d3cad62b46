package details

/** The value a details panel shows. */
data class DetailValue(val text: String?)
