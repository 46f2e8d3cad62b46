/*
 * Holds the fixed dialog state that opens subscriptionsFaqRoute, built once statically with e4.I_2
 * options.
 */
package subscriptionfaq;

import navigation.DialogState;

public final class SubscriptionFaqDefaults {
    public static final DialogState<String> dialogState = new DialogState<>("subscriptionsFaqRoute", new e4.I_2(true, false, -1, false, false, -1, -1, -1, -1), null);

    private SubscriptionFaqDefaults() {
    }
}
