/*
 * Adapts CorporateAccountsApi to the accounts repository contract. Most calls forward straight to
 * the API, with request bodies wrapped into maps where the API takes a body.
 */
package corporate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CorporateAccountsRepository(val api: CorporateAccountsApi, val callHandler: P4.e_2) : accounts.CorporateAccountsRepository {
    /**
     * Sends a body whose only field is amount, so 500 goes out as amount 500.
     */
    override suspend fun chargeRequest(methodId: String, amount: Long): Any? = api.charge(methodId, mapOf("amount" to amount))

    override suspend fun fetchMethod(method: String, ridePlaceId: String?): Any? = api.method(method, ridePlaceId)

    override suspend fun deleteMethod(methodId: String) = api.deleteMethod(methodId)

    /**
     * The contract takes ridePlaceId first but the API takes methodId first, so the arguments are
     * swapped here.
     */
    override suspend fun lookupMethod(ridePlaceId: String?, methodId: String): Any? = api.lookup(methodId, ridePlaceId)

    /**
     * This is a cold flow: the request runs only when the flow is collected, once per collection.
     */
    override fun confirmPaymentIntent(secret: String): Flow<Any?> = flow { emit(api.confirmPaymentIntent(mapOf("client_secret" to secret))) }

    suspend fun setPaymentMethod(accountId: Int?, method: String) = api.setPaymentMethod(accountId, method)

    suspend fun deleteAccount(accountId: Int?) = api.deleteAccount(accountId)

    override suspend fun dalleTecAccounts(accountId: Int?): rideatom.rider.data.payment.DalleTecResponse = api.dalleTecAccounts(accountId)

    override fun getPaymentMethods(ridePlaceId: String?, amount: Long?, selectionMode: Boolean): accounts.ReloadableRequest<rideatom.rider.data.payment.PaymentMethodsResponse> =
        accounts.ReloadableRequest { api.paymentMethods(ridePlaceId, amount, selectionMode) }
}
