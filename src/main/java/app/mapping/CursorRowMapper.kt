package app.mapping

import app.mapview.MapContext
import app.rent.map.RentalViewModel

/** The rental map's camera-idle listener: hands where the camera rests to the view model. */
class CursorRowMapper(
    private val viewModel: RentalViewModel,
    private val map: MapContext,
    private val projection: MapContext,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val camera = map.cameraPosition()
        viewModel.onCameraIdle(camera.target, camera.zoom)
    }
}
