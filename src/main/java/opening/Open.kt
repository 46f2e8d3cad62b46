package opening

/** Open the screen. */
data object Open
