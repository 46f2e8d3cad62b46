// Stand-in for the Compose AnnotatedString string annotation (Range<String>) under a readable name.
package text

typealias TextAnnotation = androidx.compose.ui.text.AnnotatedString.Range<String>
