/*
 * Pages a project's images as a swipeable carousel. Each page inflates project_carousal_item and
 * loads the image's relative path into an AppImageView. A tap on the image reveals a second
 * ViewPager supplied by the caller and moves it to the same index.
 */
package yrd.sq.com.sqybeats.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;
import yrd.sq.com.sqybeats.widgets.AppImageView;

public class ProjectImagesCraousalAdapter extends PagerAdapter {

    List<ProjectListAndData.ProjectImages> projectImagesList;
    ViewPager mOverlayPager;

    public ProjectImagesCraousalAdapter(List<ProjectListAndData.ProjectImages> projectImages, ViewPager mOverlayPager) {
        this.projectImagesList = projectImages;
        this.mOverlayPager = mOverlayPager;
    }

    @Override
    public int getCount() {
        return projectImagesList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object is the inflated root, which must be a LinearLayout, or this cast and the
        // one in destroyItem throw ClassCastException.
        return view == (LinearLayout) object;

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.project_carousal_item, container, false);
        AppImageView mProjectImage = view.findViewById(R.id.projectImageView);
        mProjectImage.loadImage(projectImagesList.get(position).getImageRelPath());

        mProjectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOverlayPager.setVisibility(View.VISIBLE);
                // Jumping to the same index assumes the overlay pager's adapter lists the images
                // in the same order as this one.
                mOverlayPager.setCurrentItem(position);
            }
        });
        // The page must be added to the container here; the returned view becomes the key later
        // passed to isViewFromObject and destroyItem.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((LinearLayout) object);
    }
}
