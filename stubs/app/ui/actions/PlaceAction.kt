// Stand-in for the card-payment SDK's address action carrying a place.
package app.ui.actions

import app.places.Place

interface PlaceAction {
    val place: Place?
}
