package opening

/** An event that asks to open the screen. */
interface OpenEvent
