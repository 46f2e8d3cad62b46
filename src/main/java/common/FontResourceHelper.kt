package common

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray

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
}
