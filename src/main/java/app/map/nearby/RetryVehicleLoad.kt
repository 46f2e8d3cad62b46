package app.map.nearby

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Attend la prochaine liste de zones de stationnement emise par [viewModel].
 */
internal class RetryVehicleLoad(private val viewModel: SharingViewModel) {
    /**
     * Suspends until parkingAreas holds a non-null value; null emissions are skipped.
     */
    suspend operator fun invoke() = viewModel.parkingAreas.filterNotNull().first()
}
