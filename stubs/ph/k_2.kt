// Stand-in for the obfuscated coroutines channel markers of the close-handler slot.
package ph

object k_2 {
    @JvmField
    val q: Any = Marker("CLOSE_HANDLER_CLOSED")

    @JvmField
    val r: Any = Marker("CLOSE_HANDLER_INVOKED")

    private class Marker(private val name: String) {
        override fun toString() = name
    }
}
