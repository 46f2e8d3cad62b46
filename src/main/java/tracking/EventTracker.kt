/*
 * A one-method interface that records an event given as a string.
 */
package tracking

interface EventTracker {
    fun track(event: String)
}
