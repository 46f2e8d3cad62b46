// Stand-in for the card-payment SDK's error analytics params (the failure's type and message).
package errors

object ErrorParams {
    @JvmStatic
    fun fromFailure(failure: core.Failures.Failure): Map<String, String?> =
        mapOf("analytics_value" to failure.type, "error_message" to failure.message)
}
