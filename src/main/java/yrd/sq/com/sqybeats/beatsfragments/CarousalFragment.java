/*
 * Shows one banner page of the home carousel. A JSON banner is read from the "data" argument and
 * bound to a card. Tapping the card either fetches the matching project from the API and opens its
 * detail screen, or opens the banner URL in the in-app browser with a share payload. The tap rule
 * mirrors BeatsHomeHomeFragment.onItemClicked, but here the fragment makes the project request
 * itself instead of going through a presenter.
 */
package yrd.sq.com.sqybeats.beatsfragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.activities.ProjectDetailActivity;
import yrd.sq.com.sqybeats.activities.WebBrowserActivity;
import yrd.sq.com.sqybeats.databinding.CarouselItemBinding;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;
import yrd.sq.com.sqybeats.models.ExclusiveProjectResponseDTO;
import yrd.sq.com.sqybeats.models.FiltersRequestDTO;
import yrd.sq.com.sqybeats.models.GlobalProjectsResponse;
import yrd.sq.com.sqybeats.models.HomeApiResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;
import yrd.sq.com.sqybeats.webservices.SquareyardsClient;

public class CarousalFragment extends Fragment {

    RecyclerView mRecyclerView;
    CardView mCardView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout is inflated with the parent container's context, so this fragment must be
        // created with a non-null container.
        CarouselItemBinding carouselItemBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.carousel_item, container, false);
        mCardView = carouselItemBinding.getRoot().findViewById(R.id.carousalCard);
        Bundle args = getArguments();
        // The arguments must carry the banner as Gson JSON under "data". The result is
        // deserialized straight into a BannerDatum.
        String dataToDeserialize = args.getString("data", "");

        HomeApiResponseDTO.BannerDatum mBannerDatum = new Gson().fromJson(dataToDeserialize, HomeApiResponseDTO.BannerDatum.class);

        carouselItemBinding.setBannerData(mBannerDatum);

        // Allows the card to be raised to five times its current elevation. For example, an
        // elevation of 4 gives a maximum of 20.
        mCardView.setMaxCardElevation(mCardView.getCardElevation()
                * 5.0F);

        mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The card's own banner is used, not a position in a list. A banner for "INDIA"
                // with a nonzero project id goes to the API lookup, and every other banner opens
                // in the browser.
                if (mBannerDatum.getBannerImgFor().equals("INDIA") && mBannerDatum.getProjectId() != 0) {
                    fetchParticularProjectDetails("" + mBannerDatum.getCityId(), "" + mBannerDatum.getProjectId());
                } else {
                    launchWebPageActivity(mBannerDatum);
                }
            }
        });

        return carouselItemBinding.getRoot();
    }

    public CardView getCardView() {
        return mCardView;
    }


    public void launchWebPageActivity(HomeApiResponseDTO.BannerDatum mBannerData) {
        Intent intent = new Intent(getActivity(), WebBrowserActivity.class);
        intent.putExtra("title", mBannerData.getProjectName());
        intent.putExtra("url", mBannerData.getProjectUrl());
        // Unlike the home fragment's version, this intent also asks the browser to show its
        // buttons panel.
        intent.putExtra("showButtonsPanel", true);
        String obtainedString = createObjForShare(mBannerData);
        if (!TextUtils.isEmpty(obtainedString)) {
            intent.putExtra("shareGlobalProperties", obtainedString);
        }
        startActivity(intent);
    }

    /**
     * Requests page 1 filtered by city and project id. The progress dialog goes to the callback,
     * and on success the first project is opened. An empty project list opens nothing.
     */
    public void fetchParticularProjectDetails(String cityId, String projectId) {
        try {
            FiltersRequestDTO inputRequestData = new FiltersRequestDTO();
            inputRequestData.setCityId(cityId);
            inputRequestData.setFilterProjectId(projectId);
            inputRequestData.setPageno("1");
            ProgressDialog progressDialog = Logger.showProgressDialog(getActivity());
            SquareyardsClient.getInstance().getApiInterface().fetchProject(Constant.fetchProject(), inputRequestData)
                    .enqueue(new RetrofitCallback<ProjectListAndData>(getActivity(), progressDialog) {
                        @Override
                        public void onSuccess(ProjectListAndData response) {

                            if (!response.getProjectList().isEmpty()) {
                                // Only the first project on page 1 is opened. null is passed for
                                // the exclusive list, which the method does not read.
                                launchProjectDetailActivity(response.getProjectList().get(0), null);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void launchProjectDetailActivity(ProjectListAndData.ProjectList projectList, ExclusiveProjectResponseDTO.ProjectList exclusiveProjectList) {
        try {
            // The answer can come back after the fragment has left its activity. In that case
            // nothing is started.
            if (getActivity() != null) {
                Intent intent = new Intent(getActivity(), ProjectDetailActivity.class);
                intent.putExtra("data", new Gson().toJson(projectList));
                intent.putExtra("exclusive_data", "");
                startActivity(intent);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private String createObjForShare(HomeApiResponseDTO.BannerDatum bannerData) {
        try {
            GlobalProjectsResponse globalProjectsResponse = new GlobalProjectsResponse();
            // Builds the same share payload as the home fragment. Banner name, image, prices,
            // city, sub-location, status and URL are copied into a GlobalCityProject, then
            // serialized with Gson.
            GlobalProjectsResponse.GlobalCityProject globalProjects = globalProjectsResponse.new GlobalCityProject();

            globalProjects.setProjectName(bannerData.getProjectName());
            globalProjects.setFlagshipImagePath(bannerData.getBannerImgUrl());
            globalProjects.setHighCost(bannerData.getMaxPrice());
            globalProjects.setLowCost(bannerData.getMinPrice());
            globalProjects.setCityName(bannerData.getCityName());
            globalProjects.setSubLocationName(bannerData.getSubLocation());
            globalProjects.setRedirectUrl(bannerData.getProjectUrl());
            globalProjects.setShareUrl(bannerData.getProjectUrl());
            globalProjects.setProjectStatusDesc(bannerData.getProjectStatus());

            return new Gson().toJson(globalProjects);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns null when building fails. launchWebPageActivity then leaves out the share extra.
        return null;
    }

}
