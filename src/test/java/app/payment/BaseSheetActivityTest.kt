/*
 * Starts a minimal subclass of BaseSheetActivity under Robolectric and checks that a back press
 * makes it finish, as seen through both its own finishing flag and the platform's isFinishing.
 */
package app.payment

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseSheetActivityTest {
    class SheetActivity : BaseSheetActivity() {
        /**
         * Calling this would throw, so the test also shows that setup and the back press here do
         * not need a view model.
         */
        override fun createViewModel(): Ue.f_2 = error("not used by the base activity")
    }

    @Test
    fun backPressClosesTheSheet() {
        val activity = Robolectric.buildActivity(SheetActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.finishing)
        assertTrue(activity.isFinishing)
    }
}
