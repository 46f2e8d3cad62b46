// Stand-in for the card-payment SDK sheet's customer repository and its saved-methods controller (only constructed here).
package placesdata

interface PlacesRepository

class MapController(handle: Any?, repository: PlacesRepository, backStack: Any?, scope: Any?, labelProvider: Function0<Any?>)
