package navigation

/** The result handed back when a payment card was added. */
data object PaymentCardAddedSingleton
