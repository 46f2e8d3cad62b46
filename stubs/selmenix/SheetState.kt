// Stand-in for the card-payment SDK's CVC field of a saved card: its configuration (kind) and its controller over the
// card's brand flow; and the sheet's row kinds (action and footer rows sort last).
package selmenix

import kotlinx.coroutines.flow.StateFlow

class SheetMapper(private val kind: Int)

class SheetState(@JvmField val mapper: SheetMapper, @JvmField val brandFlow: StateFlow<*>, initialValue: String?, mask: Int)

interface SheetRow

interface SheetActionRow : SheetRow

interface SheetFooterRow : SheetRow
