/*
 * Bundles many small, unrelated UI and data callbacks behind one function object. Each
 * DeferredAction stores an integer kind and two untyped slots, and invoke casts those slots to the
 * types that kind expects before running it. The kinds cover rental and trip reloads started
 * through BranchConfig.launchWithDefaults, tap throttling, event sends, map camera moves, intent
 * launches, image decoding, an HTTPS request and list or flow builders. No state is shared between
 * kinds: the only state touched lives in the targets and MutableState arguments passed in. Most
 * kinds return Unit, while a few return a computed value.
 */
package app.rent.map

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.location.Location
import android.net.Uri
import android.os.SystemClock
import android.widget.VideoView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.config.BranchConfig
import app.core.StripeErrorMapper
import ui.payment.DismissEvent
import ui.payment.EventChannel
import ui.payment.EventSink
import ui.payment.ShowMessageEvent
import app.links.ExternalLinkViewModel
import app.location.LocationAwareViewModel
import common.LocationMapper
import common.MapCameraHelper
import app.map.nearby.NavigationResultHandler
import app.map.nearby.SharingViewModel
import app.mapview.MapContext
import app.media.tasks.MediaFetchJob
import app.media.tasks.MediaPlayJob
import app.navigation.StartRideNavigationResultError
import app.permissions.PermissionHolder
import app.pricing.PricingPackageSelected
import app.providers.ProviderFetchJob
import app.providers.ProviderFlow
import app.providers.ProviderRepository
import app.rent.RentFetchTask
import app.rent.RentLoadTask
import app.rent.RentLocationTask
import app.resources.ResourceLoader
import app.scan.ScanLauncher
import app.schedule.ScheduleToggleEvent
import Ui.SettingsViewModel
import util.ThrottleGate
import app.eldania.ThunkDispatcher
import app.toggle.Disabled
import app.toggle.Enabled
import app.trip.TripSyncCallback
import app.trip.TripSyncJob
import app.trip.TripSyncViewModel
import app.support.CameraUpdates
import app.values.ValueSource
import app.wrapper.AddressHolder
import client.ApiRequestContext
import com.stripe.android.ui.core.cardscan.CardScanActivity
import connection.ConnectionConfigurer
import imaging.ContentSource
import imaging.HeaderListener
import imaging.ImageSignatures
import imaging.PeekingSource
import intl.LocaleProvider
import io.intercom.android.sdk.blocks.ConversationRatingCard
import java.io.IOException
import java.net.URL
import java.util.Collections
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger as ApiLogger
import network.RequestExecutor
import rideatom.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs
import rideatom.app.ui.screens.reportdamage.ReportDamageArgs
import rideatom.core.data.map.Coordinates
import rideatom.rider.data.subscription.Subscription
import rideatom.rider.data.taxi.PlaceSuggestion
import rideatom.rider.data.taxi.ScheduledRide
import rideatom.rider.data.taxi.TaxiClass
import rideatom.rider.data.taxi.TaxiClassesResponseSuccess
import rideatom.rider.data.vehicle.PricingPackage
import rideatom.rider.data.vehicle.SharingVehicle
import rideatom.rider.data.vehicle.Station
import streams.OkioSource

/**
 * The kind picks the branch in invoke and sets what target and argument must be. A mismatch shows
 * up as a ClassCastException at the cast inside that branch, not when the object is built. Any
 * kind outside 0 to 28, including negative values, falls through to the card-scan branch at the
 * end.
 */
class DeferredAction(val kind: Int, val target: Any?, val argument: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val viewModel = target as RentalViewModel
                // Resets the selection inside a nested mutable snapshot before reloading.
                val snapshot = N0.o_2.k()
                val mutableSnapshot = snapshot as? N0.e_2
                val transaction = mutableSnapshot?.C(null, null)
                    ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                // N0.i_2.p(previous) runs even if assigning selectedIndex throws, and
                // transaction.c() runs on every exit from the outer block. The reload below starts
                // only if both steps finish without an exception.
                try {
                    val previous = transaction.j()
                    try {
                        viewModel.selectedIndex = -1
                    } finally {
                        N0.i_2.p(previous)
                    }
                    transaction.v().c()
                } finally {
                    transaction.c()
                }
                // The two ids are read as nullable Ints and bookingParams as non-null, so a null
                // bookingParams value fails this cast. The same three values are read once and go
                // to both FetchRentDetails and ScheduleUpdateJob, so both jobs get identical
                // inputs.
                val nullableValue = viewModel.primaryIdState.value as Int?
                val intValue = viewModel.secondaryIdState.value as Int?
                val params = viewModel.bookingParams.value as BookingParams
                // The argument must be the CoroutineScope the work runs in. Unlike kind 12, this
                // branch does not use viewModel.viewModelScope.
                BranchConfig.launchWithDefaults(
                    viewModel.branchConfig,
                    argument as CoroutineScope,
                    ViewModelSyncJob(viewModel, null),
                    FetchRentDetails(viewModel, nullableValue, intValue, params) as Function1<*, *>,
                    ScheduleUpdateJob(null, params, viewModel, nullableValue, intValue),
                    null,
                    StateGetter(viewModel, 5),
                    16
                )
                return Unit
            }
            1 -> {
                val gate = target as ThrottleGate
                // Ignores repeated taps within 250 ms.
                if (gate.lastClickTime + 250 < SystemClock.elapsedRealtime()) {
                    // For example, with lastClickTime 1000, a tap at 1200 is dropped because 1250
                    // is not below 1200, while a tap at 1300 runs and stores 1300. The time is
                    // stored before the action runs, so an action that throws still opens a new
                    // 250 ms window.
                    gate.lastClickTime = SystemClock.elapsedRealtime()
                    (argument as () -> Any?).invoke()
                }
                return Unit
            }
            2 -> {
                (target as EventChannel).send(ShowMessageEvent((argument as AddressHolder).address))
                return Unit
            }
            3 -> {
                val state = argument as MutableState<Boolean>
                // The Boolean state works as a one-shot latch. DismissEvent is sent only while the
                // state is false, and setting it to true afterwards stops later calls from sending
                // a duplicate.
                if (!(state.value as Boolean)) {
                    (target as EventSink).send(DismissEvent)
                    state.value = true
                }
                return Unit
            }
            4 -> {
                val handle = (argument as e4.m_2).b()
                val viewModel = target as SharingViewModel
                // Each of the two keys is handled only when handle.b returns a non-null value for
                // it, and each is followed by handle.d with null for the same key. The end-ride
                // entry goes to NavigationResultHandler before the start-ride error is examined.
                val callback = NavigationResultHandler(viewModel, 2)
                handle.b("EndRideNavigationResult")?.let {
                    callback.invoke(it)
                    handle.d(null, "EndRideNavigationResult")
                }
                handle.b("StartRideNavigationResultError")?.let {
                    val result = it as StartRideNavigationResultError
                    // Only the pricing_pkg_not_applies code removes the vehicle from the view
                    // model. Any other error code goes straight to the handle.d call below.
                    if (result.code == "pricing_pkg_not_applies") {
                        viewModel.removeVehicleById(result.vehicleId)
                    }
                    handle.d(null, "StartRideNavigationResultError")
                }
                return Unit
            }
            // Only the station's coordinates are passed on; the callback never receives the
            // Station itself.
            5 -> {
                (target as Function1<Coordinates, Unit>).invoke((argument as Station).coordinates)
                return Unit
            }
            // The vehicle is removed by its id, through the same removeVehicleById call that kind
            // 4 uses for a rejected pricing package.
            6 -> {
                (target as SharingViewModel).removeVehicleById((argument as SharingVehicle).id)
                return Unit
            }
            7 -> {
                val intent = Intent("android.intent.action.VIEW")
                intent.setData(Uri.parse((target as ExternalLinkViewModel).link.url))
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the Context is not
                // an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                (argument as Context).startActivity(intent)
                return Unit
            }
            8 -> {
                (target as SettingsViewModel).onPermissionChanged(
                    (argument as PermissionHolder).isGranted(),
                    true
                )
                return Unit
            }
            9 -> {
                (target as Function1<Int?, Unit>).invoke((argument as Subscription).id)
                return Unit
            }
            10 -> {
                val viewModel = target as LocationAwareViewModel
                val location = viewModel.locationRepository.lastLocation.value
                // Nothing happens when there is no last known location or no map in the state.
                // Above zoom 15 the camera re-centers but keeps its zoom; at 15 or below it also
                // sets the zoom to 15. For example, zoom 17 stays 17, while zoom 12 or exactly 15
                // ends at 15.
                if (location != null) {
                    val mapState = (argument as MutableState<*>).value as MapContext?
                    if (mapState != null && mapState.cameraPosition().zoom > 15.0f) {
                        mapState.updateCamera(
                            CameraUpdates.zoomTo(
                                LocationMapper.toLatLng(location),
                                mapState.cameraPosition().zoom
                            )
                        )
                        return Unit
                    }
                    if (mapState != null) {
                        val update = CameraUpdates.zoomTo(LocationMapper.toLatLng(location), 15.0f)
                        mapState.updateCamera(update)
                    }
                }
                return Unit
            }
            11 -> {
                val headerFlag = argument as kotlin.jvm.internal.s_2
                val decoderRef = kotlin.jvm.internal.w_2(0)
                val imageSource = target as W4.x_2
                var body = imageSource.a
                // The body is re-wrapped only when imageSource.c is true and one of the two
                // signature checks at offset 0 passes; otherwise the original body is decoded as
                // it is.
                if (imageSource.c) {
                    val source = body.source()
                    // Re-wraps the source when its header matches one of the known signatures.
                    if (source.I(0L, ImageSignatures.signature) || source.I(0L, ImageSignatures.altSignature)) {
                        val buffered = OkioSource(PeekingSource(body.source()))
                        body = ContentSource(buffered, ResourceLoader(imageSource.b.a, 6), null)
                    }
                }
                // The finally block closes the decoder held in decoderRef.a when that value is
                // non-null, then closes the body. This happens after a successful decode and after
                // a failed one alike.
                try {
                    return ImageDecoder.decodeDrawable(
                        imageSource.a(body),
                        HeaderListener(decoderRef, imageSource, headerFlag)
                    )
                } finally {
                    (decoderRef.a as ImageDecoder?)?.close()
                    body.close()
                }
            }
            12 -> {
                // The ThunkDispatcher is built before the location check but is used only on the
                // path with a location, where RentFetchTask receives it.
                val callback = ThunkDispatcher(
                    9,
                    argument as SettingsViewModel
                )
                val viewModel = target as RentalViewModel
                val locationState = viewModel.locationRepository.lastLocation.value
                // Without a last location, a plain RentLoadTask is launched in viewModelScope.
                // With one, RentLocationTask and RentFetchTask run through
                // BranchConfig.launchWithDefaults instead.
                if (locationState == null) {
                    viewModel.viewModelScope.launch(block = RentLoadTask(viewModel, null))
                } else {
                    BranchConfig.launchWithDefaults(
                        viewModel.branchConfig,
                        viewModel.viewModelScope,
                        ViewModelSyncJob(viewModel, null),
                        RentLocationTask(viewModel, locationState, null),
                        RentFetchTask(callback, viewModel, null),
                        null,
                        StateGetter(viewModel, 5),
                        16
                    )
                }
                return Unit
            }
            13 -> {
                val viewModel = target as RentalViewModel
                val location = viewModel.locationRepository.lastLocation.value
                // Centering needs both a last location and a map in the state; if either is null,
                // the action does nothing.
                if (location != null) {
                    val mapState = (argument as MutableState<*>).value as MapContext?
                    if (mapState != null) {
                        MapCameraHelper.centerOn(mapState, location)
                    }
                }
                return Unit
            }
            14 -> {
                val taxiClass = target as TaxiClass
                ((argument as D0.b0_2) as D0.i0_2).l(taxiClass.id)
                return Unit
            }
            15 -> {
                // A null scheduledData or enabled value counts as false, so the event then carries
                // true. The event always asks for the opposite of the current enabled value.
                val hasSchedule = (target as TaxiClassesResponseSuccess).scheduledData?.enabled ?: false
                (argument as Function1<ScheduleToggleEvent, Unit>).invoke(
                    ScheduleToggleEvent(!hasSchedule)
                )
                return Unit
            }
            16 -> {
                (target as Function1<Int?, Unit>).invoke((argument as ScheduledRide).id)
                return Unit
            }
            17 -> {
                val viewModel = target as TripSyncViewModel
                val scope = viewModel.viewModelScope
                val tripId = viewModel.args.tripId
                val syncJob = TripSyncJob(viewModel, null)
                val playCallback = TripSyncCallback(viewModel, 0)
                val doneCallback = TripSyncCallback(viewModel, 1)
                val mediaWrapper = viewModel.mediaWrapper
                val fetchJob = MediaFetchJob(mediaWrapper, tripId, null)
                val activity = argument as Activity
                val playJob = MediaPlayJob(activity, playCallback, null)
                // Fetching uses the trip id from the view model's args, and playback uses the
                // Activity passed as argument. TripSyncCallback built with 0 goes to MediaPlayJob,
                // while the one built with 1 is passed directly to launchWithDefaults, which runs
                // on the media wrapper's own BranchConfig.
                BranchConfig.launchWithDefaults(
                    mediaWrapper.branchConfig as BranchConfig,
                    scope,
                    syncJob,
                    fetchJob,
                    playJob,
                    null,
                    doneCallback,
                    16
                )
                return Unit
            }
            18 -> {
                (target as Function1<PlaceSuggestion, Unit>).invoke(argument as PlaceSuggestion)
                return Unit
            }
            19 -> {
                val state = argument as MutableState<*>
                val videoView = state.value as VideoView?
                val isPlaying = target as MutableState<Boolean>
                if (videoView != null) {
                    // When paused, playback restarts from 1 ms instead of resuming at the paused
                    // position. The flag below flips even when no VideoView is held yet.
                    if (isPlaying.value as Boolean) {
                        videoView.pause()
                    } else {
                        videoView.seekTo(1)
                        videoView.start()
                    }
                }
                isPlaying.value = !(isPlaying.value as Boolean)
                return Unit
            }
            // Runs target first, then argument; if target throws, argument never runs.
            20 -> {
                (target as () -> Any?).invoke()
                (argument as () -> Any?).invoke()
                return Unit
            }
            21 -> {
                // Only the package's id and name are carried into PricingPackageSelected.
                val selected = argument as PricingPackage
                (target as Function1<PricingPackageSelected, Unit>).invoke(
                    PricingPackageSelected(selected.id, selected.name)
                )
                return Unit
            }
            22 -> {
                val context = argument as Context
                return ConversationRatingCard.a(target as ConversationRatingCard, context)
            }
            // Opens an HTTPS connection to the URL string from request.f(), passes the connection
            // and request to ConnectionConfigurer, then runs RequestExecutor.execute(). A
            // successful result is logged at info level and returned.
            23 -> {
                val context = target as ApiRequestContext
                val connector = ConnectionConfigurer(4)
                val request = argument as jd.J_2
                val connection = URL(
                    request.f()
                ).openConnection() as HttpsURLConnection
                connector.invoke(connection, request)
                val executor = RequestExecutor(connection)
                val url = request.f()
                val logger = context.logger as ApiLogger
                val result = runCatching {
                    executor.execute().also {
                        logger.info(it.toString())
                    }
                }
                // runCatching catches every Throwable from execute or from the info log. Each
                // failure is logged as an error. Only an IOException is replaced by the connection
                // exception built from the URL string before being rethrown; other errors are
                // rethrown unchanged.
                var error = result.exceptionOrNull() ?: return result.getOrThrow()
                logger.error("Exception while making Stripe API request", error)
                if (error is IOException) {
                    error = StripeErrorMapper.toConnectionException(url, error)
                }
                throw error
            }
            // True maps to Enabled and false to Disabled; a null argument fails the Boolean cast.
            24 -> {
                (target as Function1<Any?, Unit>).invoke(
                    if (argument as Boolean) Enabled else Disabled
                )
                return Unit
            }
            25 -> {
                (target as Function1<ReportDamageArgs, Unit>).invoke(
                    ReportDamageArgs((argument as MoreVehicleActionsArgs).vehicleId)
                )
                return Unit
            }
            26 -> {
                val repo = target as ProviderRepository
                val key = argument as String
                // The returned ProviderFlow wraps a ProviderFetchJob bound to the repository and
                // to the String key taken from argument.
                return ProviderFlow(
                    ProviderFetchJob(repo, key, null)
                )
            }
            27 -> {
                val author = target as ValueSource
                // Collections.singletonList returns an immutable one-element list, so callers
                // cannot add to or remove from the result.
                return Collections.singletonList(
                    Pair(
                        author,
                        (argument as kotlin.jvm.internal.e_2)
                    )
                )
            }
            28 -> {
                val locale = LocaleProvider.current.primary()
                val language = locale.javaLocale.language
                // The page name joins the primary locale's language in lower case and its country
                // in upper case, so language en with country us becomes en_US. Unlike kind 7, no
                // FLAG_ACTIVITY_NEW_TASK is added to this intent.
                val uri = Uri.parse(
                    String.format(
                        "https://static.afterpay.com/modal/%s.html",
                        "${language.lowercase()}_${locale.javaLocale.country.uppercase()}"
                    )
                )
                (argument as Context).startActivity(
                    Intent("android.intent.action.VIEW", uri)
                )
                return Unit
            }
            else -> {
                // This branch runs for every kind other than 0 to 28. It builds an explicit Intent
                // for CardScanActivity from the Context and hands it to ScanLauncher.launch with
                // null as the second argument.
                val context = argument as Context
                val intent = Intent(
                    context,
                    CardScanActivity::class.java
                )
                (target as ScanLauncher).launch(intent, null)
                return Unit
            }
        }
    }
}
