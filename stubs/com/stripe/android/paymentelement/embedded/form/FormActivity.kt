// Stand-in for the card-payment SDK's embedded form activity (its result is set by the first commit's code).
package com.stripe.android.paymentelement.embedded.form

open class FormActivity : android.app.Activity()
