/*
 * Wraps a single PendingIntent as its own data-class value type.
 */
package app.map.nearby

import android.app.PendingIntent

data class LocationSettingsPendingIntentCenterUser(
    val pendingIntent: PendingIntent
)
