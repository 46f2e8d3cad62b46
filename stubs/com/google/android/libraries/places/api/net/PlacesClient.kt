// Stand-in for the places library client: no places service is reachable, so no prediction is found and no place is fetched.
package com.google.android.libraries.places.api.net

class AutocompletePrediction(val placeId: String, val primaryText: String, val secondaryText: String)

class PlacesClient {
    suspend fun findAutocompletePredictions(query: String, countryCode: String?, limit: Int): List<AutocompletePrediction> = emptyList()

    suspend fun fetchPlace(placeId: String): Any = throw IllegalStateException("Place $placeId not found")
}
