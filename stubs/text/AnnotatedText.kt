// Stand-in for the obfuscated Compose AnnotatedString under a readable name (hands on to the real one).
package text

import androidx.compose.ui.text.AnnotatedString

class AnnotatedText(val value: AnnotatedString) : CharSequence by value {
    override fun toString(): String = value.text
}
