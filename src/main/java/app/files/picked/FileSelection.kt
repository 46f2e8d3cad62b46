package app.files.picked

/** A file the rider picked, by its path. */
data class FileSelection(@JvmField val path: String)
