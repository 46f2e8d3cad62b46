/*
 * Covers input rules for sign-up fields: e-mail and name validation and cleanup, and how the
 * phone, expiry and postal-code transformations rewrite typed text. shown() wraps raw text and
 * runs it through the given transformation. Each check then reads the resulting text and its
 * offset mapping in both directions.
 */
package app.signup

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class FieldFormattingTest {
    private fun shown(transformation: D1.M_2, text: String) = transformation.a(x1.f_2(6, text, null))

    @Test
    fun emailIsBlankIncompleteInvalidOrValid() {
        val spec = EmailFieldSpec()
        assertTrue(spec.validate("").isEmpty())
        assertTrue(spec.validate("rider@example.com").isComplete())
        val partial = spec.validate("rider@exam")
        assertFalse(partial.isComplete())
        // A partial address gives false from shouldShowError(true) and true from
        // shouldShowError(false). An address with two @ signs errors even with true.
        assertFalse(partial.shouldShowError(true))
        assertTrue(partial.shouldShowError(false))
        val twoAts = spec.validate("a@b@c")
        assertTrue(twoAts.shouldShowError(true))
        assertEquals(2132018126, twoAts.getFormatArgs()!!.resId)
        // stripWhitespace removes inner spaces and tabs as well as those at the ends.
        assertEquals("rider@x.io", spec.stripWhitespace(" rider@ x.io\t"))
    }

    @Test
    fun nameNeedsTextAndKeepsLettersAndSpaces() {
        val spec = NameFieldSpec()
        assertTrue(spec.validate("  ").isEmpty())
        assertTrue(spec.validate("Ann").isComplete())
        // Digits and the hyphen are dropped while letters and spaces stay, so "Ann-Marie 2"
        // becomes "AnnMarie ".
        assertEquals("AnnMarie ", spec.stripWhitespace("Ann-Marie 2"))
    }

    @Test
    fun countryPhoneIsShownInItsPatternAndStoredWithItsCode() {
        val formatter = CountryFormatter(FormatConfig("+1", "(###) ###-####", "US"))
        // The placeholder fills every # of the pattern with 5.
        assertEquals("(555) 555-5555", formatter.placeholder)
        // Separators and the leading 0 are removed before the +1 code is put in front.
        assertEquals("+1555123", formatter.formatNumber("0 555-123"))
        val shown = shown(formatter.transformation, "5551234")
        assertEquals("(555) 123-4", shown.a.a)
        // Offsets count the pattern's literal characters. Three digits end after "(555" at 4, and
        // seven digits map to 11, the full length of "(555) 123-4".
        assertEquals(11, shown.b.originalToTransformed(7))
        assertEquals(7, shown.b.transformedToOriginal(11))
        assertEquals(4, shown.b.originalToTransformed(3))
        val overflow = shown(CountryFormatter(FormatConfig("+44", "##", "GB")).transformation, "1234")
        // Digits beyond a two-slot pattern are kept after an added space, giving "12 34". Offset 4
        // maps to 5, and transformed 4 maps back to 3.
        assertEquals("12 34", overflow.a.a)
        assertEquals(5, overflow.b.originalToTransformed(4))
        assertEquals(3, overflow.b.transformedToOriginal(4))
    }

    @Test
    fun internationalPhoneGetsAPlusAndAtMostFifteenDigits() {
        val formatter = InternationalPhoneFormatter("DE")
        // A leading 00 is taken as the international prefix and replaced by +.
        assertEquals("+4930123", formatter.formatNumber("0049 30 123"))
        // extractDigits keeps at most 15 digits, so two of the seventeen are cut.
        assertEquals("123456789012345", formatter.extractDigits("12345678901234567"))
        val shown = shown(formatter.transformation, "4930")
        assertEquals("+4930", shown.a.a)
        // The added + shifts each original offset by one, so 4 maps to 5, while transformed 0 maps
        // back to 0.
        assertEquals(5, shown.b.originalToTransformed(4))
        assertEquals(0, shown.b.transformedToOriginal(0))
    }

    @Test
    fun expiryIsShownAsMonthSlashYear() {
        val formatter = ExpiryDateFormatter()
        val full = shown(formatter, "1225")
        assertEquals("12 / 25", full.a.a)
        // The separator adds three characters: offset 2 stays 2 and 4 becomes 7. Transformed 5,
        // just after "12 / ", maps back to 2.
        assertEquals(2, full.b.originalToTransformed(2))
        assertEquals(7, full.b.originalToTransformed(4))
        assertEquals(2, full.b.transformedToOriginal(5))
        // A single digit already shows the separator and maps offset 1 to 4. "13" is split after
        // its first digit, giving "1 / 3".
        val oneDigitMonth = shown(formatter, "4")
        assertEquals("4 / ", oneDigitMonth.a.a)
        assertEquals(4, oneDigitMonth.b.originalToTransformed(1))
        assertEquals("1 / 3", shown(formatter, "13").a.a)
    }

    @Test
    fun postalCodeIsUpperCasedWithASpaceAfterTheThirdCharacter() {
        // Lower-case input is upper-cased and a space is put after the third character. Offset 4
        // maps to 5, and transformed 4 maps back to 3.
        val shown = shown(PhoneVisualTransformation(1, RideModeActive.INSTANCE), "k1a0b1")
        assertEquals("K1A 0B1", shown.a.a)
        assertEquals(5, shown.b.originalToTransformed(4))
        assertEquals(3, shown.b.transformedToOriginal(4))
        val text = x1.f_2(6, "12345", null)
        // With a second argument other than RideModeActive.INSTANCE, the very same text instance
        // comes back.
        assertSame(text, PhoneVisualTransformation(1, Any()).a(text).a)
    }
}
