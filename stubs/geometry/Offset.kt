// Stand-in for the Compose Offset value class (x and y packed in one long).
package geometry

class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun getX(packed: Long) = Offsets.x(packed)

        @JvmStatic
        fun getY(packed: Long) = Offsets.y(packed)
    }
}
