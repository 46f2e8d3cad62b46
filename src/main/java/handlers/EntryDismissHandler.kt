package handlers

import app.ui.screens.SheetHost
import navigation.NavBackStackEntry

/** The sheet's dismiss request: its entry leaves the host's back stack. */
class EntryDismissHandler(@JvmField val kind: Int, @JvmField val host: SheetHost, @JvmField val entry: NavBackStackEntry) : functions.Callback0 {
    override fun invoke(): Any? {
        host.dismiss(entry)
        return Unit
    }
}
