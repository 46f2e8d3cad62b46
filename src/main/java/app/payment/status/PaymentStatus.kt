/*
 * The payment states: idle, processing and scheduled. PaymentUiState holds one of them, or null.
 */
package app.payment.status

enum class PaymentStatus { Idle, Processing, Scheduled }
