package app.injection

import androidx.fragment.app.d0_2
import androidx.lifecycle.q0_2
import androidx.lifecycle.s0_2
import app.module.AppModule
import dispatchers.IoDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    @Test
    fun thePaymentHelperJoinsTheAccountPreferencesTheWorkContextAndTheApplication() {
        val application = RuntimeEnvironment.getApplication()
        val fragmentManager = d0_2()
        val component = AppComponent(AppModule(), s0_2(), fragmentManager, application, q0_2())
        val helper = AppComponent.createPaymentHelper(component)
        assertSame(fragmentManager, helper.config.preferences.owner)
        assertEquals(false, helper.config.preferences.accountId)
        assertSame(IoDispatcher.instance, helper.config.workContext)
        assertSame(application, helper.provider.application)
        assertSame(component.connectivityDelegate, helper.provider.config)
    }
}
