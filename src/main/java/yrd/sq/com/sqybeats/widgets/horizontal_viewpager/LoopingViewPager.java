package yrd.sq.com.sqybeats.widgets.horizontal_viewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages go round: swiping on from the last page shows the first again, and back
 * from the first shows the last. The adapter it is given is shown many times over, starting in
 * the middle; page i of the pager is page (i mod count) of that adapter.
 */
public class LoopingViewPager extends ViewPager {

    private static final int LOOPS = 100;

    public LoopingViewPager(Context context) {
        super(context);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter == null ? null : new LoopingAdapter(adapter));
        moveToMiddle();
    }

    /**
     * With two or more pages, puts the pager on the first page of the middle round, so there is
     * room to swipe either way.
     */
    private void moveToMiddle() {
        if (getAdapter() instanceof LoopingAdapter) {
            int count = ((LoopingAdapter) getAdapter()).adapter.getCount();
            if (count > 1 && getCurrentItem() < count) {
                setCurrentItem(count * (LOOPS / 2), false);
            }
        }
    }

    private class LoopingAdapter extends PagerAdapter {

        private final PagerAdapter adapter;

        LoopingAdapter(PagerAdapter adapter) {
            this.adapter = adapter;
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            moveToMiddle();
        }

        @Override
        public int getCount() {
            int count = adapter.getCount();
            return count > 1 ? count * LOOPS : count;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return adapter.instantiateItem(container, position % adapter.getCount());
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            int count = adapter.getCount();
            adapter.destroyItem(container, count > 0 ? position % count : position, object);
        }

        @Override
        public boolean isViewFromObject(@NonNull android.view.View view, @NonNull Object object) {
            return adapter.isViewFromObject(view, object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return adapter.getPageTitle(position % adapter.getCount());
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            adapter.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            adapter.finishUpdate(container);
        }
    }
}
