// Stand-in for the chat SDK's row state: its action listener and its content.
package app.ui;

import config.ConfigProvider;
import messaging.MessageContent;

public final class LoyaltyViewModel {
    public final ConfigProvider configProvider;
    public final MessageContent content;

    public LoyaltyViewModel(ConfigProvider configProvider, MessageContent content) {
        this.configProvider = configProvider;
        this.content = content;
    }
}
