// Stand-in for the card-payment SDK's mapping of a saved entry to the row it is shown as.
package mapping

import config.DisplayConfig
import model.ListEntry
import options.DisplayStyle

data class DisplayItem(val entry: ListEntry, val style: DisplayStyle, val config: DisplayConfig, val paymentLabel: String?)

object EntryMapper {
    fun toDisplayItem(entry: ListEntry, style: DisplayStyle, config: DisplayConfig, paymentLabel: String?) =
        DisplayItem(entry, style, config, paymentLabel)
}
