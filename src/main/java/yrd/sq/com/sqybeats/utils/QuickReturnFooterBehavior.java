/*
 * Slides a footer view out of sight below its position while the user scrolls down, and back when
 * they scroll up, inside a CoordinatorLayout. onStartNestedScroll accepts only vertical scrolls.
 * onNestedPreScroll then adds up the vertical distance scrolled since the last change of direction
 * and picks hide or show. animState, written by the animation listeners, lets isOrWillBeHidden and
 * isOrWillBeShown skip starting an animation that is already running or already finished. Each
 * hide or show cancels the running animation first, so only one of them drives translationY at a
 * time.
 */
package yrd.sq.com.sqybeats.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class QuickReturnFooterBehavior extends CoordinatorLayout.Behavior<View>{
    private static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();
    private static final int ANIM_STATE_NONE = 0;
    private static final int ANIM_STATE_HIDING = 1;
    private static final int ANIM_STATE_SHOWING = 2;

    /**
     * Signed pixel total since the scroll direction last flipped. Positive means scrolling down.
     */
    private int mDySinceDirectionChange;
    /**
     * Set by the listeners when an animation starts and reset to NONE when it ends or is
     * cancelled.
     */
    private int animState;

    public QuickReturnFooterBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        animState = ANIM_STATE_NONE;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, @NonNull View child, View target,
                                  int dx, int dy, @NonNull int[] consumed) {
        // Resets on reversal so a new direction starts from zero. For example, a total of +120
        // followed by dy = -5 becomes -5, and the footer shows at once.
        if ((dy > 0 && mDySinceDirectionChange < 0) || (dy < 0 && mDySinceDirectionChange > 0)) {
            mDySinceDirectionChange = 0;
        }
        mDySinceDirectionChange += dy;
        // Hiding needs more downward travel than the footer's own height, for example over 56 px
        // for a 56 px footer. Showing needs any upward movement at all.
        if (mDySinceDirectionChange > child.getHeight() && !isOrWillBeHidden(child)) {
            hide(child);
        } else if (mDySinceDirectionChange < 0 && !isOrWillBeShown(child)) {
            show(child);
        }
    }

    /**
     * A visible view counts as hidden only while a hide is running. A view that is not visible
     * counts as hidden unless a show is running.
     */
    private boolean isOrWillBeHidden(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            return animState == ANIM_STATE_HIDING;
        } else {
            return animState != ANIM_STATE_SHOWING;
        }
    }

    /**
     * This mirrors isOrWillBeHidden: a visible view counts as shown unless a hide is running, and
     * a view that is not visible counts as shown only while a show is running.
     */
    private boolean isOrWillBeShown(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            return animState != ANIM_STATE_HIDING;
        } else {
            return animState == ANIM_STATE_SHOWING;
        }
    }

    private void hide(final View view) {
        final ViewPropertyAnimator anim = view.animate();
        // Cancelling stops any show still in progress, so the two animations never fight over
        // translationY.
        anim.cancel();
        anim.translationY(view.getHeight())
                .setInterpolator(INTERPOLATOR)
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    // Per-animation flag, so a hide interrupted by show() does not make the view
                    // invisible after the show has begun.
                    private boolean isCanceled = false;

                    @Override
                    public void onAnimationStart(Animator animation) {
                        animState = ANIM_STATE_HIDING;
                        isCanceled = false;
                        // Ensures the view is drawn while it slides out, even if an earlier state
                        // left it not visible.
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        isCanceled = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animState = ANIM_STATE_NONE;
                        // After a completed hide the view stays translated by its height and
                        // becomes INVISIBLE as well, so it no longer draws or takes touches.
                        if (!isCanceled) view.setVisibility(View.INVISIBLE);
                    }
                });
    }

    private void show(final View view) {
        final ViewPropertyAnimator anim = view.animate();
        anim.cancel();
        // Moves the view back to its layout position from wherever the hide left it.
        anim.translationY(0)
                .setInterpolator(INTERPOLATOR)
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        animState = ANIM_STATE_SHOWING;
                        // Undoes the INVISIBLE set at the end of a completed hide before the
                        // slide-in begins.
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animState = ANIM_STATE_NONE;
                    }
                });
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild,
                                       @NonNull View target, int axes) {
        // Declining horizontal-only scrolls means onNestedPreScroll is never called for them.
        return ((axes & View.SCROLL_AXIS_VERTICAL) != 0);
    }
}
