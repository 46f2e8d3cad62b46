/*
 * Checks that the payment configuration provider builds a PaymentConfig from the key stored in
 * SharedPreferences and then keeps it in PaymentConfig.instance. Providers built with variants 6
 * and 7 and with a ConfigurationModule all share one context factory that returns the application.
 */
package app.ui

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payconfig.PaymentConfig

@RunWith(RobolectricTestRunner::class)
class DependencyProviderTest {
    @Test
    fun theConfigurationComesFromTheStoredKeyAndIsThenKept() {
        val application = RuntimeEnvironment.getApplication()
        val context = object : providers.ProviderFactory {
            override fun get(): Any? = application
        }
        // The static instance is cleared so this test starts with no kept config.
        PaymentConfig.instance = null
        // Without a stored key, asking for the config throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { DependencyProvider(6, context).get() }
        // commit() writes synchronously, so the next lookup sees the key.
        application.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE).edit()
            .putString("key_publishable_key", "pk_test_2").commit()
        val config = DependencyProvider(modules.ConfigurationModule(), context).get() as PaymentConfig
        assertEquals("pk_test_2", config.publishableKey)
        assertNull(config.stripeAccountId)
        // Another provider variant returns the object already kept, not a new one.
        assertSame(config, DependencyProvider(7, context).get())
        // Clearing the instance again stops the kept config from reaching other tests.
        PaymentConfig.instance = null
    }
}
