// Stand-in for the card-payment SDK's SEPA mandate screen (an activity the rider closes).
package com.stripe.android.paymentsheet.ui

class SepaMandateActivity : android.app.Activity()
