/*
 * On a long press, shows a popup menu anchored to the layout, with entries that depend on the
 * owner's delivery status. A failed item offers delete and retry, a failed-no-retry item offers
 * only delete, and any other status offers neither. The popup's callback is an image cache built
 * from the owner's config provider and context.
 */
package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import java.util.HashSet;
import java.util.Set;

import config.ConfigProvider;
import image.cache.ImageCache;
import inflater.MenuInflaterCompat;
import menus.MenuPopup;
import menus.OptionsMenu;
import messaging.DeliveryStatus;
import popup.PopupMenuHelper;

public final class PaymentMethodMenuListener implements View.OnLongClickListener {

    public final LinearLayout anchor;

    public final MenuOwner owner;

    public PaymentMethodMenuListener(MenuOwner menuOwner, LinearLayout linearLayout) {
        anchor = linearLayout;
        owner = menuOwner;
    }

    @Override
    public final boolean onLongClick(View unusedView) {
        MenuOwner menuOwner = owner;
        // Initial capacity 2 matches the most actions this method adds.
        Set<MenuAction> actions = new HashSet<>(2);
        DeliveryStatus paymentItemStatus = menuOwner.status;
        if (paymentItemStatus == DeliveryStatus.FAILED) {
            actions.add(MenuAction.DELETE);
            actions.add(MenuAction.RETRY);
        } else if (paymentItemStatus == DeliveryStatus.FAILED_NO_RETRY) {
            actions.add(MenuAction.DELETE);
        }
        ConfigProvider configProvider = menuOwner.configProvider;
        ImageCache imageCache = new ImageCache(configProvider, menuOwner.context);
        LinearLayout linearLayout = anchor;
        Context context = linearLayout.getContext();

        PopupMenuHelper popupMenuHelper = new PopupMenuHelper(context, linearLayout);
        MenuInflaterCompat inflater = new MenuInflaterCompat(context);
        OptionsMenu menu = (OptionsMenu) popupMenuHelper.menu;
        // popup menu resource
        inflater.inflate(2131689474, menu);
        popupMenuHelper.callback = imageCache;
        MenuPopup menuPopupHelper = (MenuPopup) popupMenuHelper.popup;
        menuPopupHelper.gravity = Gravity.END;
        // Items are looked up by position, so the inflated menu must hold copy, retry and delete
        // as its first three items, in that order.
        MenuItem item = menu.getItem(0);
        item.setVisible(actions.contains(MenuAction.COPY));
        MenuItem item2 = menu.getItem(1);
        item2.setVisible(actions.contains(MenuAction.RETRY));
        MenuItem item3 = menu.getItem(2);
        item3.setVisible(actions.contains(MenuAction.DELETE));
        // The popup is shown only when it is not already showing, so repeated long presses do not
        // reopen it. It needs an anchor, or IllegalStateException is thrown.
        if (!menuPopupHelper.isShowing()) {
            if (menuPopupHelper.anchor == null)
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            int i = 0;
            menuPopupHelper.show(
                    i, i, false, false);
        }
        // Returns true on every path, so the long press is consumed even when the popup was
        // already open.
        return true;
    }
}
