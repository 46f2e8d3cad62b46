// Stand-in for the obfuscated Material CircularProgressIndicator: hands on to the served Material3 one.
package L7

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object Y_2 {
    @JvmStatic
    fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: D0.m_2, changed: Int, defaults: Int) {
        val indicator: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier as? Modifier ?: Modifier, Color(color.toULong()), strokeWidth.dp,
                if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap],
            )
        }
        (indicator as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
