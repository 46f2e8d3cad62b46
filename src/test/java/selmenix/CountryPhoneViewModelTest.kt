/*
 * Tests CountryPhoneViewModel, given Dispatchers.Unconfined twice, so its state is read right
 * after each call. One test checks that the stored number keeps only digits while the field keeps
 * the raw text. Another checks that a restricted config starts on its default and follows the
 * chosen country. A third checks that FieldType and OTPSpec serialize under their qualified names
 * and that OTPSpec comes back from a Parcel as the same instance.
 */
package selmenix

import android.os.Parcel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountryPhoneViewModelTest {
    private fun model(number: String?, config: CountryConfig) = CountryPhoneViewModel(
        C.l_2(), Tc.p_2(), uh.d_2(Dispatchers.Unconfined), uh.d_2(Dispatchers.Unconfined), number, config, Qc.a_2(),
    )

    @Test
    fun theNumberKeepsOnlyItsDigitsAndReachesTheField() {
        val model = model("+1 (555) 12", AnyCountryConfig())
        // "+1 (555) 12" becomes 155512: the plus sign, spaces and parentheses are dropped.
        assertEquals("155512", model.numberState.value)
        assertEquals("+1 (555) 12", model.getNumberState().value)
        model.updateNumber("42-7")
        assertEquals("427", model.numberState.value)
        // The description puts one space between digits, so 427 reads as 4 2 7.
        assertEquals("4 2 7", model.getContentDescription().value)
    }

    @Test
    fun aRestrictedFieldStartsOnItsDefaultAndFollowsTheChosenCountry() {
        val model = model(null, RestrictedCountryConfig(listOf(Vd.h_2.Visa, Vd.h_2.JCB), Vd.h_2.JCB))
        assertEquals("", model.numberState.value)
        assertSame(Vd.h_2.JCB, model.selectedCountryState.value)
        model.selectCountry(app.signup.V0_2("visa"))
        assertSame(Vd.h_2.Visa, model.selectedCountryState.value)
    }

    @Test
    fun formSpecsSerializeAndParcelAsTheirSingletons() {
        val fields = FieldType.Companion.serializer().descriptor
        assertEquals("selmenix.FieldType", fields.a())
        // Element names are compared with the enum entry names in declaration order.
        assertEquals(FieldType.entries.map { it.name }, (0 until fields.f()).map { fields.g(it) })
        assertEquals("selmenix.OTPSpec", OTPSpec.INSTANCE.serializer().descriptor.a())
        val parcel = Parcel.obtain()
        OTPSpec.INSTANCE.writeToParcel(parcel, 0)
        // The position is rewound to 0 before reading; otherwise createFromParcel would read from
        // after the written data.
        parcel.setDataPosition(0)
        assertSame(OTPSpec.INSTANCE, OTPSpec.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
