package dismiss

/** An event that closes the screen. */
interface ScreenEvent
