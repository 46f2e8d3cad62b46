/*
 * Writes each tracked event to the Android info log under the tag AppLogger.
 */
package logging

import android.util.Log

class AppLogger : tracking.EventTracker {
    override fun track(event: String) {
        Log.i("AppLogger", event)
    }
}
