/*
 * Carries the arguments of the API-error dialog: texts or translation keys, icon, button labels,
 * flags and the route to return to. Instances are read as JSON through DialogArgsJsonAdapter, and
 * Java code builds them through the mask constructor.
 */
package rideatom.core.ui.screens.apierror

import rideatom.core.data.DialogIcon
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

/**
 * message is shown as it is and wins over messageKey, which is translated. Every field has a
 * default, so a bare instance shows only the default positive button. Mask example: mask 3 sets
 * bits 1 and 2, so message and messageKey become null whatever is passed; cancelable and
 * fullScreen default to false.
 */
@JsonClass(generateAdapter = true)
data class DialogArgs(
    @JvmField val message: String? = null,
    @JvmField val messageKey: String? = null,
    @JvmField val icon: DialogIcon? = null,
    @JvmField val boldMessage: String? = null,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val positiveText: String? = null,
    @JvmField val requestKey: String? = null,
    @JvmField val cancelable: Boolean = false,
    @JvmField val negativeText: String? = null,
    @JvmField val fullScreen: Boolean = false,
    @JvmField val popUpToRoute: String? = null,
) {
    // Java callers pass every argument plus the default mask; bit i set means argument i takes its default.
    constructor(
        message: String?, messageKey: String?, icon: DialogIcon?, boldMessage: String?, title: String?,
        subtitle: String?, positiveText: String?, requestKey: String?, cancelable: Boolean,
        negativeText: String?, fullScreen: Boolean, popUpToRoute: String?, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) null else message,
        if (mask and 2 != 0) null else messageKey,
        if (mask and 4 != 0) null else icon,
        if (mask and 8 != 0) null else boldMessage,
        if (mask and 16 != 0) null else title,
        if (mask and 32 != 0) null else subtitle,
        if (mask and 64 != 0) null else positiveText,
        if (mask and 128 != 0) null else requestKey,
        if (mask and 256 != 0) false else cancelable,
        if (mask and 512 != 0) null else negativeText,
        if (mask and 1024 != 0) false else fullScreen,
        if (mask and 2048 != 0) null else popUpToRoute,
    )
}

@Suppress("unused")
class DialogArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<DialogArgs>(DialogArgs::class)
