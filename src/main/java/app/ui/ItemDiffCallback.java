/*
 * Offers two comparisons of list items, a and b. For kind 0 they compare item keys by id and name,
 * and for any other kind both fall back to message entry equality.
 */
package app.ui;

import messaging.MessageEntry;

public final class ItemDiffCallback extends androidx.recyclerview.widget.d_2 {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        switch (kind) {
            case 0: {
                ItemKey oldItemKey = (ItemKey) oldItem;
                ItemKey newItemKey = (ItemKey) newItem;
                // For kind 0, a is true only when both id and name match; an item with the same id
                // but a new name gives false.
                return oldItemKey.id.equals(newItemKey.id) && newItemKey.name.equals(oldItemKey.name);
            }
            default:
                return ((MessageEntry) oldItem).equals((MessageEntry) newItem);
        }
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        switch (kind) {
            case 0: {
                ItemKey oldItemKey = (ItemKey) oldItem;
                ItemKey newItemKey = (ItemKey) newItem;
                // b never matches a header item, not even another header, so headers are always
                // treated as different items.
                return !oldItemKey.id.equals(ItemConstants.HEADER) && oldItemKey.id.equals(newItemKey.id);
            }
            default:
                return ((MessageEntry) oldItem).equals((MessageEntry) newItem);
        }
    }
}
