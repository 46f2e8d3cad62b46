/*
 * Holds the values describing one payment list item. Equality and hashing cover every field except
 * the binder.
 */
package app.ui;

import avatar.IconSpec;
import imaging.ImageLoader;
import messaging.MessageContent;

public final class PaymentItemData {

    public final ImageLoader image;
    public final ItemConfig config;
    public final MessageContent status;
    public final String label;
    public final boolean enabled;
    public final IconSpec icon;
    public final AvatarBinder binder;

    public PaymentItemData(
            ImageLoader image, ItemConfig config, MessageContent status, String label, boolean enabled, IconSpec icon,
            AvatarBinder binder) {
        this.image = image;
        this.config = config;
        this.status = status;
        this.label = label;
        this.enabled = enabled;
        this.icon = icon;
        this.binder = binder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same class, so an instance of any other class, subclasses included,
        // is never equal.
        if (o == null || getClass() != o.getClass()) return false;

        PaymentItemData that = (PaymentItemData) o;

        // The boolean is checked first; after that, each nullable field must be null on both sides
        // or equal.
        if (enabled != that.enabled)
            return false;
        if (image != null ? !image.equals(that.image) : that.image != null)
            return false;
        if (config != null ? !config.equals(that.config) : that.config != null)
            return false;
        if (label != null ? !label.equals(that.label) : that.label != null) return false;
        if (status != null ? !status.equals(that.status) : that.status != null)
            return false;
        // The binder takes part in neither equals nor hashCode, so two items that differ only in
        // binder are equal and hash alike.
        return icon.equals(that.icon);
    }

    @Override
    public final int hashCode() {
        // Folds each field with the 31 multiplier, with null counting as 0 and enabled as 1 or 0.
        // It covers the same fields as equals, so equal items get equal hashes.
        int result = (image != null ? image.hashCode() : 0);
        result = 31 * result + (config != null ? config.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + icon.hashCode();
        return result;
    }
}
