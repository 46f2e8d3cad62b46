// Stand-in for the card-payment SDK's wallet selection state (selected flag, wallet, items and the Link account shown).
package options

data class SelectionDetails(val accountLabel: String?)

data class SelectionState(
    val id: String?,
    val selected: Boolean,
    val wallet: Any?,
    val extras: Any?,
    val items: List<Any?>,
    val details: SelectionDetails?,
)
