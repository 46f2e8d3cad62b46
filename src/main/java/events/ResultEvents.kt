package events

/** A screen's outcome: its result, a failure, or an answer it does not know. */
data class ResultEvent(val result: Any?) : Event

data class ErrorEvent(val error: Throwable) : Event

data object UnknownEvent : Event
