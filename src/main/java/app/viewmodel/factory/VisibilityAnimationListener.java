/*
 * Animation listener that makes its target visible when an animation starts and, for every mode
 * except 0, invisible when it ends. Modes 0 and 1 cast the target to AnimatedView, while other
 * modes use it as a plain View. Repeats change nothing.
 */
package app.viewmodel.factory;

import android.view.View;
import android.view.animation.Animation;

public final class VisibilityAnimationListener implements Animation.AnimationListener {
    public final int mode;
    public final View target;

    public VisibilityAnimationListener(View target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    private final void ignoreAnimationEnd(Animation animation) {}

    private final void ignoreAnimationRepeat(Animation animation) {}

    private final void ignoreAnimationStart(Animation animation) {}

    private final void ignoreAnimation(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        switch (this.mode) {
            case 0:
                break;

            case 1:
                // Modes 0 and 1 need an AnimatedView target. A plain View passed with these modes
                // throws ClassCastException only when the callback runs, not at construction.
                AnimatedView view0 = (AnimatedView) this.target;
                // The view keeps its layout space after the animation.
                view0.setVisibility(View.INVISIBLE);
                break;

            default:
                this.target.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        int m = this.mode;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        switch (this.mode) {
            case 0:
                AnimatedView view0 = (AnimatedView) this.target;
                view0.setVisibility(View.VISIBLE);
                break;

            case 1:
                AnimatedView view1 = (AnimatedView) this.target;
                view1.setVisibility(View.VISIBLE);
                break;

            default:
                this.target.setVisibility(View.VISIBLE);
                break;
        }
    }
}
