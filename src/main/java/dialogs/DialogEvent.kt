package dialogs

/** An event about a dialog. */
interface DialogEvent
