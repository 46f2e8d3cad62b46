/*
 * A flow collector whose emit behaviour is chosen by the last constructor argument, with the
 * untyped fields cast differently per mode. Mode 0 decides whether zone badges or a zoom-based
 * flag apply and counts events. Mode 1 reports the camera target and draws or clears zone badges
 * by how far the visible area reaches. Any other mode redraws taxi zones once a map exists. The
 * emitted value is ignored in every mode.
 */
package app.map.nearby

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import common.drawTaxiZones
import common.visibleRadiusMeters
import kotlinx.coroutines.flow.FlowCollector
import badges.BadgeRenderer as ZoneBadgeOverlay
import rideatom.core.data.map.ZoneBadge
import rideatom.rider.data.taxi.TaxiRide
import taximap.TaxiMapViewModel
import taxiride.TaxiRideViewModel

class ZoneMapCollector(
    val context: Any,
    val state: Any,
    val zoneBadges: Any,
    val mapState: Any,
    val viewModel: Any,
    val _disposeZoneMap: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each mode reads the same fields as different types, so callers must pass arguments in
        // the order that mode casts them. A mismatch fails with ClassCastException at the first
        // cast.
        when (this._disposeZoneMap) {
            0 -> {
                val sharingViewModel = this.context as SharingViewModel
                val mapContext = this.state as GoogleMap
                // Badges are wanted only when leaving sharing is allowed, some taxi zone has a
                // badge, and visibleRadiusMeters exceeds 10000.
                val mapClusterForBeyondZone = if (sharingViewModel.canLeaveSharing(false)) {
                    val taxiZones = sharingViewModel.taxiZones.value
                    val hasTaxiBadges = taxiZones?.any { item -> item.zone.badge != null } == true
                    hasTaxiBadges && visibleRadiusMeters(mapContext) > 10000.0f
                } else {
                    false
                }

                val beyondZoneState = this.zoneBadges as MutableState<Boolean>
                beyondZoneState.value = mapClusterForBeyondZone
                (this.mapState as MutableState<Boolean>).value =
                    if (beyondZoneState.value == true) {
                        false
                    } else {
                        mapContext.cameraPosition.zoom <= 13.6f
                    }
                val counter = this.viewModel as MutableIntState
                // Incremented on every event, whatever the flags above became.
                counter.intValue = counter.intValue + 1
            }

            1 -> {
                val mapContext = this.state as GoogleMap
                (this.context as (LatLng) -> Unit).invoke(mapContext.cameraPosition.target)
                val latLngBounds = mapContext.projection.visibleRegion.latLngBounds
                // Distance from the visible center to the top edge of the visible area
                val visibleRadius = Location("center").apply {
                    latitude = latLngBounds.center.latitude
                    longitude = latLngBounds.center.longitude
                }.let { center ->
                    center.distanceTo(Location("center").apply {
                        latitude = latLngBounds.northeast.latitude
                        longitude = center.longitude
                    })
                }
                val beyondZoneBadges = this.zoneBadges as ZoneBadgeOverlay
                // Location.distanceTo returns metres, so badges are drawn at 10 km or more and
                // cleared below that.
                if (visibleRadius >= 10000.0f) {
                    // Drawing only when no markers exist keeps repeated idle events from stacking
                    // duplicate badges.
                    if (beyondZoneBadges.markers.isEmpty()) {
                        // Only operational zones with a badge become ZoneBadge entries.
                        val activeZones = (this.viewModel as TaxiMapViewModel).operationalZones.value
                            .mapNotNull { zone ->
                                zone.badge?.let {
                                    ZoneBadge(
                                        id = zone.id,
                                        name = it.name,
                                        nameInGenitive = it.nameInGenitive
                                    )
                                }
                            }

                        beyondZoneBadges.draw(mapContext, this.mapState as Context, activeZones, 0f)
                    }
                } else {
                    beyondZoneBadges.clear()
                }
            }

            else -> {
                val safeMapContext = (this.zoneBadges as MutableState<GoogleMap?>).value
                // Nothing is drawn until the map state holds a map.
                if (safeMapContext != null) {
                    val taxiRide = (this.mapState as MutableState<TaxiRide?>).value

                    val safeCurrentLocation = (this.context as TaxiRideViewModel).locationRepository.lastLocation.value

                    // A null zone list is drawn as empty.
                    val mapDecoratedZones = (this.viewModel as MutableState<List<*>?>).value ?: emptyList<Any?>()

                    drawTaxiZones(
                        mapContext = safeMapContext,
                        taxiRide = taxiRide,
                        location = safeCurrentLocation,
                        zones = mapDecoratedZones,
                        context = this.state as Context
                    )
                }
            }
        }
    }
}
