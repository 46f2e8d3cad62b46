package present

import bottomsheet.SheetContent
import bottomsheet.SheetHost

/** Kind 8 puts the content into the sheet. */
class PresentAction(val kind: Int, private val host: SheetHost, private val content: SheetContent) : () -> Unit {
    override fun invoke() = host.present(content)
}
