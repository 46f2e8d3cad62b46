package common

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import rental.PowerType
import rental.RideSubtype
import app.map.nearby.SharingViewModel
import app.map.nearby.VehicleViewModel
import app.payment.emitNode
import items.VehicleItem
import rideatom.rider.data.vehicle.SharingVehicle

object FontResourceHelper {
    @JvmStatic
    fun getColorStateList(attributes: TypedArray, context: Context, index: Int): ColorStateList? {
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                context.getColorStateList(resourceId)?.let { return it }
            }
        }
        return attributes.getColorStateList(index)
    }

    /**
     * The vehicle card's info block, in the composer's calling form (Java callers pass the composer and the changed and
     * default flags): it shows [content] in a restartable group; there is no renderer for the texts and icons.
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
        val group = composer.startRestartGroup(-1907312466)
        (content as Function2<Composer, Int, Any?>?)?.invoke(group, 0)
        group.endRestartGroup()?.updateScope { next, _ ->
            VehicleInfo(modifier, subtype, title, powerType, headline, supportingText, caption, onClick, content, badge, next, changed or 1, defaults)
        }
    }

    /**
     * The vehicle sheet, in the composer's calling form: records one node with the vehicle and the sheet's parts
     * (actions only while all are enabled); there is no renderer.
     */
    @JvmStatic
    fun VehicleSheetContent(
        modifier: Modifier?, vehicle: SharingVehicle?, onClick: Function1<*, *>?, vehicleViewModel: VehicleViewModel?,
        headerItems: List<*>?, items: Set<*>?, contentItems: List<*>?, actions: List<*>?, allActionsEnabled: Boolean,
        rideTitle: String?, sideContent: Function0<*>?, pendingSessionId: String?, pendingRideId: String?, subtitle: String?,
        footerItems: List<*>?, useRoundedCorners: Boolean, onDismiss: Function1<*, *>?, currentSelectedVehicle: VehicleItem?,
        sharingViewModel: SharingViewModel?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val group = composer.startRestartGroup(-1288624951)
        emitNode(group as D0.m_2, "VehicleSheetContent", "vehicle" to vehicle, "title" to (rideTitle ?: vehicle?.name),
            "subtitle" to subtitle, "header" to headerItems, "items" to items, "content" to contentItems, "footer" to footerItems,
            "actions" to if (allActionsEnabled) actions else emptyList<Any?>(), "selected" to currentSelectedVehicle,
            "onClick" to onClick, "onDismiss" to onDismiss)
        group.endRestartGroup()?.updateScope { next, _ ->
            app.map.nearby.VehicleSheetContent(modifier, vehicle, onClick, vehicleViewModel, headerItems, items, contentItems, actions,
                allActionsEnabled, rideTitle, sideContent, pendingSessionId, pendingRideId, subtitle, footerItems, useRoundedCorners,
                onDismiss, currentSelectedVehicle, sharingViewModel, changed, defaults).invoke(next, 0)
        }
    }
}
