package results

/** A result a screen reports. */
interface Result
