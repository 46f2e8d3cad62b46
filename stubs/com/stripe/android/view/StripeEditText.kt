// Stand-in for the card-payment SDK's text field view.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

open class StripeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs)
