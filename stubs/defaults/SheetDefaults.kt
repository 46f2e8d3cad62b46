// Stand-in for the card-payment SDK's sheet defaults (colour scheme and the default item list).
package defaults

object SheetDefaults {
    val scheme: Any? = null
    val items: List<Any?> = emptyList()
}
