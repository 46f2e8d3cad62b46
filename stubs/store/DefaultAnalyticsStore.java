// Stand-in for the card-payment SDK's analytics request store.
package store;

public final class DefaultAnalyticsStore {
}
