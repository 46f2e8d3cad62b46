/*
 * Bundles many small, unrelated callbacks into one function object. Each instance pairs a fixed
 * switchId with a captured target, and every invoke call dispatches on switchId to a branch that
 * casts the incoming value and the target to that branch's types. A branch either acts on the
 * target for its side effects and returns Unit, or computes and returns a new value. Such values
 * include updated copies of immutable states and responses, a chooser intent, a resolved text or a
 * lookup result. Both fields are fixed at construction, so a given instance always runs the same
 * branch.
 */
package app.payment

import android.app.Activity
import accessibility.setLabel
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavOptionsBuilder
import cache.JournalCache
import checkout.CheckoutScreen
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import embedded.SelectionCoordinator
import endride.EndRideConfirmed
import endride.EndRideResult
import fields.FormFieldValues
import form.FieldValuesChanged
import form.FormActionHandler
import intents.IntentFactory
import io.intercom.android.sdk.blocks.messengercard.CardWebView
import io.intercom.android.sdk.identity.AppConfig
import io.intercom.android.sdk.m5.data.IntercomEvent
import io.intercom.android.sdk.overlay.OverlayPresenter
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import location.NavigationTarget
import manage.ManageActions
import selection.PaymentSelection
import navigation.BackStackEntry
import navigation.NavBlocks
import org.json.JSONObject
import refresh.RefreshState
import refresh.RefreshTask
import refresh.RefreshViewModel
import registry.EntryKey
import registry.KeyedEntry
import registry.Registry
import ride.RideViewModel
import rideatom.app.ui.screens.endride.EndRideArgs
import rideatom.core.data.map.Coordinates
import rideatom.rider.data.payment.WalletResponse
import rideatom.rider.data.subscription.Subscription
import rideatom.rider.data.subscription.SubscriptionsResponse
import rideatom.rider.data.vehicle.RideResponse
import rideatom.rider.data.vehicle.VehiclesResponse
import ridelist.VehicleRemoved
import ridestate.VehiclePauseChanged
import routes.Destinations
import text.TextResolver
import toggle.ToggleController
import vehicles.VehicleAvailabilityUpdate
import vehicles.VehicleScreen
import wallet.WalletState
import uistate.UiState

/**
 * Runs one of several small callbacks, picked by [switchId], on its argument and [target].
 */
class ActionHandler(val switchId: Int, val target: Any?) : (Any?) -> Any? {

    /**
     * Each branch casts value and target to the types it needs, so an instance must only be called
     * with the argument its switchId expects. A wrong type fails with ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        // Any switchId not matched by 0 to 28 falls through to the last branch.
        return when (switchId) {
            0 -> {
                (target as SheetHost).viewModel.handleBackPressed()
                Unit
            }
            1 -> {
                (value as SemanticsPropertyReceiver).setLabel((target as PaymentItem).details.title)
                Unit
            }
            2 -> {
                val action = ItemSelected(value as PaymentItem)
                (target as ActionReceiver).handle(action)
                Unit
            }
            3 -> {
                val enabled = value as Boolean
                val controller = target as ToggleController
                if (enabled) {
                    controller.onEnabled()
                } else {
                    controller.onDisabled()
                }
                Unit
            }
            4 -> {
                // Offers apps that can show the target's coordinates as a geo: URI.
                val coordinates: Coordinates = (target as NavigationTarget).coordinates
                val latitude = coordinates.latitude
                val longitude = coordinates.longitude
                // The result is only the chooser intent, so the caller must start it. The
                // coordinates go in both the path and the q query: for example, 1.5 and 2.5 give
                // geo:1.5,2.5?q=1.5,2.5.
                Intent.createChooser(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")
                    ),
                    ""
                )
            }
            5 -> {
                // Stores the measured height in pixels as a float; the width is ignored.
                val height = (value as IntSize).height.toFloat()
                (target as MutableFloatState).floatValue = height
                Unit
            }
            6 -> {
                val key = value as String
                (target as TextResolver).resolve(key)
            }
            7 -> {
                val event = FieldValuesChanged(value as FormFieldValues?)
                (target as FormActionHandler).handle(event)
                Unit
            }
            // Does nothing unless end-ride arguments are present. When they are, the pending end
            // ride is cleared for any result, and navigation to the end-ride screen happens only
            // for EndRideConfirmed.
            8 -> {
                val result = value as EndRideResult
                val viewModel = target as RideViewModel
                val args: EndRideArgs? = viewModel.endRideArgs.value
                if (args != null) {
                    viewModel.pendingEndRide.update(null)
                    if (result == EndRideConfirmed) {
                        viewModel.navigator.navigate(Destinations.endRide(args))
                    }
                }
                Unit
            }
            // Returns a copy of the response without the vehicle whose id matches the removed one.
            // If no id matches, every vehicle is kept.
            9 -> {
                val response = value as RideResponse
                response.copy(
                    vehicles = response.vehicles.filter { vehicle ->
                        vehicle.id != (target as VehicleRemoved).vehicleId
                    }
                )
            }
            // Returns a copy in which only the vehicle with the matching id gets the new paused
            // flag; all others are kept unchanged.
            10 -> {
                val response = value as RideResponse
                response.copy(
                    vehicles = response.vehicles.map { vehicle ->
                        val update = target as VehiclePauseChanged
                        if (vehicle.id == update.vehicleId) {
                            vehicle.copy(paused = update.paused)
                        } else {
                            vehicle
                        }
                    }
                )
            }
            11 -> {
                val response = value as VehiclesResponse
                val list = response.vehicles.map { vehicle ->
                    val update = target as VehicleAvailabilityUpdate
                    if (vehicle.id == update.vehicleId) {
                        // A null available in the update keeps the vehicle's current value, so
                        // only a known availability overwrites it.
                        vehicle.copy(available = update.available ?: vehicle.available)
                    } else {
                        vehicle
                    }
                }
                response.copy(vehicles = list)
            }
            // Always sets single top. Only when no back stack entry is given does it also pop back
            // to the taxiRootGraph route, using the shared popUpToRoot block.
            12 -> {
                val builder = value as NavOptionsBuilder
                builder.launchSingleTop = true
                if (target as BackStackEntry? == null) {
                    builder.popUpTo("taxiRootGraph", NavBlocks.popUpToRoot)
                }
                Unit
            }
            // Selects the given subscription, or clears the selection when target is null.
            13 -> {
                (value as UiState).copy(selectedSubscription = target as Subscription?)
            }
            14 -> {
                val state = value as UiState
                val response = target as SubscriptionsResponse
                var subscription: Subscription? = null
                // With an active subscription the selection becomes null. Otherwise the existing
                // selection is kept, falling back to the first offered subscription, or null if
                // the list is empty.
                if (!response.active) {
                    subscription = state.selectedSubscription ?: response.subscriptions.firstOrNull()
                }
                // Positional copy: the first two constructor fields are set to false and the third
                // receives the chosen subscription.
                state.copy(false, false, subscription)
            }
            15 -> {
                (target as JournalCache).hasErrors = true
                Unit
            }
            // Returns the first registry entry that is a KeyedEntry with an equal key, or null
            // when none matches.
            16 -> {
                val key = value as EntryKey
                (target as Registry).entries.firstOrNull { entry ->
                    entry is KeyedEntry && entry.key == key
                } as KeyedEntry?
            }
            // A null controller makes this branch a no-op.
            17 -> {
                (target as SoftwareKeyboardController?)?.hide()
                Unit
            }
            18 -> {
                // A cancelled or failed result leaves completed unchanged.
                if ((value as ActivityResult).resultCode == Activity.RESULT_OK) {
                    (target as CheckoutScreen).state.completed.value = true
                }
                Unit
            }
            19 -> {
                val bitmap = value as Bitmap?
                val view = target as ImageView
                // 0 and 8 are View.VISIBLE and View.GONE. The view shows only when a bitmap is
                // present; a null bitmap hides it without clearing the image it held before.
                if (bitmap != null) {
                    view.visibility = 0
                    view.setImageBitmap(bitmap)
                } else {
                    view.visibility = 8
                }
                Unit
            }
            // The new requestCount comes from target, not from value: with target at 3 the result
            // has 4, while every other field is copied from value.
            20 -> {
                (value as RefreshState).copy(requestCount = (target as RefreshState).requestCount + 1)
            }
            21 -> {
                // Starts a new coroutine in a fresh scope built from the given context and returns
                // at once. The returned Job is not kept, so this branch never waits for the
                // refresh.
                CoroutineScope(value as CoroutineContext).launch(
                    block = RefreshTask(target as RefreshViewModel, null)
                )
                Unit
            }
            22 -> {
                val key = value as String
                // JSONObject.get throws JSONException for a missing key, and toString turns any
                // value into text. For example, {"a":1} with key a gives Pair(a, 1).
                val text = (target as JSONObject).get(key).toString()
                Pair(key, text)
            }
            23 -> CardWebView.a(target as CardWebView, value as IntercomEvent)
            24 -> OverlayPresenter.b(target as OverlayPresenter, value as AppConfig)
            25 -> {
                val state = value as WalletState
                val response = target as WalletResponse
                // Auto top-up is kept only while the response has a card; without one it is set to
                // null.
                state.copy(autoTopUp = if (response.card != null) response.autoTopUp else null)
            }
            26 -> {
                val selection = value as PaymentSelection?
                (target as SelectionCoordinator).listener.onSelectionChanged(selection)
                Unit
            }
            27 -> IntentFactory.create((target as VehicleScreen).state.link)
            28 -> {
                // Renders a type projection as "*", "T", "in T" or "out T".
                val projection = value as KTypeProjection
                val variance = projection.variance
                // A null variance marks the star projection.
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.type
                    val typeReference = type as? kotlin.jvm.internal.C_2
                    val text = typeReference?.e(true) ?: type.toString()
                    when (variance) {
                        KVariance.INVARIANT -> text
                        KVariance.IN -> "in $text"
                        KVariance.OUT -> "out $text"
                    }
                }
            }
            else -> {
                (target as ManageActivity).n_2!!.handleViewAction(ManageActions.back)
                Unit
            }
        }
    }
}
