package analytics

interface Analytics {
    fun logEvent(event: String)
}
