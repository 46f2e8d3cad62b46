/*
 * Controls in-app messages. It lets callers register and remove click and lifecycle listeners,
 * set, remove or clear key-value triggers, and pause or resume display.
 */
package app.inappmessaging;

import java.util.Collection;
import java.util.Map;

public interface InAppMessaging {
    void addClickListener(ClickListener clickListener) throws Exception;

    void addLifecycleListener(LifecycleListener lifecycleListener) throws Exception;

    /**
     * Unlike the other trigger and listener methods, this one declares no checked exception.
     */
    void addTrigger(String key, String value);

    void addTriggers(Map<String, String> triggers) throws Exception;

    void clearTriggers() throws Exception;

    boolean getPaused() throws Exception;

    void removeClickListener(ClickListener clickListener) throws Exception;

    void removeLifecycleListener(LifecycleListener lifecycleListener) throws Exception;

    void removeTrigger(String key) throws Exception;

    void removeTriggers(Collection<String> keys) throws Exception;

    void setPaused(boolean paused) throws Exception;
}
