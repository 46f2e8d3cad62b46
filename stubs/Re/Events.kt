// Stand-in for an SDK screen's state (a_2: the selected id) and the events sent to its view model.
package Re

data class a_2(@JvmField val a: String?)

/** The selected id was confirmed. */
data class d_2(@JvmField val a: String?)

/** A UI event [event] on the item [id]. */
data class b(@JvmField val event: Ee.c_2, @JvmField val id: String?)

/** The dismiss event. */
data object K1_2

/** Receives the screen's events (c). */
class G_2 {
    val received = mutableListOf<Any?>()

    fun c(event: Any?) {
        received += event
    }
}
