/*
 * Turns a map tap or a stop key into at most one action: highlight a marker, select a vehicle,
 * pick an index, dismiss a dialog or select the nearest packet. When the current overlay matches
 * the key, the last tapped point is hit-tested in a fixed order. A local handled flag ends the
 * chain at the first success. Otherwise the key itself is looked up among markers, vehicles and
 * indexes.
 */
package app.map.nearby

import androidx.compose.runtime.MutableState
import Q7.g_2 as MapContext
import common.GeoDistance
import common.MapActions
import app.map.geo.isPointNear
import app.map.model.MapMarker
import app.map.model.Packet
import app.ride.flow.VerificationState
import app.state.StateFlowFactory
import homestate.ReservationBanner

suspend fun vehicleTapCoroutine(model: SharingViewModel, stopKey: S7.l_2, projection: MapContext, onSelected: (Packet) -> Unit, session: VehicleViewModel, mode: VerificationState?, followState: MutableState<Boolean>, onIndexPicked: (Int) -> Unit) {
    val state = model.rideStatusSource
    var handled = false
    if (state.currentOverlay == stopKey) {
        val point = state.lastPoint
        // A matching overlay with no last point still counts as handled, so the key lookup below
        // is skipped.
        if (point == null) {
            handled = true
        } else {
            // In follow mode only a marker at the point is tried, and vehicle and index hits are
            // never checked.
            if (followState.value == true) {
                val match = state.markerSet.findAt(point, projection.map)
                if (match != null) {
                    MapActions.highlight(projection, match)
                    handled = true
                }
            } else {
                // When leaving sharing is not allowed, vehicle hits are skipped and the tap goes
                // on to the index search.
                if (model.canLeaveSharing(toStop = false)) {
                    val hit = state.vehiclesByMarker.entries.firstOrNull { isPointNear(it.key, point, projection.map) }
                    if (hit != null) {
                        val vehicle = hit.value
                        // A vehicle hit ends the chain even when the screen state blocks changing
                        // the selection.
                        if (!StateFlowFactory.first( source =session.screenState)) {
                            model.selectedVehicleId.set(null, vehicle.a)
                        }
                        handled = true
                    }
                }
                if (!handled) {
                    val idx = state.indexByMarker.entries.firstOrNull { isPointNear(it.key, point, projection.map) }
                    if (idx != null) {
                        onIndexPicked(idx.value)
                        handled = true
                    }
                }
            }
            // dismissPendingDialog runs only if no earlier step matched, and a true result ends
            // the chain.
            if (!handled && model.dismissPendingDialog()) {
                handled = true
            }
            if (!handled) {
                // Fall back to the nearest packet around the tapped point
                val geo = projection.map.fromScreen(point)
                val results = state.packetIndex.query(geo)
                val best = results.minByOrNull { GeoDistance.distance(it, geo) }
                if (best != null) {
                    MapActions.select(best, onSelected)
                }
                // This is set even when no packet is found, so a tap with a point never reaches
                // the key lookup.
                handled = true
            }
        }
    }
    // This block runs only when the overlay differs from stopKey, because every path above sets
    // handled.
    if (!handled) {
        val marker = state.markerSet.find(stopKey)
        if (marker != null) {
            MapActions.highlight(projection, marker)
            handled = true
        }
        if (!handled) {
            when {
                // Both key branches claim the key even when the sharing, screen-state or
                // reservation checks block the action.
                state.vehiclesByMarker.containsKey(stopKey) -> {
                    if (model.canLeaveSharing(toStop = false)) {
                        if (!StateFlowFactory.first( source =session.screenState)) {
                            state.vehiclesByMarker[stopKey]?.let { model.selectedVehicleId.set(null, it.a) }
                        }
                    }
                    handled = true
                }
                state.indexByMarker.containsKey(stopKey) -> {
                    val msCount = model.selectionCount.value
                    // During a reservation, an index is picked only with more than one selection and
                    // multi-select disabled.
                    val allow = if (msCount > 1) !model.multiSelectEnabled.value || mode !is ReservationBanner else mode !is ReservationBanner
                    // For example, with a count of 2, multi-select on and a reservation banner,
                    // allow is false; with a count of 1 outside a reservation, it is true.
                    if (allow) {
                        state.indexByMarker[stopKey]?.let(onIndexPicked)
                    }
                    handled = true
                }
            }
        }
    }
}
