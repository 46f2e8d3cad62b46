// Stand-in for the obfuscated Compose graphics Color (boxed packed value) and its constants.
package W0

import androidx.compose.ui.graphics.Color

class v_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is v_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val m: Long = Color.Unspecified.value.toLong()
        val f: Color = Color.White
        val l: Color = Color.Transparent
    }
}
