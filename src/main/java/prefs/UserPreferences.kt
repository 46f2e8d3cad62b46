package prefs

/** What the user has chosen for the app; [language] is sent with every request. */
data class UserPreferences(@JvmField val language: String)
