// Stand-in for the obfuscated Compose AnnotatedString (its plain text).
package richtext

data class RichText(@JvmField val text: String)
