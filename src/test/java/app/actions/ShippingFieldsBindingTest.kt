/*
 * Under Robolectric, checks that DispatchLambda kind 5 returns a td.b binding rooted on the given
 * shipping widget, with its fields resolved by id.
 */
package app.actions

import com.stripe.android.view.ShippingInfoWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShippingFieldsBindingTest {
    @Test
    fun kindFiveInflatesTheShippingFieldsByTheirNumericIds() {
        val context = RuntimeEnvironment.getApplication()
        val widget = ShippingInfoWidget(context)
        val binding = DispatchLambda(5, context, widget).invoke() as td.b
        assertSame(widget, binding.root)
        assertEquals(2131362042, binding.countryLayout.id)
        // The phone field is checked by its resource entry name rather than by its numeric id.
        assertEquals("shipping_phone", context.resources.getResourceEntryName(binding.phone.id))
    }
}
