package dalletec

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import rideatom.rider.data.payment.CorporateMethod
import theme.AppTheme

/** The corporate payment method's icon (DalleTecLambdas.leading): a plain solid circle. */
@Composable
fun CorporateIcon() = Box(Modifier.size(24.dp).background(AppTheme.colors.primary, CircleShape))

/** The trailing content of the corporate payment method row: the arrow to the method it opens. */
class CorporateMethodContent(@JvmField val method: CorporateMethod, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val arrow: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, method.name) }
        (arrow as (Composer, Int) -> Unit)(D0.q_2.of(composer), 0)
        return Unit
    }
}
