package app.values

/** A source that values are registered under, paired with their class. */
interface ValueSource
