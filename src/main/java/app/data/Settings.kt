package app.data

/** The app's analytics, which the app graph hands to screens as their source of the rider's settings. */
typealias Settings = core.Analytics
