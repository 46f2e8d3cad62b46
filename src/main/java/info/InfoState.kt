package info

/** What an info screen or banner shows. */
class InfoState
