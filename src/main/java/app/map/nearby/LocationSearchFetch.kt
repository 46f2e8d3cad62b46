/*
 * Runs one place search through the sharing ride repository, passing the query, the session token
 * and the location's coordinates, or null for both when no location is known.
 */
package app.map.nearby

import android.location.Location

class LocationSearchFetch(
    private val viewModel: SharingViewModel,
    private val query: String,
    private val location: Location?,
    private val sessionToken: String?
) {
    suspend operator fun invoke(): Any {
        return viewModel.sharingRideRepository.search(
            requestLimit = 0,
            query = query,
            longitude = location?.longitude,
            latitude = location?.latitude,
            sessionToken = sessionToken
        )
    }

}
