/*
 * String names under which the session's zone, sync, count and display values are stored.
 */
package session

/** Preference keys of the session's zone, sync and display state. */
object SessionPreferenceKeys {
    /**
     * Each value is the stored key itself, so renaming one leaves data saved under the old name
     * unread.
     */
    const val tutorialShown = "tutorial_shown"
    const val zoneId = "zone_id"
    const val zoneType = "zone_type"
    const val zoneUpdatedAt = "zone_updated_at"
    const val zoneName = "zone_name"
    const val selectedVehicleType = "selected_vehicle_type"
    const val zoneVersion = "zone_version"
    const val syncedAt = "synced_at"
    const val syncedLocale = "synced_locale"
    const val syncedZoneVersion = "synced_zone_version"
    const val maxSpeed = "max_speed"
    const val currency = "currency"
    const val unreadNotifications = "unread_notifications"
    const val minAge = "min_age"
    const val parkingRadius = "parking_radius"
    const val ridesCount = "rides_count"
    const val soundEnabled = "sound_enabled"
}
