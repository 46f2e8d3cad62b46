/*
 * Tests the two decisions of CvcRecollectionChecker: whether a card payment must ask for its CVC
 * again for a given intent, and whether a deferred intent's configuration requires it. The intents
 * are built from a JSON options string, from a SetupIntent, or from mode configurations. The main
 * card has no wallet; wallet cards and non-card methods are checked in a test of their own.
 */
package payment.card.cvc

import config.ModeConfig
import config.TaxiRideViewModel
import initialization.EndRideScreenViewModel
import initialization.EnumSerializerData
import initialization.IntentMode
import model.LinkDefaults
import model.PaymentMethod
import model.SetupIntent
import model.UsBankAccount
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CvcRecollectionCheckerTest {
    private val checker = CvcRecollectionChecker()
    /**
     * Card(null) has no wallet, unlike the google_pay card used further down.
     */
    private val card = PaymentMethod(LinkDefaults.Card, PaymentMethod.Card(null))
    private fun intent(options: String?) = UsBankAccount(options)

    @Test
    fun aCardIsAskedForItsCvcWhenTheIntentRequiresIt() {
        // Only the first options string sets require_cvc_recollection to true. An empty card
        // object, null options, a SetupIntent and an EnumSerializerData mode each give false.
        assertTrue(checker.shouldRecollectCvc(intent("""{"card":{"require_cvc_recollection":true}}"""), card, IntentMode()))
        assertFalse(checker.shouldRecollectCvc(intent("""{"card":{}}"""), card, IntentMode()))
        assertFalse(checker.shouldRecollectCvc(intent(null), card, IntentMode()))
        assertFalse(checker.shouldRecollectCvc(SetupIntent(), card, IntentMode()))
        assertFalse(checker.shouldRecollectCvc(SetupIntent(), card, EnumSerializerData()))
    }

    @Test
    fun deferredIntentsFollowTheConfigurationInPaymentModeOnly() {
        // Only the first configuration, with a TaxiRideViewModel mode and true, requires it; the
        // setup mode string or a false flag each turn it off.
        assertTrue(checker.requiresCvcRecollection(SetupIntent(), EndRideScreenViewModel(ModeConfig(TaxiRideViewModel(), true))))
        assertFalse(checker.requiresCvcRecollection(SetupIntent(), EndRideScreenViewModel(ModeConfig("setup", true))))
        assertFalse(checker.requiresCvcRecollection(SetupIntent(), EndRideScreenViewModel(ModeConfig(TaxiRideViewModel(), false))))
    }

    @Test
    fun walletCardsAndOtherMethodsAreNeverAsked() {
        val options = intent("""{"card":{"require_cvc_recollection":true}}""")
        // Even with the options that require it, a google_pay card and a Link method with no card
        // both give false.
        assertFalse(checker.shouldRecollectCvc(options, PaymentMethod(LinkDefaults.Card, PaymentMethod.Card("google_pay")), IntentMode()))
        assertFalse(checker.shouldRecollectCvc(options, PaymentMethod(LinkDefaults.Link, null), IntentMode()))
    }
}
