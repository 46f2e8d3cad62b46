// Stand-in for the chat SDK's message action listener (runs the action it was given).
package config;

public class ConfigProvider {
    private final Runnable action;

    public ConfigProvider(Runnable action) {
        this.action = action;
    }

    public void dispatch() {
        action.run();
    }
}
