package common

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import rental.PowerType
import rental.RideSubtype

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
}
