// Stand-in for the card-payment SDK's payment-sheet analytics event (name, extra params, feature flags).
package payments2;

import java.util.Map;

public abstract class AnalyticsEvent {
    public abstract String getEventName();

    public abstract Map getAdditionalParams();

    public abstract boolean isGooglePayEnabled();

    public abstract boolean isLinkEnabled();

    public abstract boolean isDecoupled();
}
