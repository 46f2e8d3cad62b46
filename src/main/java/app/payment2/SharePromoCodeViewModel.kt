package app.payment2

/** The loaded payment-methods response the view model holds as its selection (PaymentScreen reads it so). */
typealias SharePromoCodeViewModel = rideatom.rider.data.payment.PaymentMethodsResponse
