/*
 * Adapts a long, untyped signature to PrimaryButton. Of its parameters, a reads only the click
 * action, modifier, text, upper-case flag, loading flag and text size, then composes with the
 * caller's composer.
 */
package K7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.core.PrimaryButton

/** The app's primary button: its [text] (upper-cased when [uppercase]), or a spinner that takes no tap while [loading]. */
object x3 {
    @JvmStatic
    fun a(
        onClick: bh.a_2, modifier: Any?, loading: Boolean, icon: Any?, colors: Any?, shape: Any?, border: Any?, elevation: Any?, outlined: Boolean,
        text: String, textSize: Float, uppercase: Boolean, wrap: Boolean, textColor: Any?, style: Any?, background: Long, contentPadding: Any?,
        interaction: Any?, secondary: Boolean, contentColor: Long, maxLines: Int, composer: D0.m_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        // A modifier that is not a Modifier falls back to Modifier; textSize 14f becomes 14.sp,
        // while 0f or less leaves the size Unspecified.
        val button: @Composable () -> Unit = {
            PrimaryButton({ onClick() }, modifier as? Modifier ?: Modifier, if (uppercase) text.uppercase() else text, loading, if (textSize > 0f) textSize.sp else TextUnit.Unspecified)
        }
        (button as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
