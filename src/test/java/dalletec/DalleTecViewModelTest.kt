/*
 * Checks that DalleTecViewModel leaves accountsState null until the state is collected, and then
 * loads it once through the repository with the id from its route argument. The repository returns
 * one fixed response from dalleTecAccounts and records every accountId it is asked for. Each of
 * its other members throws IllegalStateException through error.
 */
package dalletec

import accounts.CorporateAccountsRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import core.NetworkClient
import java.lang.reflect.Proxy
import java.net.URLEncoder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rideatom.rider.data.payment.CorporateAccount
import rideatom.rider.data.payment.CorporateMethod
import rideatom.rider.data.payment.DalleTecResponse

@RunWith(RobolectricTestRunner::class)
class DalleTecViewModelTest {
    /**
     * One account with id 3 and one method; it is returned as is, whatever id is asked.
     */
    private val response = DalleTecResponse(listOf(CorporateAccount(3)), CorporateMethod("m1", "Company card"))
    /**
     * One entry per dalleTecAccounts call, so the list shows both how often it ran and with which
     * id.
     */
    private val asked = mutableListOf<Int?>()

    private val repository = object : CorporateAccountsRepository {
        override suspend fun chargeRequest(methodId: String, amount: Long): Any? = error("not used")
        override suspend fun fetchMethod(method: String, ridePlaceId: String?): Any? = error("not used")
        override suspend fun lookupMethod(ridePlaceId: String?, methodId: String): Any? = error("not used")
        override suspend fun deleteMethod(methodId: String) = error("not used")
        override fun confirmPaymentIntent(secret: String): Flow<Any?> = error("not used")
        override suspend fun dalleTecAccounts(accountId: Int?): DalleTecResponse = response.also { asked += accountId }
        override fun getPaymentMethods(ridePlaceId: String?, amount: Long?, selectionMode: Boolean) = error("not used")
    }

    @Test
    fun theAccountsOfThePassedIdAreLoadedOnceWatched() {
        // A NetworkClient whose every method returns null.
        val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NetworkClient::class.java)) { _, _, _ -> null } as NetworkClient
        val handle = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("""{"id":7}""", "utf-8")))
        val viewModel = DalleTecViewModel(handle, client, NavigationChannel(), repository)
        // Construction alone leaves the state null.
        assertNull(viewModel.accountsState.value)
        // Subscribes in viewModelScope; the collector discards every value.
        viewModel.viewModelScope.launch { viewModel.accountsState.collect {} }
        // viewModelScope runs on the main dispatcher, which Robolectric drives only when the main
        // looper is idled.
        ShadowLooper.idleMainLooper()
        assertEquals(response, viewModel.accountsState.value)
        // Exactly one request, for the id 7 from the argument.
        assertEquals(listOf<Int?>(7), asked)
    }
}
