/*
 * Turns a saved-profile event into one line of text and sends it to an event tracker. TrackLambda
 * wraps a single send as a suspend block that can be launched. ProfileTracker exposes its context
 * so callers can launch with it.
 */
package analytics

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import tracking.EventTracker

data class ProfileSavedEvent(val email: String, val hadPhone: Boolean, val changedFields: Int) {
    /**
     * For example, email x, true and 2 give "profile_saved email=x had_phone=true
     * changed_fields=2".
     */
    fun describe() = "profile_saved email=$email had_phone=$hadPhone changed_fields=$changedFields"
}

/** Sends tracking events on its own coroutine context. */
class ProfileTracker(@JvmField val context: CoroutineContext, private val tracker: EventTracker) {
    fun track(event: ProfileSavedEvent) = tracker.track(event.describe())
}

class TrackLambda(private val tracker: ProfileTracker, private val event: ProfileSavedEvent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tracker.track(event)
}
