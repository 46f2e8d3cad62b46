// Stand-in for the card-payment SDK's selection holder (the selection, its status and items, combined into its state),
// the channel callback it hands out and the phone field's selected region.
package app.payment

import app.channel.ActionChannel
import kotlinx.coroutines.flow.MutableStateFlow
import model.CountryCode
import model.Status
import select.Selector
import selection.Selection
import selmenix.CountryPhoneViewModel

class SelectionStateHolder(selection: Selection, status: Status, items: List<Any?>) {
    val selection = MutableStateFlow(selection)
    val status = MutableStateFlow(status)
    val items = MutableStateFlow(items)
    val state = MutableStateFlow<Any?>(null)

    fun combine(selection: Selection, status: Status, items: List<*>): Any = Triple(selection, status, items)
}

/** Sends what [selector] makes of [value] to [channel]. */
class ChannelCallback(private val value: Any?, private val channel: ActionChannel, private val selector: Selector, kind: Int) : () -> Unit {
    override fun invoke() = channel.send(selector.select(value))
}

class RegionSelection(@JvmField val country: CountryCode)

class Region(@JvmField val selection: RegionSelection)

class RegionState(private val state: qh.L0_2) {
    fun current(): Region? = (state.value as? CountryCode)?.let { Region(RegionSelection(it)) }
}

val CountryPhoneViewModel.selectedRegion: RegionState get() = RegionState(selectedCountryState)
