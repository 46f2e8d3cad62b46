package app.data

/** The session client the app graph hands to screens as their settings source. */
typealias Settings = core.NetworkClient
