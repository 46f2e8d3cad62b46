/*
 * A Scheduler holding the account API from its constructor; dispatcher, preferences and accountDao
 * are public mutable fields, null until assigned.
 */
package account;

import accountstore.AccountDao;

import kotlinx.coroutines.CoroutineDispatcher;

import prefs.AppPreferences;

public final class AccountSyncManager implements scheduling.Scheduler {
    public final AccountApi api;
    public CoroutineDispatcher dispatcher;
    public AppPreferences preferences;
    public AccountDao accountDao;

    public AccountSyncManager(AccountApi api) {
        this.api = api;
    }
}
