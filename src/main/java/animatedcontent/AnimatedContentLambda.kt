package animatedcontent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The animated guest overlay: a scrim over the main screens (the guest model holds nothing to show). */
class AnimatedContentLambda(@JvmField val kind: Int, @JvmField val model: Any?, @JvmField val state: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val overlay: @Composable () -> Unit = { Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f))) }
        (overlay as (Composer, Int) -> Unit)(D0.q_2.of(composer), 0)
        return Unit
    }
}
