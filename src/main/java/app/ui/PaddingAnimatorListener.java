/*
 * Drives a recycler view's top padding from an animator on each update. Left, right and bottom
 * padding stay at the values read at construction.
 */
package app.ui;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class PaddingAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingBottom;
    public final RecyclerView target;
    public final ValueAnimator topAnimator;

    public PaddingAnimatorListener(RecyclerView recyclerView, ValueAnimator valueAnimator) {
        this.target = recyclerView;
        this.topAnimator = valueAnimator;
        paddingLeft = recyclerView.getPaddingLeft();
        paddingRight = recyclerView.getPaddingRight();
        paddingBottom = recyclerView.getPaddingBottom();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The value comes from the stored animator, not the one passed in, and must be an Integer.
        // Padding set on the other three sides after construction is overwritten on each update.
        int paddingTop = (int) topAnimator.getAnimatedValue();
        target.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
