/*
 * Emits true or false into CardNumberCollector for a Stripe CardNumberEditText whose account
 * ranges are preset to three entries, one brand appearing twice. With true, the possible brands
 * come out once each, in first-seen order. With false, a brand set beforehand ends as Unknown.
 */
package app.viewmodel.factory

import org.robolectric.RuntimeEnvironment
import com.stripe.android.view.CardNumberEditText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardNumberCollectorTest {
    /**
     * The field is initialised per test instance, and JUnit 4 creates a new instance for each
     * test, so one test's brand does not carry into the other.
     */
    private val editText = CardNumberEditText(RuntimeEnvironment.getApplication(), null).apply {
        accountRangeService.j = mutableListOf<Any>(range(Vd.h_2.Visa), range(Vd.h_2.CartesBancaires), range(Vd.h_2.Visa))
    }

    private fun range(brand: Vd.h_2) = Vd.b(Vd.b.BrandInfo(brand))

    @Test
    fun cobrandedRangesOfferEachBrandOnce() = runBlocking {
        CardNumberCollector(editText, 1).emit(true)
        assertTrue(editText.B)
        assertEquals(listOf(Vd.h_2.Visa, Vd.h_2.CartesBancaires), editText.possibleCardBrands)
    }

    @Test
    fun withoutCobrandingSeveralBrandsLeaveTheBrandUnknown() = runBlocking {
        editText.`setCardBrand$payments_core_release`(Vd.h_2.Visa)
        CardNumberCollector(editText, 1).emit(false)
        assertEquals(Vd.h_2.Unknown, editText.cardBrand)
    }
}
