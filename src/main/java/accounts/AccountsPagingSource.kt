package accounts

import paging.PageSource
import rideatom.rider.data.payment.DalleTecResponse

/** The corporate accounts of [accountId], fetched from [repository]. */
class AccountsPagingSource(val repository: CorporateAccountsRepository, val accountId: Int?, val startKey: Any?) : PageSource {
    override suspend fun load(key: Any?): DalleTecResponse = repository.dalleTecAccounts(accountId)
}
