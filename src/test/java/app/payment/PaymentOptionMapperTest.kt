/*
 * Maps two payment options into property maps and checks the selected flag and the label list. It
 * also checks that only the option not marked as last gets the entry under v1.q_2.i, which the
 * test name calls the divider.
 */
package app.payment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class PaymentOptionMapperTest {
    @Test
    fun aSavedOptionGetsItsSelectionLabelAndOnlyANonLastOneTheDivider() {
        val first = v1.j_2()
        PaymentOptionMapper(true, "Visa 4242", false).invoke(first)
        assertEquals(true, first.get(v1.q_2.A))
        assertEquals(listOf("Visa 4242"), (first.get(v1.q_2.u) as List<*>).map { it.toString() })
        assertEquals(Lg.z_2.a, first.get(v1.q_2.i))

        val last = v1.j_2()
        PaymentOptionMapper(false, "Cash", true).invoke(last)
        assertEquals(false, last.get(v1.q_2.A))
        // The last option must not have that key at all, rather than just an empty value under it.
        assertFalse(last.values.containsKey(v1.q_2.i))
    }
}
