/*
 * Creates and confirms setup intents in steps. A request step gets a client secret from the card
 * API of the gateway's app graph. A confirmation step hands that secret to the payment launcher,
 * and a failure step logs the error. The card classes default to the type "card"; the intent
 * classes reuse them with "ideal".
 */
package paymentrequests

import android.util.Log
import app.di2.AppComponent
import app.media.MediaCodecWrapper
import app.payments.PaymentLauncher
import cards.CardApi
import kotlin.coroutines.Continuation

/** A setup intent for [type] from the payments server of [gateway]'s app graph; its client secret. */
internal suspend fun createSetupIntent(gateway: MediaCodecWrapper, type: String): String =
    ((gateway.first as AppComponent).cardApiProvider.get() as CardApi).createSetupIntent(type)

internal open class CardSetupRequest(
    private val repository: MediaCodecWrapper,
    private val id: String?,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
    private val type: String = "card",
) : suspend () -> String {
    // A non-null id is sent as the type; only a null id falls back to the class's type.
    override suspend fun invoke() = createSetupIntent(repository, id ?: type)
}

/** The launcher confirms the setup intent (the SDK's card form and 3-D Secure). */
internal open class CardSetupConfirmation(private val launcher: PaymentLauncher, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (String) -> Unit {
    override suspend fun invoke(clientSecret: String) = launcher.confirmSetupIntent(clientSecret)
}

internal class CardSetupFailure(@Suppress("unused") private val repository: MediaCodecWrapper, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        // The failure is only logged with its stack trace; nothing is retried or cleared here.
        Log.w("PaymentSetup", "card setup intent failed", error)
    }
}

internal class SetupIntentRequest(repository: MediaCodecWrapper, id: String?, c: Continuation<*>?) : CardSetupRequest(repository, id, c, "ideal")

internal class SetupIntentConfirmation(@Suppress("UNUSED_PARAMETER") repository: MediaCodecWrapper, launcher: PaymentLauncher, c: Continuation<*>?) :
    CardSetupConfirmation(launcher, c)

internal typealias SetupIntentFailure = CardSetupFailure
