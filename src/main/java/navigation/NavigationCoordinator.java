/*
 * Holds the preferences, account repository and navigation channel it is built with as public
 * final fields. It implements channels.AppDispatchers and has no logic of its own.
 */
package navigation;

public final class NavigationCoordinator implements channels.AppDispatchers {
    public final prefs.AppPreferences preferences;
    public final account.AccountRepository accountRepository;
    public final NavigationChannel navigationChannel;

    public NavigationCoordinator(prefs.AppPreferences preferences, account.AccountRepository accountRepository, NavigationChannel navigationChannel) {
        this.preferences = preferences;
        this.accountRepository = accountRepository;
        this.navigationChannel = navigationChannel;
    }
}
