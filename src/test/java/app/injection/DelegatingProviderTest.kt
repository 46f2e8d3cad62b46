/*
 * Checks that DelegatingProvider index 1, over ProviderFactory index 3 and the application,
 * supplies a function that returns the account id written to the PaymentConfiguration preferences.
 */
package app.injection

import android.content.Context
import app.di.core.InstanceFactory
import app.provider.ProviderFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DelegatingProviderTest {
    @Test
    fun theConfigValueReadsTheStoredAccountOfTheApplication() {
        val application = RuntimeEnvironment.getApplication()
        // Qc.r_2.c is set to null here and again at the end, so every run starts from the same
        // value and leaves it that way.
        Qc.r_2.c = null
        application.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE).edit()
            .putString("key_publishable_key", "pk_test_1").putString("key_account_id", "acct_7").commit()
        val value = DelegatingProvider(ProviderFactory(InstanceFactory.create(application), 3), 1).get() as () -> Any?
        assertEquals("acct_7", value())
        Qc.r_2.c = null
    }
}
