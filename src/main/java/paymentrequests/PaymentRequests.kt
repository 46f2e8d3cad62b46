package paymentrequests

import android.util.Log
import app.payments.PaymentLauncher
import cards.CardRepository
import kotlin.coroutines.Continuation

/** Card add: the server makes a setup intent for the payment method type [id]; its client secret is confirmed. */
class CardSetupRequest(
    private val repository: CardRepository,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend () -> String {
    override suspend fun invoke(): String = repository.api.createSetupIntent(id)
}

class CardSetupConfirmation(
    private val launcher: PaymentLauncher,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (String) -> Unit {
    override suspend fun invoke(clientSecret: String) = launcher.confirmSetupIntent(clientSecret)
}

class CardSetupFailure(
    @Suppress("unused") private val repository: CardRepository,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        Log.w("PaymentSetup", "setup intent failed", error)
    }
}

class SetupIntentRequest(
    private val repository: CardRepository,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend () -> String {
    override suspend fun invoke(): String = repository.api.createSetupIntent(id)
}

class SetupIntentConfirmation(
    @Suppress("unused") private val repository: CardRepository,
    private val launcher: PaymentLauncher,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (String) -> Unit {
    override suspend fun invoke(clientSecret: String) = launcher.confirmSetupIntent(clientSecret)
}

class SetupIntentFailure(
    @Suppress("unused") private val repository: CardRepository,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        Log.w("PaymentSetup", "setup intent failed", error)
    }
}
