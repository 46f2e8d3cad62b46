/*
 * Turns one flow-collector type into many unrelated handlers: the constructor's kind number picks
 * a branch in emit, and target and state hold whatever objects that branch casts them to. Each
 * emitted value goes through that one branch. The branch either maps the value and forwards it to
 * a downstream collector held in target, or applies it to a view model, map, navigator or
 * activity. Kind 23 has its own constructor and routes through onCount, while every unmatched kind
 * ends in finishWithResult. Casts are not checked against kind, so a wrong pairing fails with
 * ClassCastException on the first emission.
 */
package flows

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.util.Log
import androidx.lifecycle.v0_2
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import common.DimensionUtils as Dimensions
import common.LookingDriverNavigation
import common.MapCameraHelper
import common.OffsetChecks
import common.TaxiRideNavigation
import common.TaxiStartNavigation
import events.EventDispatcher
import events.Event as UiEvent
import history.RideHistoryViewModel
import app.ride.CameraRideState as LocationFocus
import app.ride.flow.LocationViewModel
import app.ride.flow.RideState
import app.ride.ZoomRideState as RouteFocus
import java.io.Closeable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import messages.ErrorPresenter
import app.rent.map.RentalViewModel
import rider.RiderSettingsViewModel
import rideatom.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs
import rideatom.app.ui.screens.taxiride.TaxiRideArgs
import rideatom.rider.data.app.RiderSettings
import rideatom.rider.data.taxi.RidePlace
import rideatom.rider.data.taxi.TaxiRideResponseSuccess
import session.SessionPreferenceKeys
import session.SessionSettings
import Ui.SettingsViewModel
import app.map.nearby.SharingViewModel
import stopmap.StopMapViewModel as StationMapViewModel
import location.LocationStatus
import taxi.TaxiRideResponse
import taxi.TaxiRideStatus
import nearbystop.NearbyStopViewModel as VehicleMapViewModel

// Flow collector whose handling of each value is selected by [kind].
class FlowCollectorAdapter(
    val kind: Int,
    val target: Any?,
    val state: Any?
) : qh.j_2<Any?> {

    /**
     * Fixes kind to 23, with the downstream collector as target and the caller's flag as state, so
     * emitted counts go through onCount and the caller can read the flag afterwards.
     */
    constructor(started: Ref.BooleanRef, collector: qh.j_2<Any?>) : this(23, collector, started)

    // Emits START once, the first time a positive count arrives.
    suspend fun onCount(count: Int) {
        // Zero and negative counts are ignored and never reset the flag, so dropping to zero and
        // rising again emits nothing more. Example: counts 0, 2, 0, 1 emit START once, on the 2.
        if (count > 0) {
            (state as Ref.BooleanRef).let {
                if (!it.element) {
                    // The flag is set before emit, so a suspended or throwing emit still leaves
                    // START counted as sent.
                    it.element = true
                    (target as qh.j_2<Any?>).emit(kotlinx.coroutines.flow.SharingCommand.START)
                }
            }
        }
    }

    /**
     * Reports finalResult to the calling activity and then ends it: the result code is
     * finalResult.a, and the extras built from the extra_activity_result key and finalResult
     * travel in the intent.
     */
    suspend fun finishWithResult(finalResult: ye.H_2) {
        val resultIntent = Intent().putExtras(
            L7.J2_2.c(
                Lg.i_2(
                    "extra_activity_result",
                    finalResult
                )
            )
        )

        (target as PaymentOptionsActivity).let { activity ->
            activity.setResult(finalResult.a, resultIntent)
            (state as vf.p_2).b()
            // Only Closeable items in that value are closed and the rest are skipped; the cast
            // fails if the value is not Iterable.
            for (obj in (
                    activity.u().c1.f.value as Iterable<*>
                    )) {
                if (obj is Closeable) {
                    obj.close()
                }
            }
            // finish comes after setResult and the closing loop, so the result is set and the
            // items are closed before the activity ends.
            activity.finish()
        }
    }

    /**
     * kind never changes, so every call on one instance takes the same branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
        0 -> {
            val preferences = value as I2.b
            // Copies each key from the preference snapshot into one SessionSettings. Missing keys
            // fall back to empty string, zero or false, to -1 for the selected vehicle type and to
            // true for sound. Email, ride and vehicle ids, max speed, min age, parking radius and
            // rides count stay null.
            val result = SessionSettings(
                preferences.c(UserPreferenceKeys.accountId) as String? ?: "",
                preferences.c(UserPreferenceKeys.userId) as Long? ?: 0L,
                preferences.c(UserPreferenceKeys.loggedIn) as Boolean? ?: false,
                preferences.c(UserPreferenceKeys.termsAccepted) as Boolean? ?: false,
                preferences.c(UserPreferenceKeys.locale) as String? ?: "",
                preferences.c(UserPreferenceKeys.countryCode) as String? ?: "",
                preferences.c(UserPreferenceKeys.email) as String?,
                preferences.c(UserPreferenceKeys.activeRideId) as Long?,
                preferences.c(UserPreferenceKeys.reservedVehicleId) as Long?,
                preferences.c(UserPreferenceKeys.guestMode) as Boolean? ?: false,
                preferences.c(SessionPreferenceKeys.tutorialShown) as Boolean? ?: false,
                preferences.c(SessionPreferenceKeys.zoneId) as String? ?: "",
                preferences.c(SessionPreferenceKeys.zoneType) as Int? ?: 0,
                preferences.c(SessionPreferenceKeys.zoneUpdatedAt) as Long? ?: 0L,
                preferences.c(SessionPreferenceKeys.zoneName) as String? ?: "",
                preferences.c(SessionPreferenceKeys.selectedVehicleType) as Int? ?: -1,
                preferences.c(SessionPreferenceKeys.zoneVersion) as Int? ?: 0,
                preferences.c(SessionPreferenceKeys.syncedAt) as Long? ?: 0L,
                preferences.c(SessionPreferenceKeys.syncedLocale) as String? ?: "",
                preferences.c(SessionPreferenceKeys.syncedZoneVersion) as Int? ?: 0,
                preferences.c(SessionPreferenceKeys.maxSpeed) as Int?,
                preferences.c(SessionPreferenceKeys.currency) as String? ?: "",
                preferences.c(SessionPreferenceKeys.unreadNotifications) as Int? ?: 0,
                preferences.c(SessionPreferenceKeys.minAge) as Int?,
                preferences.c(SessionPreferenceKeys.parkingRadius) as Int?,
                preferences.c(SessionPreferenceKeys.ridesCount) as Int?,
                preferences.c(SessionPreferenceKeys.soundEnabled) as Boolean? ?: true
            )
            (target as qh.j_2<Any?>).emit(result)
        }
        1 -> {
            // The function in state maps each value, and its output is forwarded as it is,
            // including null.
            val mapped = (state as Function1<Any?, Any?>).invoke(value)
            (target as qh.j_2<Any?>).emit(mapped)
        }
        // Hands each event to the dispatcher together with the history view model; nothing goes
        // downstream.
        2 -> {
            (target as EventDispatcher).dispatch(state as RideHistoryViewModel, value as UiEvent)
        }
        3 -> {
            val item = value as g0.j_2
            val count = target as Ref.IntRef

            // g0.n adds one to the counter, g0.o_2 or g0.m_2 takes one away, and any other type
            // leaves it alone. Example: n, n, o_2 leaves 1.
            if (item is g0.n) {
                count.element++
            } else if (item is g0.o_2) {
                count.element--
            } else if (item is g0.m_2) {
                count.element--
            }

            // Only a count above zero reads as true; a count driven below zero reads as false.
            val loading = count.element > 0

            val node = state as Lk.u1_2
            // Writes the flag and calls o1.f_2.n only on a change, so repeating the same state
            // triggers nothing.
            if (node.p != loading) {
                node.p = loading
                o1.f_2.n(node)
            }
        }
        4 -> {
            val validationResult = value as uf.a1_2
            val fields = ((state as Md.p_2).e1.value as Md.b).c
            // The check runs only when field c of the current state value is true; otherwise true
            // is emitted whatever the result says.
            val isValid = if (fields) {
                validationResult.a()
            } else true
            (target as qh.j_2<Any?>).emit(isValid)
        }
        5 -> {
            val preferences = value as I2.b
            // Reads one string key, possibly null, passes it through N9.n and emits what comes
            // back.
            val stored = N9.n(preferences.c(N9.y_2.a) as String?)
            (target as qh.j_2<Any?>).emit(stored)
        }
        6 -> {
            val response = value as TaxiRideResponse
            // Acts only on a success response whose ride is timed out, search stopped or
            // completed: it calls e4.F_2.w with homeRoute and false, then sets the status to
            // TaxiControlFlow. A missing ride returns early, and other statuses or failure
            // responses do nothing.
            when (response) {
                is TaxiRideResponseSuccess -> {
                    val rideData = response.ride
                    if (rideData == null) {
                        return
                    } else {
                        when (rideData.status) {
                            TaxiRideStatus.RequestTimedOut,
                            TaxiRideStatus.SearchStopped,
                            TaxiRideStatus.Completed -> {
                                e4.F_2.w(
                                    target as e4.F_2,
                                    "homeRoute",
                                    false
                                )
                                (state as androidx.compose.runtime.MutableState<LocationStatus>).value =
                                    LocationStatus.TaxiControlFlow
                            }
                            else -> {}
                        }
                    }
                }
                else -> {}
            }
        }
        7 -> {
            // False does nothing. Each true value calls startLocationUpdates again, with no check
            // against repeats.
            if (value as Boolean) {
                LocationViewModel.startLocationUpdates(target as LocationViewModel, state as nh.z_2)
            }
        }
        8 -> {
            val settings = value as SessionSettings
            val localeUnchanged = settings.locale == settings.syncedLocale
            val syncedZoneVersion = settings.syncedZoneVersion
            val zoneVersion = settings.zoneVersion
            // Acts when the locale or the zone version differs from its synced value. Example:
            // same locale but zoneVersion 4 against synced 3 refreshes, clears the zone and
            // vehicle selection, and may load zones. A changed locale alone refreshes without
            // clearing.
            if (!localeUnchanged || zoneVersion != syncedZoneVersion) {
                val rental = target as RentalViewModel
                rental.refresh(v0_2.i(rental))
                if (zoneVersion != syncedZoneVersion) {
                    rental.selectedZoneState.value = null
                    rental.selectedVehicle.value = null
                }
                // Zones are loaded in state's scope only when the list is empty, so a filled list
                // is kept.
                if (rental.zones.value.isEmpty()) {
                    (state as nh.z_2).launch { rental.loadZones() }
                }
            }
        }
        9 -> {
            val result = value as Te.E_2
            val place = result.c as? Te.B_2
            // Acts only when result.c is a Te.B_2 with a non-null a and the lookup returns a
            // ye.t_2; every other case is dropped without notice.
            if (place != null) {
                val placeId = place.a
                if (placeId != null) {
                    val lookup = (target as ye.g_2).c(placeId)
                    if (lookup is ye.t_2) {
                        (state as Ue.f_2).h1.a(lookup.a, true)
                    }
                }
            }
        }
        10 -> {
            val devices = value as List<*>
            // The device list goes through the sharing view model first, and only its return value
            // goes downstream.
            val processed = (state as SharingViewModel).scheduleNextRefresh(devices)
            (target as qh.j_2<Any?>).emit(processed)
        }
        11 -> {
            val mapState = value as RideState
            val map = target as Q7.g_2
            // Location states move the camera to one position. Route states fit the bounds with 90
            // dp of padding, turned into pixels using state's context. Other RideState types are
            // ignored.
            when (mapState) {
                is LocationFocus -> {
                    MapCameraHelper.moveTo(map, mapState.position)
                }
                is RouteFocus -> {
                    MapCameraHelper.animateToBounds(
                        map,
                        mapState.bounds,
                        Dimensions.dpToPx(
                            90.0f,
                            state as Context
                        ).toInt()
                    )
                }
            }
        }
        12 -> {
            val currentSettings = value as SessionSettings
            val firstLoad = target as Ref.BooleanRef
            val settingsViewModel = state as SettingsViewModel
            // The first value always refreshes and clears the flag. Later values refresh only when
            // a locale has been loaded and differs from the current one, so a null loadedLocale
            // never refreshes again.
            if (firstLoad.element) {
                settingsViewModel.items.refresh()
                firstLoad.element = false
            } else {
                val loadedLocale = settingsViewModel.loadedLocale
                if (loadedLocale != null && loadedLocale != currentSettings.locale) {
                    settingsViewModel.items.refresh()
                }
            }
        }
        13 -> {
            // The emitted value is unused and only triggers the call. Target's function receives
            // d().a of the map held in state.
            val center = (state as Q7.g_2).d().a
            (target as Function1<Any?, Any?>).invoke(center)
        }
        14 -> {
            // Each emission moves the map to the last known location, and nothing happens while
            // the location or the map is null.
            val location = (target as VehicleMapViewModel).locationObserver.lastLocation.value
            if (location != null) {
                (state as androidx.compose.runtime.MutableState<Q7.g_2?>).value?.let { map ->
                    MapCameraHelper.moveTo(map, location)
                }
            }
        }
        15 -> {
            // Same behaviour as the branch above, driven by the stop map view model.
            val location = (target as StationMapViewModel).locationObserver.lastLocation.value
            if (location != null) {
                (state as androidx.compose.runtime.MutableState<Q7.g_2?>).value?.let { map ->
                    MapCameraHelper.moveTo(map, location)
                }
            }
        }
        16 -> {
            // Gives the presenter a retry action that refreshes the settings items; the emitted
            // value is unused.
            val settingsViewModel = state as SettingsViewModel
            (target as ErrorPresenter).show { settingsViewModel.items.refresh() }
        }
        17 -> {
            val response = value as TaxiRideResponse
            when (response) {
                is TaxiRideResponseSuccess -> {
                    val rideData = response.ride
                    if (rideData != null) {
                        when (rideData.status) {
                            TaxiRideStatus.RideRequested -> {
                                // A requested ride opens the looking-driver screen with its server
                                // id, stop coordinates, offered fare and passenger count. Example:
                                // two places become two LatLng stops in the same order.
                                val destIds = rideData.places
                                val rate = rideData.offeredFare
                                val passengers = response.passengersCount
                                val stops =
                                    destIds.map { raw: RidePlace -> raw.location.toLatLng() }
                                LookingDriverNavigation.navigate(
                                    target as e4.F_2,
                                    TaxiLookingDriverArgs(
                                        rideData.serverId,
                                        stops,
                                        rate,
                                        passengers
                                    ),
                                    state as e4.I_2
                                )
                                return
                            }
                            // Accepted, arrived and started rides open the ride screen by server
                            // id. The returns keep these paths from also reaching the start
                            // screen.
                            TaxiRideStatus.DriverAccepted,
                            TaxiRideStatus.DriverArrived,
                            TaxiRideStatus.RideStarted -> {
                                val rideServerId = rideData.serverId
                                TaxiRideNavigation.navigate(
                                    target as e4.F_2,
                                    TaxiRideArgs(rideServerId),
                                    state as e4.I_2
                                )
                                return
                            }
                            else -> {}
                        }
                        // Any other status, a missing ride or a failure response falls through to
                        // the start screen.
                        TaxiStartNavigation.navigate(target as e4.F_2)
                    } else {
                        TaxiStartNavigation.navigate(target as e4.F_2)
                    }
                }
                else -> {
                    TaxiStartNavigation.navigate(target as e4.F_2)
                }
            }
        }
        18 -> {
            val loadState = value as i4.v_2
            // Each load state goes straight to i4.r0_2.b with target and state, and the branch
            // does nothing else.
            i4.r0_2.b(
                target as i4.r0_2,
                state as i4.F_2,
                loadState
            )
        }
        19 -> {
            val event = value as i4.O_2
            // Logs each event at verbose level only when the Paging tag allows it.
            if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                Log.v("Paging", "Collected $event", null)
            }
            val presenter = target as j4.b
            nh.B_2.N(
                presenter.a,
                i4.I0_2(
                    event,
                    presenter,
                    state as i4.C0_2,
                    null
                )
            )
        }
        20 -> {
            val event = value as i4.O_2
            // Each event is transformed with state as its argument, and the result is forwarded.
            val processed = event.a(state as bh.d_2)
            (target as qh.j_2<Any?>).emit(processed)
        }
        21 -> {
            val item = value as g0.j_2
            val interactions = target as Y.z_2
            // h_2, d_2 and n items are added through a, while the four other listed types pass
            // their field a to c. Anything else leaves target unchanged.
            if (item is g0.h_2 || item is g0.d_2 || item is g0.n) {
                interactions.a(item)
            } else if (item is g0.i_2) {
                interactions.c(item.a)
            } else if (item is g0.e_2) {
                interactions.c(item.a)
            } else if (item is g0.o_2) {
                interactions.c(item.a)
            } else if (item is g0.m_2) {
                interactions.c(item.a)
            }
            // One bit per kind of interaction still active.
            var bitFlags = 0
            // The flags are rebuilt from scratch on each emission by reading only the first b
            // entries: bit 0 for d_2, bit 1 for h_2, bit 2 for n. Example: one h_2 and one n held
            // give 2 or 4, which is 6.
            val elements = interactions.a
            val count = interactions.b
            for (i in 0 until count) {
                when (elements[i] as g0.j_2) {
                    is g0.h_2 -> { bitFlags = bitFlags or (0x1 shl 1) }
                    is g0.d_2 -> { bitFlags = bitFlags or (0x1 shl 0) }
                    is g0.n -> { bitFlags = bitFlags or (0x1 shl 2) }
                    else -> {}
                }
            }
            (state as p0.e0_2).a.l(bitFlags)
        }
        22 -> {
            // Any throwable from downstream, cancellation included, is stored in state before
            // being rethrown, so the holder of the reference can read what ended collection.
            try {
                (target as qh.j_2<Any?>).emit(value)
            } catch (e: Throwable) {
                (state as Ref.ObjectRef<Any?>).element = e
                throw e
            }
        }
        23 -> {
            // Any Number is accepted and truncated to Int, so 2.9 counts as 2 and 0.5 counts as 0,
            // which onCount ignores.
            onCount((value as Number).toInt())
        }
        24 -> {
            // Builds a value from state's scope and the list, then hands it to Jk.c_2.V with
            // target.
            val processed = Lk.v1_2(state as nh.z_2, value as List<*>)
            Jk.c_2.V(target as qj.D_2, processed)
        }
        25 -> {
            val newOffset = (value as V0.c_2).a
            val animatable = target as b0.d_2
            val currentOffset = (animatable.d() as V0.c_2).a

            // Animate between two set positions that differ, otherwise jump to the new one.
            val shouldAnimate = OffsetChecks.isSpecified(currentOffset) &&
                    OffsetChecks.isSpecified(newOffset) &&
                    V0.c_2.e(currentOffset) != V0.c_2.e(newOffset)

            // Example: moving from one set offset to a different set offset runs t0.A_2 through
            // nh.B_2.A in state's scope. If either end is unspecified or both give the same e
            // value, the animatable is set at once.
            if (shouldAnimate) {
                nh.B_2.A(
                    state as nh.z_2,
                    null,
                    0,
                    t0.A_2(animatable, newOffset, null),
                    3
                )
            } else {
                animatable.e(V0.c_2(newOffset))
            }
        }
        26 -> {
            // A null task does nothing. Otherwise the task goes to target, and then the view model
            // records has_launched as true under a1 and clears f1, in that order.
            val taskResult = value as Task<*>?
            if (taskResult != null) {
                (target as j.d_2).a(taskResult, null)
                val viewModel = (state as GooglePayLauncherActivity).v()
                viewModel.a1.d(true, "has_launched")
                viewModel.f1.d(null)
            }
        }
        27 -> {
            // Each rider settings value is converted with toSettingsPair, and the pair is
            // forwarded.
            val result = RiderSettingsViewModel.toSettingsPair(value as RiderSettings)
            (target as qh.j_2<Any?>).emit(result)
        }
        28 -> {
            // Each value is converted through state's d method, and the result is forwarded.
            val result = (state as yd.r_2).d(
                value as Ed.b
            )
            (target as qh.j_2<Any?>).emit(result)
        }
        else -> {
            // Every unmatched kind, negative or above 28, treats the value as the final result, so
            // the first such emission finishes the activity.
            finishWithResult(value as ye.H_2)
        }
        }
    }
}
