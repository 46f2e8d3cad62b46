// Stand-in for the card-payment SDK's payment launcher factory (its logging flag and product usage providers) and the launcher it makes.
package picker

class PickerFactory(val settings: Pair<Any?, Any?>)

class PickerState(
    val publishableKey: () -> Any?, val stripeAccountId: () -> Any?, val context: Any?, val statusBarColor: Int?,
    val includePaymentSheetAuthenticators: Boolean, val enableLogging: Boolean, val productUsage: Set<Any?>,
)
