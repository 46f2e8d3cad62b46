/*
 * Checks that ValueProvider index 6, reading through a ConnectivityHolder, names the active
 * connection. An LTE mobile link reads as 4G, Wi-Fi reads as Wi-Fi, and no active network gives
 * null.
 */
package app.injection

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import app.network.ConnectivityHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class ValueProviderTest {
    @Test
    fun theActiveConnectionIsNamedByItsTypeAndGeneration() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Swaps the shadow's active NetworkInfo for a connected one of the given type and subtype.
        // The same provider is queried after each swap, so each get must read the connection
        // current at that moment.
        fun connect(type: Int, subtype: Int) = shadowOf(manager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED)
        )
        val provider = ValueProvider(6, ConnectivityHolder(manager))
        connect(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE)
        assertEquals("4G", provider.get())
        connect(ConnectivityManager.TYPE_WIFI, 0)
        assertEquals("Wi-Fi", provider.get())
        shadowOf(manager).setActiveNetworkInfo(null)
        assertEquals(null, provider.get())
    }
}
