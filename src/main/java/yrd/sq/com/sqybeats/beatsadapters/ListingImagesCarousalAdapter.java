/*
 * Shows listing images as ViewPager pages and links them to a second, overlay pager. Each page
 * loads its image by name. Tapping a page makes the overlay pager visible and moves it to the same
 * position, so both pagers are expected to hold the images in the same order.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.ListingDetailResponse;
import yrd.sq.com.sqybeats.widgets.AppImageView;

public class ListingImagesCarousalAdapter extends PagerAdapter {

    List<ListingDetailResponse.ImagesList> projectImagesList;
    ViewPager mOverlayPager;

    public ListingImagesCarousalAdapter(List<ListingDetailResponse.ImagesList> projectImagesList, ViewPager overlayPager) {
        this.projectImagesList = projectImagesList;
        mOverlayPager = overlayPager;
    }

    @Override
    public int getCount() {
        return projectImagesList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are matched by identity with the view returned from instantiateItem. The cast
        // requires the project_carousal_item root to be a LinearLayout.
        return view == (LinearLayout) object;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.project_carousal_item, container, false);
        AppImageView imageView = view.findViewById(R.id.projectImageView);
        imageView.loadImage(projectImagesList.get(position).getImageName());
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOverlayPager.setVisibility(View.VISIBLE);
                // The captured position is the page index in this pager, reused as the overlay
                // pager's index.
                mOverlayPager.setCurrentItem(position);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page view that instantiateItem added, with the same LinearLayout cast.
        container.removeView((LinearLayout) object);
    }

}
