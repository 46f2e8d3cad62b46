/*
 * A composition local for the guest model, which is null unless a value is provided.
 */
package guest

import androidx.compose.runtime.staticCompositionLocalOf

object GuestLocals {
    @JvmField
    val current = staticCompositionLocalOf<GuestModel?> { null }
}
