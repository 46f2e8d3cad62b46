package app.map.nearby

import android.location.Location
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Attend la prochaine position connue fournie par le depot de localisation de [viewModel].
 */
internal class ReservedVehicleLoader(private val viewModel: SharingViewModel) {
    /**
     * Suspends until a non-null location arrives; focusMap caps this wait at 1000 ms.
     */
    suspend operator fun invoke(): Location = viewModel.locationRepository.lastLocation.filterNotNull().first()
}
