// Stand-in for the obfuscated Compose Offset accessors (x and y packed as two floats in one long).
package geometry

object Offsets {
    @JvmStatic
    fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long) = Float.fromBits(packed.toInt())
}
