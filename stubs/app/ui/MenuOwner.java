// Stand-in for the chat SDK's message row whose long press opens the actions menu.
package app.ui;

import android.content.Context;

import config.ConfigProvider;
import messaging.DeliveryStatus;

public final class MenuOwner {
    public final DeliveryStatus status;
    public final ConfigProvider configProvider;
    public final Context context;

    public MenuOwner(DeliveryStatus status, ConfigProvider configProvider, Context context) {
        this.status = status;
        this.configProvider = configProvider;
        this.context = context;
    }
}
