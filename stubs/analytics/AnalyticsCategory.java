// Stand-in for the card-payment SDK's analytics category.
package analytics;

public final class AnalyticsCategory {
    public static final AnalyticsCategory INSTANCE = new AnalyticsCategory();
}
