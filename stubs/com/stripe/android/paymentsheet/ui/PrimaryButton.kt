// Stand-in for the card-payment SDK primary button view: keeps its label/click state and processing state, draws nothing of its own.
package com.stripe.android.paymentsheet.ui

import android.content.Context
import android.widget.FrameLayout
import app.payment.ButtonState
import app.payment.PrimaryButtonViewState
import app.payment.RideModeHolder

class PrimaryButton(context: Context) : FrameLayout(context) {
    var viewState: PrimaryButtonViewState? = null
        private set
    var state: ButtonState? = null
        private set

    fun c(viewState: PrimaryButtonViewState?) {
        this.viewState = viewState
        isEnabled = viewState?.enabled == true
        setOnClickListener(viewState?.let { s -> OnClickListener { s.onClick() } })
    }

    fun b(state: ButtonState?) {
        this.state = state
        if (state is RideModeHolder) state.onComplete()
    }
}
