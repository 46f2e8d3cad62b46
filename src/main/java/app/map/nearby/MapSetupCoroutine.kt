/*
 * Builds a zone request from the first zone config emission, stores it on the view model, then
 * waits for the zone loader's first result.
 */
package app.map.nearby

import kotlinx.coroutines.flow.first
import zones.ZoneRequest

class MapSetupCoroutine(
    private val viewModel: SharingViewModel
) {
    suspend operator fun invoke() {
        // first() throws if the config flow completes without emitting.
        val zoneRequest = viewModel.zoneRepository.config().first().let {
            ZoneRequest(it.areaId, it.areaCode)
        }
        viewModel.zoneRequest = zoneRequest

        viewModel.zoneLoader.load { zoneRequest }.first()
    }

}
