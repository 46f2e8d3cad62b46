/*
 * Plain data holders for a sheet's entries, header and items.
 */
package selmenix

data class SheetEntry(val title: String, val value: String?)

data class SheetHeaderState(val title: String, val subtitle: String? = null)

data class SheetItemState(val title: String, val subtitle: String? = null, val onClick: (() -> Unit)? = null)
