/*
 * Builds the dialog state for the payment method route from its pattern, argument class and
 * arguments, with the default route options.
 */
package payment

import navigation.DialogState
import navroutes.RouteArguments
import rideatom.app.ui.screens.paymentmethod.PaymentMethodArgs

fun paymentMethodDestination(args: PaymentMethodArgs): DialogState<String> =
    DialogState(RouteArguments.route("paymentMethodRoute/{argumentPlaceholder}", PaymentMethodArgs::class.java, args), RouteArguments.defaultOptions(), null)
