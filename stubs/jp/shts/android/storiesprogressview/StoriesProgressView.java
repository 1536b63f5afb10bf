// Stand-in for StoriesProgressView (com.github.shts:StoriesProgressView), class
// jp.shts.android.storiesprogressview.StoriesProgressView: a row of bars, one per story, each
// filling over the story duration; the listener hears when the next or previous story starts and
// when the last one has run out.
package jp.shts.android.storiesprogressview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class StoriesProgressView extends LinearLayout {

    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    private final List<Bar> bars = new ArrayList<>();
    private long storyDuration = 2000L;
    private StoriesListener storiesListener;
    private int current = -1;
    private ValueAnimator animator;
    private boolean isComplete;

    public StoriesProgressView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesCount(int storiesCount) {
        cancelAnimation();
        bars.clear();
        removeAllViews();
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        for (int i = 0; i < storiesCount; i++) {
            Bar bar = new Bar(getContext());
            LayoutParams lp = new LayoutParams(0, height, 1f);
            lp.setMargins(i == 0 ? 0 : gap, 0, 0, 0);
            addView(bar, lp);
            bars.add(bar);
        }
        current = -1;
        isComplete = false;
    }

    public void setStoryDuration(long duration) {
        storyDuration = duration;
    }

    public void setStoriesListener(StoriesListener storiesListener) {
        this.storiesListener = storiesListener;
    }

    /** Shows the stories before {@code from} as seen and starts story {@code from}. */
    public void startStories(int from) {
        for (int i = 0; i < bars.size(); i++) {
            bars.get(i).setProgress(i < from ? 1f : 0f);
        }
        isComplete = false;
        play(from);
    }

    /** Ends the current story at once and goes on as if it had run out. */
    public void skip() {
        if (isComplete || current < 0) {
            return;
        }
        cancelAnimation();
        bars.get(current).setProgress(1f);
        next();
    }

    /** Clears the current story and replays the one before it, or this one if it is the first. */
    public void reverse() {
        if (isComplete || current < 0) {
            return;
        }
        cancelAnimation();
        bars.get(current).setProgress(0f);
        if (storiesListener != null) {
            storiesListener.onPrev();
        }
        play(Math.max(0, current - 1));
    }

    public void pause() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void resume() {
        if (animator != null) {
            animator.resume();
        }
    }

    public void destroy() {
        cancelAnimation();
    }

    private void play(int index) {
        if (index < 0 || index >= bars.size()) {
            return;
        }
        cancelAnimation();
        current = index;
        final Bar bar = bars.get(index);
        bar.setProgress(0f);
        final ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(storyDuration);
        a.setInterpolator(new LinearInterpolator());
        a.addUpdateListener(v -> bar.setProgress((float) v.getAnimatedValue()));
        a.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && animator == a) {
                    animator = null;
                    next();
                }
            }
        });
        animator = a;
        a.start();
    }

    private void next() {
        if (current + 1 < bars.size()) {
            if (storiesListener != null) {
                storiesListener.onNext();
            }
            play(current + 1);
        } else {
            isComplete = true;
            if (storiesListener != null) {
                storiesListener.onComplete();
            }
        }
    }

    private void cancelAnimation() {
        ValueAnimator a = animator;
        animator = null;
        if (a != null) {
            a.cancel();
        }
    }

    /** One story's bar: a dim track with the played share drawn over it. */
    private static final class Bar extends View {
        private final Paint paint = new Paint();
        private float progress;

        Bar(Context context) {
            super(context);
        }

        void setProgress(float progress) {
            this.progress = progress;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            paint.setColor(Color.argb(0x80, 0xFF, 0xFF, 0xFF));
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
            paint.setColor(Color.WHITE);
            canvas.drawRect(0, 0, getWidth() * progress, getHeight(), paint);
        }
    }
}
