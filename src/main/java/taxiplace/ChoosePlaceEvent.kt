/*
 * Events the place picker emits: closing it, or choosing a place.
 */
package taxiplace

import rideatom.rider.data.taxi.Place

sealed interface ChoosePlaceEvent

data object ClosePlacePickerEvent : ChoosePlaceEvent

class PlaceSelectedEvent(@JvmField val place: Place) : ChoosePlaceEvent
