// Stand-in for the obfuscated holder of the identity visual transformation.
package transforms

import androidx.compose.ui.text.input.VisualTransformation

object Identity {
    @JvmField
    val NONE: VisualTransformation = VisualTransformation.None
}
