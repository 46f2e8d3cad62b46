// Stand-in for the obfuscated kotlinx.serialization KSerializer.
package yh

interface a_2 {
    val descriptor: Ah.g_2
}
