// Stand-in for the card-payment SDK's 3-D Secure 2 transaction activity: finishes with the challenge outcome.
package com.stripe.android.payments.core.authentication.threeds2

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import challenge.ChallengeOutcome

class Stripe3ds2TransactionActivity : Activity(), LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    fun finishWith(outcome: ChallengeOutcome) {
        setResult(if (outcome is ChallengeOutcome.Succeeded) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    companion object {
        @JvmField
        var n: Int = 0
    }
}
