/*
 * Handles clicks for a loyalty view model. Type 0 dispatches the model's config provider, and any
 * other type hands the click and the content's action to the shared click helper.
 */
package app.ui;

import android.view.View;

import common.ViewClickHelper;

public final class SimpleClickListener implements View.OnClickListener {
    public final int type;
    public final LoyaltyViewModel viewModel;

    /**
     * The argument order is view model first and then type, the reverse of the field order.
     */
    public SimpleClickListener(LoyaltyViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                viewModel.configProvider.dispatch();
                return;
            default:
                ViewClickHelper.handleClick(view, viewModel.content.action);
                return;
        }
    }
}
