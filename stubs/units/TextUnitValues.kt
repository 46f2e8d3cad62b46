// Stand-in for the readable-named Compose TextUnit.value over the packed value.
package units

object TextUnitValues {
    @JvmStatic
    fun value(packed: Long): Float = Float.fromBits(packed.toInt())
}
