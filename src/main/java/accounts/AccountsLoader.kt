package accounts

/** The pager's loader for the accounts of [repository]. */
class AccountsLoader(val repository: CorporateAccountsRepository, val previous: Any?)
