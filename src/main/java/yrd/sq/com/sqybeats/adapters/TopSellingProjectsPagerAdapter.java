/*
 * Shows top-selling projects grouped by location, one page per location, titled with its location
 * name. Each page stacks one data-bound row per project detail, with a divider under all but the
 * last. Rows with a city id other than -1 open the project on tap. That tap sends a page-1 fetch
 * for the city and project id and, when the result holds projects, opens ProjectDetailActivity
 * with the first project as JSON.
 */
package yrd.sq.com.sqybeats.adapters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.activities.ProjectDetailActivity;
import yrd.sq.com.sqybeats.databinding.RowTopSellingBinding;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;
import yrd.sq.com.sqybeats.models.FiltersRequestDTO;
import yrd.sq.com.sqybeats.models.HomeApiResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;
import yrd.sq.com.sqybeats.webservices.SquareyardsClient;

public class TopSellingProjectsPagerAdapter extends PagerAdapter {

    Activity mActivity;
    List<HomeApiResponseDTO.TopSellingProject> mTopSellingProject;

    public TopSellingProjectsPagerAdapter(Activity activity, List<HomeApiResponseDTO.TopSellingProject> topSellingProject){
        mActivity = activity;
        mTopSellingProject = topSellingProject;
        // The caller's list is sorted in place, so its order changes for the caller too and sets
        // the page order; TopSellingProject must be Comparable for this to compile.
        Collections.sort(mTopSellingProject);
    }

    @Override
    public int getCount() {
        return mTopSellingProject.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(final ViewGroup collection, int position) {
        LayoutInflater inflater = (LayoutInflater) collection.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.fragment_top_selling, collection, false);
        ViewGroup groupLeanLayout = (ViewGroup) view.findViewById(R.id.topSellingLinearLayouts);
        // Counts the rows built so far, so the last row can be told apart for the divider.
        int countIndex = 0;
        for (final HomeApiResponseDTO.ProjectDetail projDetail : mTopSellingProject.get(position).getProjectDetail()) {

            // Rows are inflated against groupLeanLayout for layout params but not attached;
            // addView below attaches them. With three details, rows 0 and 1 get a divider and row
            // 2 does not.
            RowTopSellingBinding rowTopSellingBinding = DataBindingUtil.inflate(LayoutInflater.from(collection.getContext()), R.layout.row_top_selling, groupLeanLayout, false);

            /*----- Adding Lines below Items ----*/

            if (countIndex < (mTopSellingProject.get(position).getProjectDetail().size() - 1)) {
                rowTopSellingBinding.setShowLine(true);
                rowTopSellingBinding.setTopSellingProjData(projDetail);
            } else {
                rowTopSellingBinding.setShowLine(false);
                rowTopSellingBinding.setTopSellingProjData(projDetail);

            }

            // A city id of -1 leaves the row without a click listener, so tapping it does nothing.
            if(projDetail.getCityId() != -1){
                rowTopSellingBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The numeric ids are turned into strings with + "" because the request
                        // DTO takes string values.
                        fetchParticularProjectDetails(projDetail.getCityId() + "", projDetail.getProjectId() + "", collection.getContext());
                    }
                });
            }

            // Rows are appended in list order, so the page shows details in the order the response
            // gives them.
            groupLeanLayout.addView(rowTopSellingBinding.getRoot());
            countIndex++;
        }
        ((ViewPager) collection).addView(view, 0);

        return view;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The tab title of each page is the location name of that group.
        return mTopSellingProject.get(position).getLocationName();
    }

    /**
     * Builds a page-1 request filtered to one city and project, shows a progress dialog and hands
     * it with the context to RetrofitCallback, which receives the result asynchronously.
     */
    public void fetchParticularProjectDetails(String cityId, String projectId, Context context){
        FiltersRequestDTO mRequestDTO = new FiltersRequestDTO();
        mRequestDTO.setCityId(cityId);
        mRequestDTO.setFilterProjectId(projectId);
        mRequestDTO.setPageno("1");
        ProgressDialog progressDialog = Logger.showProgressDialog(context);

        SquareyardsClient.getInstance().getApiInterface().fetchProject(Constant.fetchProject(), mRequestDTO)
                .enqueue(new RetrofitCallback<ProjectListAndData>(context, progressDialog){
                    @Override
                    public void onSuccess(ProjectListAndData projectListAndData) {
                        // An empty project list ends quietly with no screen opened. Otherwise only
                        // the first project is passed on as JSON, with an empty exclusive_data
                        // extra.
                        if (!projectListAndData.getProjectList().isEmpty()){
                            Intent intent =  new Intent(context, ProjectDetailActivity.class);
                            intent.putExtra("data", new Gson().toJson(projectListAndData.getProjectList().get(0)));
                            intent.putExtra("exclusive_data", "");
                            context.startActivity(intent);
                        }
                    }
                });

    }
}
