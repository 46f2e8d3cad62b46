// Stand-in for the obfuscated charset constants.
package charsets

import java.nio.charset.Charset

object Encodings {
    @JvmField
    val UTF_8: Charset = Charsets.UTF_8
}
