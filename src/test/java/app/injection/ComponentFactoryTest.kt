package app.injection

import app.actions2.NetworkCache
import app.connectivity.ConnectivityState
import app.device.DeviceInfoFactories
import app.di.core.ProviderHelper
import app.provider.LazyProvider
import app.ui.UiProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ComponentFactoryTest {
    @Test
    fun theConnectivitySubcomponentResolvesOneKeyRepositoryOverItsInputs() {
        val state = ConnectivityState(LazyProvider(null, null, 0), NetworkCache(null, null, null, 0), LazyProvider(null, null, 1), ProviderHelper.provide(ServiceKeys.retryFactory))
        val holder = ComponentFactory(1, state).create()
        val repository = holder.resolve()
        assertSame(repository, holder.resolve())
        val expected = arrayOf(state.lazyProvider, state.networkCache, state.fingerprintProvider, DeviceInfoFactories.deviceInfoFactory, state.retryProvider, DeviceInfoFactories.networkFactory)
        assertArrayEquals(expected, (repository.provider as UiProvider).inputs)
    }
}
