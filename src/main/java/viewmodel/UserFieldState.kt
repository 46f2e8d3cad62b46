package viewmodel

/** An editable text field: [isDirty] once the rider has changed it. */
data class UserFieldState(val text: String?, val isDirty: Boolean = false) {
    /** The form Java callers use: [defaults] is Kotlin's default-argument mask (isDirty left false). */
    constructor(text: String?, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(text)
}
