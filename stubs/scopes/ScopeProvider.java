// Stand-in for the card-payment SDK's UI-scope holder.
package scopes;

import scheduling.Scheduler;

public final class ScopeProvider {
    public static final Scheduler scheduler = new Scheduler() {
    };

    private ScopeProvider() {
    }
}
