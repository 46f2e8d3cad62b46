// Stand-in for the chat SDK's row holder of an action listener.
package app.ui;

import config.ConfigProvider;

public final class ConfigHolder {
    public final ConfigProvider provider;

    public ConfigHolder(ConfigProvider provider) {
        this.provider = provider;
    }
}
