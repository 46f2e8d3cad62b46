/*
 * Error callback; calling it with no argument passes null as the error.
 */
package errors

fun interface ErrorHandler {
    operator fun invoke(error: Throwable?)

    operator fun invoke() = invoke(null)
}
