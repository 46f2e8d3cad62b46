// Stand-in for the obfuscated error-tracking SDK's id (32 hex digits).
package Eg

import java.util.UUID

class u_2(text: String) {
    private val hex: String = text.replace("-", "").lowercase().also {
        require(it.length == 32 && it.all { c -> c in '0'..'9' || c in 'a'..'f' }) { "String representation of the id has to be 32 hex digits: $text" }
    }

    override fun toString() = hex
    override fun equals(other: Any?) = other is u_2 && other.hex == hex
    override fun hashCode() = hex.hashCode()

    companion object {
        @JvmField
        val b = u_2(UUID(0, 0).toString())
    }
}
