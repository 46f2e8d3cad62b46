/*
 * Contract for payment-method operations: suspend calls to charge, fetch, delete and look up
 * methods and to list corporate accounts, plus a flow that confirms a payment intent and a
 * reloadable list of methods.
 */
package accounts

import kotlinx.coroutines.flow.Flow

interface CorporateAccountsRepository {
    suspend fun chargeRequest(methodId: String, amount: Long): Any?

    suspend fun fetchMethod(method: String, ridePlaceId: String?): Any?

    suspend fun deleteMethod(methodId: String)

    suspend fun lookupMethod(ridePlaceId: String?, methodId: String): Any?

    fun confirmPaymentIntent(secret: String): Flow<Any?>

    suspend fun dalleTecAccounts(accountId: Int?): rideatom.rider.data.payment.DalleTecResponse

    fun getPaymentMethods(ridePlaceId: String?, amount: Long?, selectionMode: Boolean): ReloadableRequest<rideatom.rider.data.payment.PaymentMethodsResponse>
}
