@file:JvmName("MarkerIcons")

package app.rent.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.Size
import rideatom.rider.data.rent.RentalVehicle
import rideatom.rider.data.vehicle.MapIcons

/** The vehicle marker icons drawn so far, by colour, state and icon. */
@JvmField
val cache = LinkedHashMap<String, Bitmap>()

/**
 * Gives [marker] the icon of [vehicle]: a disc in [color] (hex, without '#'), larger when [selected], for the model's icon of
 * the vehicle's state. [onIconSize] gets the icon's size once it is set.
 */
@JvmName("apply")
fun setVehicleMarkerIcon(
    marker: S7.l_2,
    context: Context,
    vehicle: RentalVehicle,
    icons: MapIcons?,
    onIconSize: (Size) -> Unit,
    color: String,
    selected: Boolean,
) {
    val iconUrl = when {
        selected -> icons?.selected
        vehicle.isReserved -> icons?.reserved
        else -> icons?.available
    }
    val side = ((if (selected) 48 else 40) * context.resources.displayMetrics.density).toInt()
    val icon = cache.getOrPut("$color|$selected|$iconUrl") {
        Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888).also {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = android.graphics.Color.parseColor("#$color") }
            Canvas(it).drawCircle(side / 2f, side / 2f, side / 2f, paint)
        }
    }
    marker.icon = icon
    onIconSize(Size(icon.width, icon.height))
}
