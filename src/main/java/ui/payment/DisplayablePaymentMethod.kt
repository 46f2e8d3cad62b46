/*
 * Describes one payment method for display by bundling its text, icon sources, optional badge and
 * click handler. The secondary constructor builds one from ResourceText values and leaves the icon
 * URLs, the tinting flag and the badge at their defaults.
 */
package ui.payment

import text.ResourceText
import text.TextResource

data class DisplayablePaymentMethod(
    val code: String,
    val displayName: TextResource,
    val iconResource: Int,
    val lightThemeIconUrl: String? = null,
    val darkThemeIconUrl: String? = null,
    val iconRequiresTinting: Boolean = false,
    val subtitle: TextResource? = null,
    val promoBadge: String? = null,
    val onClick: () -> Unit,
) {
    /**
     * A ResourceText can be passed where TextResource is declared, which compiles only because
     * ResourceText is a TextResource.
     */
    constructor(
        code: String,
        displayName: ResourceText,
        iconResource: Int,
        subtitle: ResourceText?,
        onClick: () -> Unit,
    ) : this(
        code = code,
        displayName = displayName,
        iconResource = iconResource,
        lightThemeIconUrl = null,
        darkThemeIconUrl = null,
        iconRequiresTinting = false,
        subtitle = subtitle,
        promoBadge = null,
        onClick = onClick,
    )
}
