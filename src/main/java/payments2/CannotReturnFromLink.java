/*
 * Analytics event for the cannot_return_from_link_and_lpms case, named per reporting mode; it
 * reports the Google Pay, Link and decoupled flags as false, and EventReportingCoroutine combines
 * those flags with getAdditionalParams before sending.
 */
package payments2;

import Mg.x_2;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.Map;

import app.payment.format.WalletSubtitleFactory;

public final class CannotReturnFromLink extends AnalyticsEvent {
    public final String message;
    public final x_2 emptyMap;

    public CannotReturnFromLink(EventReporter.Mode mode) {
        // The name is derived once from the mode, so getEventName returns the same string on every
        // call.
        message = WalletSubtitleFactory.eventName(mode, "cannot_return_from_link_and_lpms");
        emptyMap = x_2.a;
    }

    @Override
    public final String getEventName() {
        return message;
    }

    @Override
    public final Map getAdditionalParams() {
        return emptyMap;
    }

    @Override
    public final boolean isGooglePayEnabled() {
        return false;
    }

    @Override
    public final boolean isLinkEnabled() {
        return false;
    }

    @Override
    public final boolean isDecoupled() {
        return false;
    }
}
