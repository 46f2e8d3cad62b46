// Stand-in for the card-payment SDK's text field config (visual transformation, trailing icon and loading states).
package fields

import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.flow.StateFlow

class FieldConfig {
    var transformation: VisualTransformation = VisualTransformation.None
    var trailingState: StateFlow<Any?>? = null
    var loadingState: StateFlow<Any?>? = null
}
