/*
 * Holds the rider's settings: scan requirement, marker colour, date format, city, control flows,
 * banner and map style. Each field has a default.
 */
package rideatom.rider.data.app

data class RiderSettings(
    @JvmField val requireScanToStart: Boolean = false,
    @JvmField val markerColor: String? = null,
    @JvmField val dateFormat: String? = null,
    @JvmField val cityId: Int? = null,
    @JvmField val controlFlows: List<ControlFlow>? = null,
    @JvmField val banner: String? = null,
    @JvmField val mapStyle: String? = null,
)
