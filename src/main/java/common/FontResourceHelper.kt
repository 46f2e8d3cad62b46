/*
 * Java-callable helpers: one reads a colour state list from a styled attribute, and two draw
 * vehicle composables. Each composable runs its body inside a restart group. When the group ends
 * with a scope, the composable registers a matching composable object with the same arguments to
 * redraw itself. The sheet reuses the info pattern. It looks up pricing packages in the background
 * and builds per-action tasks that receive the vehicle and the enabled flag.
 */
package common

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import rental.PowerType
import rental.RideSubtype
import app.map.nearby.MoreVehicleActionsLauncher
import app.map.nearby.SharingViewModel
import app.map.nearby.ShowVehicleLocationRunnable
import app.map.nearby.VehicleActionTask
import app.map.nearby.VehicleDetailsComposable
import app.map.nearby.VehicleSheetContentVariant
import app.map.nearby.VehicleViewModel
import theme.AppTheme
import vehicleactions.VehicleAction
import items.VehicleItem
import rideatom.rider.data.vehicle.SharingVehicle

object FontResourceHelper {
    @JvmStatic
    fun getColorStateList(attributes: TypedArray, context: Context, index: Int): ColorStateList? {
        // A resource reference is resolved through the context first, so a theme-dependent colour
        // list is used when there is one.
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            // getResourceId gives 0 when the attribute holds an inline value rather than a
            // reference, so that case falls through.
            if (resourceId != 0) {
                context.getColorStateList(resourceId)?.let { return it }
            }
        }
        // Also reached when the attribute is absent, where TypedArray returns null.
        return attributes.getColorStateList(index)
    }

    /**
     * The vehicle card's info block, in the composer's calling form (Java callers pass the composer and the changed and
     * default flags): the name, headline, supporting text, caption, badge, power type and subtype, then [content]; a
     * click on it goes to [onClick].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun VehicleInfo(
        modifier: Modifier?,
        subtype: RideSubtype?,
        title: String,
        powerType: PowerType?,
        headline: String?,
        supportingText: String?,
        caption: String?,
        onClick: Function1<*, *>?,
        content: Function2<*, *, *>?,
        badge: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Opens a restart group with a fixed key; the info block is composed inside it.
        val group = composer.startRestartGroup(-1907312466)
        // Composed by calling the lambda with the group's composer and 0, because VehicleInfo
        // itself is not marked composable.
        val info: @Composable () -> Unit = {
            val click = onClick as ((Any?) -> Any?)?
            Column((modifier ?: Modifier).then(if (click != null) Modifier.clickable { click(Unit) } else Modifier)) {
                Text(title)
                // Only non-null texts get a line, in this order, e.g. a null headline and caption
                // leave supporting text, badge, power type and subtype.
                listOfNotNull(headline, supportingText, caption, badge, powerType?.name, subtype?.name).forEach { Text(it) }
                (content as (@Composable () -> Unit)?)?.invoke()
            }
        }
        (info as Function2<Composer, Int, Any?>).invoke(group, 0)
        // When the group can recompose, its scope redraws through a VehicleSheetContentVariant
        // built from the same arguments and the next composer.
        group.endRestartGroup()?.updateScope { next, _ ->
            VehicleSheetContentVariant(modifier, subtype, title, powerType, headline, supportingText, caption, onClick, content, badge, changed, defaults)
                .invoke(next, 0)
        }
    }

    /**
     * The vehicle sheet, in the composer's calling form: the vehicle's info (a click opens its model's pricing through
     * [onClick], with the package [currentSelectedVehicle] and whether the server has packages for the model), the
     * titles, the header, content and footer items (each shown enabled while all actions are), a button per action,
     * the vehicle's place on the map and its further actions, and the sheet's dismissal.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun VehicleSheetContent(
        modifier: Modifier?, vehicle: SharingVehicle?, onClick: Function1<*, *>?, vehicleViewModel: VehicleViewModel?,
        headerItems: List<*>?, items: Set<*>?, contentItems: List<*>?, actions: List<*>?, allActionsEnabled: Boolean,
        rideTitle: String?, sideContent: Function0<*>?, pendingSessionId: String?, pendingRideId: String?, subtitle: String?,
        footerItems: List<*>?, useRoundedCorners: Boolean, onDismiss: Function1<*, *>?, currentSelectedVehicle: VehicleItem?,
        sharingViewModel: SharingViewModel?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Same group pattern as VehicleInfo, with its own key.
        val group = composer.startRestartGroup(-1288624951)
        val sheet: @Composable () -> Unit = {
            val shape = if (useRoundedCorners) RoundedCornerShape(16.dp) else RectangleShape
            Column((modifier ?: Modifier).fillMaxWidth().background(AppTheme.colors.surface, shape).padding(16.dp)) {
                // The info block, the pricing lookup and the pick task appear only when a vehicle
                // is given.
                if (vehicle != null) {
                    // Starts false and reruns when the vehicle's level or the view model changes;
                    // a lookup that throws or returns null counts as no packages.
                    val hasPricingPackages = produceState(false, vehicle.level, sharingViewModel) {
                        value = sharingViewModel != null && runCatching { sharingViewModel.paymentRepository.pricingPackages(vehicle.level) }.getOrNull().orEmpty().isNotEmpty()
                    }
                    // Rebuilt on each composition, so a click made after the lookup finishes
                    // passes the loaded flag.
                    val pick = VehicleActionTask(vehicle, currentSelectedVehicle, onClick, hasPricingPackages.value)
                    (VehicleDetailsComposable(vehicle, Modifier, 1) as Function3<Any?, Composer, Int, Any?>).invoke({ _: Any? -> pick.invoke() }, D0.q_2.of(currentComposer), 0)
                }
                // Ride title, then subtitle, each only when not null.
                listOfNotNull(rideTitle, subtitle).forEach { Text(it) }
                // Header items come before content items; each must be a ComposableLambda and
                // receives allActionsEnabled as its argument.
                for (item in headerItems.orEmpty() + contentItems.orEmpty()) (item as ComposableLambda).invoke(allActionsEnabled, currentComposer, 0)
                // Action, map and more buttons need both a vehicle and a vehicle view model; if
                // either is missing, none of them appear.
                if (vehicle != null && vehicleViewModel != null) {
                    // One button per action, labelled by its name; all are disabled together when
                    // allActionsEnabled is false.
                    actions.orEmpty().forEach { action ->
                        TextButton(VehicleActionTask(vehicleViewModel, action as VehicleAction, vehicle, allActionsEnabled)::invoke, enabled = allActionsEnabled) { Text(action.name) }
                    }
                    // Show on map and More stay clickable even while actions are disabled, though
                    // the More launcher still receives the flag.
                    TextButton(ShowVehicleLocationRunnable(vehicleViewModel, vehicle, 0)::invoke) { Text("Show on map") }
                    TextButton(MoreVehicleActionsLauncher(vehicleViewModel, vehicle, allActionsEnabled, 0)::invoke) { Text("More") }
                }
                // Footer items follow the buttons and are drawn the same way as header items.
                for (item in footerItems.orEmpty()) (item as ComposableLambda).invoke(allActionsEnabled, currentComposer, 0)
                // Close appears only when there is a dismiss callback; the callback receives the
                // vehicle, which may be null.
                if (onDismiss != null) TextButton({ (onDismiss as (Any?) -> Any?)(vehicle) }) { Text("Close") }
            }
        }
        (sheet as Function2<Composer, Int, Any?>).invoke(group, 0)
        // Redraws through app.map.nearby.VehicleSheetContent with every argument in the same
        // order.
        group.endRestartGroup()?.updateScope { next, _ ->
            app.map.nearby.VehicleSheetContent(modifier, vehicle, onClick, vehicleViewModel, headerItems, items, contentItems, actions,
                allActionsEnabled, rideTitle, sideContent, pendingSessionId, pendingRideId, subtitle, footerItems, useRoundedCorners,
                onDismiss, currentSelectedVehicle, sharingViewModel, changed, defaults).invoke(next, 0)
        }
    }
}
