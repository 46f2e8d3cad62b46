/*
 * Holds the redemption screen's content as observable state, starting with zero time remaining.
 */
package app.redemption

import androidx.lifecycle.ViewModel
import kotlin.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow

data class RedemptionContent(val remaining: Duration = Duration.ZERO)

class RedemptionViewModel : ViewModel() {
    val content = MutableStateFlow(RedemptionContent())
}
