/*
 * Holds a payment item's config, name, description, enabled flag, icon and avatar binder. It
 * defines no equals or hashCode, so instances compare by identity.
 */
package app.ui;

import avatar.IconSpec;

public final class PaymentItemState {

    public final ItemConfig config;
    public final String name;
    public final String description;
    public final boolean enabled;
    public final IconSpec icon;
    public final AvatarBinder binder;

    public PaymentItemState(
            ItemConfig config,
            String name, String description, boolean enabled,
            IconSpec icon,
            AvatarBinder binder
    ) {
        this.config = config;
        this.name = name;
        this.description = description;
        this.enabled = enabled;
        this.icon = icon;
        this.binder = binder;
    }
}
