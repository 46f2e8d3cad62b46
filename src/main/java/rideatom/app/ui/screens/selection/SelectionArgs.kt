package rideatom.app.ui.screens.selection

data class SelectionItem(val id: String, val title: String)

data class SelectionArgs(val title: String, val items: List<SelectionItem>)
