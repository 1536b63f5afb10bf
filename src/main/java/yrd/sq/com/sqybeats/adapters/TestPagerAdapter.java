/*
 * Builds one page per title, each holding a vertical RecyclerView of the project's units. Every
 * page gets an InProjectUnitListAdapter created with the project's full unit list, that page's
 * title, the color string and the project. A touch listener keeps parent views from taking over
 * drag gestures, so the inner list can scroll inside the pager. getPageTitle returns the same
 * titles by position.
 */
package yrd.sq.com.sqybeats.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;

public class TestPagerAdapter extends PagerAdapter {
    private Context mContext;
    protected RecyclerView mRv;
    List<ProjectListAndData.UnitList> unitList;
    InProjectUnitListAdapter adapter;
    ArrayList<String> titleSimple;
    ProjectListAndData.ProjectList projectList;
    String fullData;
    /**
     * Holds the constructor's fullData argument, which is passed to every
     * InProjectUnitListAdapter.
     */
    String color;

    @Override
    public int getCount() {
        // One page per title; a null list fails here.
        return titleSimple.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    public TestPagerAdapter(Context context, ArrayList<String> list, ProjectListAndData.ProjectList projectList, String fullData) {
        this.mContext = context;
        this.titleSimple = list;
        this.projectList = projectList;
        this.color = fullData;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = new View(mContext);
        // Inflating with a null root ignores layout params declared on the root of
        // fragment_amenities; the ViewPager supplies its own when the page is added.
        view = inflater.inflate(R.layout.fragment_amenities, null);

        // mRv is overwritten on every call, so after paging it refers to the last page built, not
        // necessarily the visible one.
        mRv = view.findViewById(R.id.rv);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mRv.setLayoutManager(mLayoutManager);
        mRv.setHasFixedSize(true);

        // Every page receives the same full unit list; only the title differs between pages.
        unitList = projectList.getUnitList();

        // Only the pass where i equals position does anything, so this creates exactly one adapter
        // whenever position is within titleSimple.
        for (int i = 0; i < titleSimple.size(); i++) {
            if (position == i) {
                adapter = new InProjectUnitListAdapter(mContext, unitList, titleSimple.get(position), this.color, projectList);
                // Stable ids must be turned on before setAdapter; RecyclerView.Adapter throws
                // IllegalStateException if they change once an observer is registered.
                adapter.setHasStableIds(true);
                mRv.setAdapter(adapter);
            }

        }


        mRv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // On ACTION_MOVE the request travels up the parent chain to the ViewPager, so a
                // swipe that starts on the list no longer changes pages. Returning false leaves
                // the event to the RecyclerView itself.
                int action = e.getAction();
                switch (action) {
                    case MotionEvent.ACTION_MOVE:
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        ((ViewPager) container).addView(view, 0);
        // Index 0 puts the page first among the pager's children; the returned view is the key
        // compared in isViewFromObject.
        return view;


    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titleSimple.get(position);
    }

}
