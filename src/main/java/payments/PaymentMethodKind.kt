package payments

/** How a payment row is laid out: a regular row ends with its badge and suffix, an inline one keeps them by the text. */
sealed interface PaymentMethodKind

data object RegularPaymentMethodKind : PaymentMethodKind

data object InlinePaymentMethodKind : PaymentMethodKind
