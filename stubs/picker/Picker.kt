// Stand-in for the card-payment SDK's payment launcher factory (its logging flag and product usage providers) and the launcher it makes.
package picker

class PickerFactory(val settings: Pair<Any?, Any?>)

class PickerState(
    publishableKey: () -> Any?, stripeAccountId: () -> Any?, context: Any?, statusBarColor: Int?,
    includePaymentSheetAuthenticators: Boolean, enableLogging: Boolean, productUsage: Set<Any?>,
)
