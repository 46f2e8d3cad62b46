package collectors

import Ui.MapViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Handles the map screen's events: a route opens on the controller, any other request goes to the activity launcher. */
class MapEventCollector(
    private val launcher: h.j_2,
    private val controller: e4.F_2,
    private val model: MapViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is String -> e4.F_2.t(controller, value, null, 6)
            else -> launcher.a(value, null)
        }
    }
}
