// Stand-in for the country picker's selection handler.
package selection

import events.CountryParams

fun interface SelectionHandler {
    fun onSelect(params: CountryParams)
}
