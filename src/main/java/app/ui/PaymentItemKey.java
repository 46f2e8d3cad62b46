/*
 * Holds a message content with its config, label, enabled flag, icon and avatar binder. Equality
 * and hashing cover every field except the binder.
 */
package app.ui;

import avatar.IconSpec;
import messaging.MessageContent;

public final class PaymentItemKey {

    public final MessageContent source;
    public final ItemConfig config;
    public final String label;
    public final boolean enabled;
    public final IconSpec icon;
    public final AvatarBinder binder;

    /**
     * The item argument is stored as source and the selected argument as enabled.
     */
    public PaymentItemKey(MessageContent item, ItemConfig config, String label, boolean selected, IconSpec icon, AvatarBinder binder) {
        source = item;
        this.config = config;
        this.label = label;
        this.enabled = selected;
        this.icon = icon;
        this.binder = binder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PaymentItemKey that = (PaymentItemKey) o;

        // The boolean is compared first; then source, config and label must each be null on both
        // sides or equal.
        if (enabled != that.enabled)
            return false;
        if (source != null ? !source.equals(that.source) : that.source != null)
            return false;
        if (config != null ? !config.equals(that.config) : that.config != null)
            return false;
        if (label != null ? !label.equals(that.label) : that.label != null) return false;
        return icon.equals(that.icon);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, each null one counting 0, so equal keys always hash
        // alike.
        int result = (source != null ? source.hashCode() : 0);
        result = 31 * result + (config != null ? config.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + icon.hashCode();
        return result;
    }
}
