/*
 * Applies each animated value as the top margin of the given layout params, then requests a layout
 * of the view. The change shows only if these params belong to that view.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class TopMarginAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final ViewGroup.MarginLayoutParams params;
    public final View view;

    public TopMarginAnimatorListener(ViewGroup.MarginLayoutParams marginLayoutParams, View view) {
        this.params = marginLayoutParams;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values; a float animator makes this cast throw
        // ClassCastException.
        int value = (int) animation.getAnimatedValue();
        params.topMargin = value;

        view.requestLayout();
    }
}
