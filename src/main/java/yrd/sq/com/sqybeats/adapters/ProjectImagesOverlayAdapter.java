/*
 * Pages the project images full size in a zoomable TouchImageView. Each page loads its image with
 * Picasso, and a tap on the crossLayout area hides the ViewPager passed to the constructor.
 */
package yrd.sq.com.sqybeats.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;
import yrd.sq.com.sqybeats.utils.TouchImageView;

public class ProjectImagesOverlayAdapter extends PagerAdapter {

    List<ProjectListAndData.ProjectImages> projectImagesList;
    ViewPager mViewPager;

    public ProjectImagesOverlayAdapter(List<ProjectListAndData.ProjectImages> projectImagesList, ViewPager mViewPager) {
        this.projectImagesList = projectImagesList;
        this.mViewPager = mViewPager;
    }

    @Override
    public int getCount() {
        return projectImagesList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The inflated root must be a LinearLayout for this cast and the one in destroyItem to
        // succeed.
        return view == (LinearLayout) o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.project_images_overlay_layout, container, false);
        TouchImageView mOverlayImage =  view.findViewById(R.id.projectOverlayImage);
        LinearLayout mLinearLayout = view.findViewById(R.id.crossLayout);
        // Picasso loads asynchronously and shows ic_location_placeholder until the image arrives;
        // the relative path is passed exactly as the model returns it.
        Picasso.with(container.getContext())
                .load(projectImagesList.get(position).getImageRelPath())
                .placeholder(R.drawable.ic_location_placeholder)
                .into(mOverlayImage);

       mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Only visibility changes, so the pager and its pages stay alive. The carousel's
               // tap handler makes its overlay pager visible again and sets its page, so both must
               // be given the same pager for the two to pair up.
               mViewPager.setVisibility(View.GONE);
            }
        });
        container.addView(view);
        return view;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((LinearLayout) object);
    }


}
