// Stand-in for the kotlinx channel's undelivered element and its handler (onUndeliveredElement).
package channels

class PendingElement(@JvmField val element: Any?)

fun interface ElementHandler {
    fun handle(element: Any?)
}
