package placestate

/** What a place selection section shows. */
class PlaceSelectionState
