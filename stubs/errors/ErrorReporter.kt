// Stand-in for the card-payment SDK's error reporter.
package errors

fun interface ErrorReporter {
    fun reportError(error: Throwable)
}
