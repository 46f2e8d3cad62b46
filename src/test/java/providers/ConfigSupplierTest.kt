package providers

import androidx.lifecycle.q0_2
import config.ConfigRepository
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import session.SessionHolder
import settings.SettingsStore
import statecontrol.StateController

class ConfigSupplierTest {
    @Test
    fun eachGetBuildsFromTheModuleValueAndAFreshDependency() {
        val settings = SettingsStore()
        val scope = app.injection.SessionScope { app.injection.ProviderHolder(0) }
        val supplier = ConfigSupplier(Uf.e_2(settings), Uf.i_2 { ConfigRepository(scope) }, 0)
        val first = supplier.get() as CachedConfig
        val second = supplier.get() as CachedConfig
        assertSame(settings, first.service)
        assertNotSame(first.repository, second.repository)

        val owner = q0_2()
        val holder = SessionHolder("state")
        val controller = ConfigSupplier(Uf.e_2(owner), Uf.i_2 { holder }, 2).get() as StateController
        assertSame(owner, controller.savedState)
        assertSame("state", controller.state)
    }
}
