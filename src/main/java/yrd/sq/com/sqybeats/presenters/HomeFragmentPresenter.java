/*
 * Presenter for the home screen that starts phone calls, switches commission views, opens other
 * activities, and loads home and project data for a HomeFragmentContract. Home data comes from the
 * BeatsSolution API, posted as JSON with the stored "TOKEN" and loginType "employee". Project data
 * comes from the SquareyardsClient API. Successful responses go back to the contract. The three
 * incentive checks decide which incentive figures on a loaded response count as non-zero.
 */
package yrd.sq.com.sqybeats.presenters;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.google.gson.JsonObject;

import java.util.Locale;

import yrd.sq.com.sqybeats.activities.EventsActivity;
import yrd.sq.com.sqybeats.activities.MyCommissionsActivity;
import yrd.sq.com.sqybeats.contracts.HomeFragmentContract;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;
import yrd.sq.com.sqybeats.models.FiltersRequestDTO;
import yrd.sq.com.sqybeats.models.HomeApiResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;
import yrd.sq.com.sqybeats.webservices.SquareyardsClient;

public class HomeFragmentPresenter {

    HomeFragmentContract mHomeFragmentContract;
    Activity mActivity;

    public HomeFragmentPresenter(HomeFragmentContract homeFragmentContract) {
        mHomeFragmentContract = homeFragmentContract;
        mActivity = mHomeFragmentContract.provideContext();
    }

    /**
     * callRM and callSupport both dial the given number through callUs.
     */
    public void callRM(String rm) {
        callUs(rm);
    }

    public void callSupport(String supportNumber) {
        callUs(supportNumber);

    }

    /**
     * Dials only if CALL_PHONE is already granted. Otherwise, on API 23 and later, it asks for
     * CALL_PHONE and READ_CALL_LOG under request code 10001 and does not dial, so the user must
     * trigger the call again after granting. Below API 23 without the permission, nothing happens.
     */
    private void callUs(String phNo) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse(String.format(Locale.getDefault(), "tel:" + phNo)));
        if (ActivityCompat.checkSelfPermission(mActivity,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mActivity.requestPermissions(new String[]{Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_CALL_LOG}, 10001);
            }
        } else {
            mActivity.startActivity(intent);
        }
    }

    /**
     * true selects the real-estate view in the flipper and false the loan view.
     */
    public void showRealEstateCommission() {
        mHomeFragmentContract.toggleViewFlipper(true);
    }

    public void showLoanCommission() {
        mHomeFragmentContract.toggleViewFlipper(false);
    }

    public void launchNotifications() {
    }

    /**
     * Builds the same request as the no-argument overload and always shows a progress dialog. The
     * home page is set up only when the response status is 1.
     */
    public void fetchHomePageDetails(boolean showProgress) {
        try {

            ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("apiAccessCode", Utils.getString(mActivity, "TOKEN"));
            jsonObject.addProperty("loginType", "employee");

            BeatsSolution.getInstance().getApiInterface().getHomePageData(Constant.getHomePageData(), Constant.PURE_BEATS_KEY, jsonObject).enqueue(new RetrofitCallback<HomeApiResponseDTO>(mActivity, progressDialog) {
                @Override
                public void onSuccess(HomeApiResponseDTO homeApiResponseDTO) {
                    if (homeApiResponseDTO.getStatus() == 1) {
                        mHomeFragmentContract.setUpHomePage(homeApiResponseDTO);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void fetchHomePageDetails() {
        try {

            ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("apiAccessCode", Utils.getString(mActivity, "TOKEN"));
            jsonObject.addProperty("loginType", "employee");

            BeatsSolution.getInstance().getApiInterface().getHomePageData(Constant.getHomePageData(), Constant.PURE_BEATS_KEY, jsonObject).enqueue(new RetrofitCallback<HomeApiResponseDTO>(mActivity, progressDialog) {
                @Override
                public void onSuccess(HomeApiResponseDTO homeApiResponseDTO) {
                    if (homeApiResponseDTO.getStatus() == 1) {
                        mHomeFragmentContract.setUpHomePage(homeApiResponseDTO);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Asks for page "1" filtered to a single project in the given city. If the returned list is
     * null or empty, nothing is launched. Otherwise the first project opens with a null second
     * argument. Exceptions thrown while building or sending the request are only printed.
     */
    public void fetchParticularProjectDetails(String cityId, String projectId) {
        try {

            FiltersRequestDTO filtersRequestDTO = new FiltersRequestDTO();
            filtersRequestDTO.setCityId(cityId);
            filtersRequestDTO.setFilterProjectId(projectId);
            filtersRequestDTO.setPageno("1");
            ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);
            SquareyardsClient.getInstance().getApiInterface().fetchProject(Constant.fetchProject(),
                    filtersRequestDTO).enqueue(new RetrofitCallback<ProjectListAndData>(mActivity, progressDialog) {
                @Override
                public void onSuccess(ProjectListAndData projectListAndData) {
                    if (projectListAndData != null && projectListAndData.getProjectList() != null
                            && !projectListAndData.getProjectList().isEmpty()) {
                        mHomeFragmentContract.launchProjectDetailActivity(projectListAndData.getProjectList().get(0), null);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void launchMyCommission() {
        Intent intent = new Intent(mActivity, MyCommissionsActivity.class);
        mActivity.startActivity(intent);
    }


    /**
     * The total is rounded before the zero test. For example, 0.4 rounds to 0 and gives false, 0.5
     * rounds to 1 and gives true, and -0.6 rounds to -1 and gives true. A null response, incentive
     * block or payable block gives false, and so does any exception raised during the checks.
     */
    public boolean isTotalPayableIncentive(HomeApiResponseDTO homeApiResponseDTO) {
        try {
            return homeApiResponseDTO != null
                    && homeApiResponseDTO.getEmpIncentive() != null
                    && homeApiResponseDTO.getEmpIncentive().getMyIncentivePayble() != null
                    && (int) Math.round(homeApiResponseDTO.getEmpIncentive().getMyIncentivePayble().getTotalPaybleIncentive()) != 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same rounding and null rules as isTotalPayableIncentive, applied to the paid amount.
     */
    public boolean isPaidIncentive(HomeApiResponseDTO homeApiResponseDTO) {
        try {
            return homeApiResponseDTO != null
                    && homeApiResponseDTO.getEmpIncentive() != null
                    && homeApiResponseDTO.getEmpIncentive().getMyIncentivePayble() != null
                    && (int) Math.round(homeApiResponseDTO.getEmpIncentive().getMyIncentivePayble().getPaidIncentive()) != 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same rounding and null rules again, applied to the balance due.
     */
    public boolean isBalanceIncentive(HomeApiResponseDTO homeApiResponseDTO) {
        try {
            return homeApiResponseDTO != null
                    && homeApiResponseDTO.getEmpIncentive() != null
                    && homeApiResponseDTO.getEmpIncentive().getMyIncentivePayble() != null
                    && (int) Math.round(homeApiResponseDTO.getEmpIncentive().getMyIncentivePayble().getBalanceDue()) != 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void openListings() {
        mHomeFragmentContract.showListingsTab();
    }

    public void launchEvents() {
        Intent intent = new Intent(mActivity, EventsActivity.class);
        mActivity.startActivity(intent);
    }
}
