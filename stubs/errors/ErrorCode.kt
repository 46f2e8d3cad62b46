// Stand-in for the card-payment SDK's error event codes (the event name each reports under).
package errors

enum class ErrorCode(val eventName: String) {
    FIND_AUTOCOMPLETE_PREDICTIONS_WITHOUT_DEPENDENCY("address_element.find_autocomplete_predictions.without_dependency"),
    FETCH_PLACE_WITHOUT_DEPENDENCY("address_element.fetch_place.without_dependency"),
    PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND("paymentsheet.authenticators.not_found"),
}

fun interface ErrorLogger {
    fun report(code: ErrorCode, error: Throwable?, params: Map<String, String>)
}
