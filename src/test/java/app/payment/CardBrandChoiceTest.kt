package app.payment

import app.cards.CardBrandSupport
import app.data.CountryCode
import app.data.PaymentConfig
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CardBrandChoiceTest {
    private fun choices(networks: List<String>?, accepted: Set<Vd.h_2>?): List<*> {
        val composer = D0.q_2(Dispatchers.Unconfined)
        val lambda = PaymentMethodsLambda(true, null, PaymentConfig(networks?.let { CountryCode(it) }), CardBrandSupport(accepted), { Unit }, { _: Any? -> Unit }, { Unit }, 0)
        composer.setContent { c: Any?, changed: Any? -> lambda.invoke(c, changed) }
        val sheet = composer.root.children.single().also { composer.dispose() }
        assertEquals("BrandSelectorSheet", sheet.type)
        return sheet.values["choices"] as List<*>
    }

    @Test
    fun preferredNetworksBecomeChoicesThatOnlyAcceptedBrandsEnable() {
        val list = choices(listOf("visa", "cartes_bancaires", "nope"), setOf(Vd.h_2.Visa))
        assertEquals(listOf(CardBrandChoice(Vd.h_2.Visa, true), CardBrandChoice(Vd.h_2.CartesBancaires, false), CardBrandChoice(Vd.h_2.Unknown, false)), list)
        assertTrue((list[0] as CardBrandChoice).a())
        assertFalse((list[1] as CardBrandChoice).a())
    }

    @Test
    fun withoutNetworksThereIsNoChoiceAndEveryBrandIsAcceptedWithoutAFilter() {
        assertEquals(emptyList<Any>(), choices(null, null))
        assertEquals(listOf(CardBrandChoice(Vd.h_2.JCB, true)), choices(listOf("jcb"), null))
    }

    @Test
    fun aDisabledBrandIsLabelledThroughTheFormatResource() {
        assertEquals(L7.B3_2.b("Visa"), CardBrandChoice(Vd.h_2.Visa, true).b())
        assertEquals(L7.B3_2.c(2132018102, arrayOf("Visa")), CardBrandChoice(Vd.h_2.Visa, false).b())
    }
}
