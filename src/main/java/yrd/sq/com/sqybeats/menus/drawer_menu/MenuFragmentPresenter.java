/*
 * Turns drawer menu actions into screen launches from the host activity that the
 * MenuFragmentContract supplies at construction, with most methods building an explicit Intent and
 * starting it. A few attach extras, open external URLs with ACTION_VIEW, or read the stored
 * EMP_ID. Logout calls the server when a connection exists, then on success, on failure, or at
 * once when offline, clears local login state, opens the splash screen and finishes the current
 * activity. Three predicates decide whether menu items show, based on a card name or a list of
 * access codes.
 */
package yrd.sq.com.sqybeats.menus.drawer_menu;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

import retrofit2.Call;

import yrd.sq.com.sqybeats.activities.SendInvitationsActivity;
import yrd.sq.com.sqybeats.attendance.view.AttendanceActivity;
import yrd.sq.com.sqybeats.beatsactivities.AddMCFActivity;
import yrd.sq.com.sqybeats.beatsactivities.AddTCFActivity;
import yrd.sq.com.sqybeats.beatsactivities.BeatsCustomLinksActivity;
import yrd.sq.com.sqybeats.beatsactivities.BeatsMcfListActivity;
import yrd.sq.com.sqybeats.beatsactivities.BeatsMyTeamActivity;
import yrd.sq.com.sqybeats.beatsactivities.BeatsSplashActivity;
import yrd.sq.com.sqybeats.beatsactivities.BeatsTcfListActivity;
import yrd.sq.com.sqybeats.beatsactivities.DashboardActivity;
import yrd.sq.com.sqybeats.beatsactivities.MyProfileActivity;
import yrd.sq.com.sqybeats.beatsactivities.NewsActivity;
import yrd.sq.com.sqybeats.cma_module.activities.CMAActivity;
import yrd.sq.com.sqybeats.contracts.MenuFragmentContract;
import yrd.sq.com.sqybeats.cp_network.CpAllNetworkActivity;
import yrd.sq.com.sqybeats.home.banner.NotificationStoriesActivity;
import yrd.sq.com.sqybeats.kyc_call.view.KycCallActivity;
import yrd.sq.com.sqybeats.menus.business_card.BusinessCardActivity;
import yrd.sq.com.sqybeats.menus.check_demand.view.CheckDemandActivity;
import yrd.sq.com.sqybeats.menus.cp_submitted_leads.views.CpSubmittedLeadsActivity;
import yrd.sq.com.sqybeats.menus.offsite_voting.view.OffsiteVotingHomeActivity;
import yrd.sq.com.sqybeats.menus.parking.ParkingActivity;
import yrd.sq.com.sqybeats.menus.update_site_location.UpdateSiteLocationActivity;
import yrd.sq.com.sqybeats.project_site_visits.view.SiteVisitListingActivity;
import yrd.sq.com.sqybeats.project_survey.activities.ProjectSurveyActivity;
import yrd.sq.com.sqybeats.rm_profile.activities.RMProfileActivity;
import yrd.sq.com.sqybeats.settings.view.BeatsSettingsActivity;
import yrd.sq.com.sqybeats.studio.posts.views.StudioPostsActivity;
import yrd.sq.com.sqybeats.team_interaction.MyTeamInteractionsActivity;
import yrd.sq.com.sqybeats.team_summary.activity.TeamSummaryActivity;
import yrd.sq.com.sqybeats.team_summary.activity.TeamSummaryReviewsActivity;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.ResponseModel;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class MenuFragmentPresenter {
    MenuFragmentContract mMenuFragmentContract;
    /**
     * Captured once at construction, so every launch and the logout finish act on the activity
     * that hosted the fragment when its view was created.
     */
    Activity mActivity;

    /**
     * The contract must already return a non-null activity here, since every later method uses
     * mActivity directly.
     */
    public MenuFragmentPresenter(MenuFragmentContract menuFragmentContract) {
        this.mMenuFragmentContract = menuFragmentContract;
        this.mActivity = menuFragmentContract.provideContext();
    }

    public void launchHomeFragment() {
        Intent intent = new Intent(mActivity, DashboardActivity.class);
        // Unlike the other launches this one is started for a result, so the host activity's
        // onActivityResult receives the outcome under request code 11110.
        mActivity.startActivityForResult(intent, 11110);
    }

    public void launchSiteVisitScreen() {
        Intent intent = new Intent(mActivity, SiteVisitListingActivity.class);
        mActivity.startActivity(intent);

    }

    public void shareBusinessCard() {
        Intent intent = new Intent(mActivity, BusinessCardActivity.class);
        mActivity.startActivity(intent);
    }

    public void launchTeamSummarry() {
        Intent intent = new Intent(mActivity, TeamSummaryActivity.class);
        // The summary screen gets the isForTeam flag set to true and a notification_id of 0.
        intent.putExtra("isForTeam", true);
        intent.putExtra("notification_id",0);
        mActivity.startActivity(intent);
    }

    public void myTeamInteractions() {
        Intent intent = new Intent(mActivity, MyTeamInteractionsActivity.class);
        mActivity.startActivity(intent);
    }

    public void markAttendance() {
        Intent intent = new Intent(mActivity, AttendanceActivity.class);
        mActivity.startActivity(intent);
    }

    public void offsiteEvents() {
        Intent intent = new Intent(mActivity, OffsiteVotingHomeActivity.class);
        mActivity.startActivity(intent);
    }

    public void parking() {
        Intent intent = new Intent(mActivity, ParkingActivity.class);
        mActivity.startActivity(intent);
    }

    public void openStudio() {
        Intent intent = new Intent(mActivity, StudioPostsActivity.class);
        mActivity.startActivity(intent);
    }

    public void updateSiteLocation() {
        Intent intent = new Intent(mActivity, UpdateSiteLocationActivity.class);
        mActivity.startActivity(intent);
    }

    public void launchCPNetwork() {
        Intent intent = new Intent(mActivity, CpAllNetworkActivity.class);
        mActivity.startActivity(intent);
    }

    public void launchCPSubmittedLeads() {
        Intent intent = new Intent(mActivity, CpSubmittedLeadsActivity.class);
        mActivity.startActivity(intent);
    }

    public void launchCMA() {
        Intent intent = new Intent(mActivity, CMAActivity.class);
        mActivity.startActivity(intent);
    }

    public void myTestimonials() {
        try {
            // EMP_ID is stored as a string, so it is trimmed and parsed to an int. A value that is
            // not a number, or any other exception here, is caught and printed, and the reviews
            // screen simply does not open.
            int empId = Integer.parseInt(Utils.getString(this.mActivity, "EMP_ID").trim());
            Intent intent = new Intent(mActivity, TeamSummaryReviewsActivity.class);
            intent.putExtra("EMP_ID", empId);
            mActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void launchRMProfile() {
        Intent intent = new Intent(mActivity, RMProfileActivity.class);
        mActivity.startActivity(intent);
    }


    public void launchSendInvite() {
        Intent intent = new Intent(mActivity, SendInvitationsActivity.class);
        mActivity.startActivity(intent);
    }

    public void launchStories() {
        Intent intent = new Intent(mActivity, NotificationStoriesActivity.class);
        // The isFromMenu flag set to true tells the stories screen how it was opened.
        intent.putExtra("isFromMenu", true);
        mActivity.startActivity(intent);
    }

    public void launchAddTCF() {
        Intent intent = new Intent(mActivity, AddTCFActivity.class);
        mActivity.startActivity(intent);
    }

    public void launchMcfList() {
        Intent intent = new Intent(mActivity, BeatsMcfListActivity.class);
        mActivity.startActivity(intent);
    }

    public void launchTcfList() {
        Intent intent = new Intent(mActivity, BeatsTcfListActivity.class);
        mActivity.startActivity(intent);
    }

    public void checkEligibility() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // An implicit view intent hands the eligibility URL to whatever app the system picks to
        // handle it.
        intent.setData(Uri.parse(Constant.CHECK_ELIGIBILITY_URL));
        mActivity.startActivity(intent);
    }

    public void viewWebProfile() {
        // There is no try here, so a missing or non-numeric EMP_ID throws out of this method.
        int empId = Integer.parseInt(Utils.getString(this.mActivity, "EMP_ID").trim());
        String empName = Utils.getBeatsEmployeeName().toLowerCase().replace(' ', '-');
        // The URL is WEB_PROFILE_URL, then the employee name in lower case with spaces turned into
        // hyphens, a slash and the id. For example, the name "Dev Team" with id 42 yields
        // WEB_PROFILE_URL + "dev-team/42".
        String url = Constant.WEB_PROFILE_URL + empName + "/" + empId;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        mActivity.startActivity(intent);
    }

    public void launchAddMCF() {
        Intent intent = new Intent(mActivity, AddMCFActivity.class);
        mActivity.startActivity(intent);
    }

    public void launchCustomLink() {
        Intent intent = new Intent(mActivity, BeatsCustomLinksActivity.class);
        mActivity.startActivity(intent);
    }


    public void launchKycCall() {
        Intent intent = new Intent(mActivity, KycCallActivity.class);
        mActivity.startActivity(intent);
    }

    public void launchMyTeam() {
        Intent intent = new Intent(mActivity, BeatsMyTeamActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * Delegates to callLogoutAPI, which chooses between a server call and an immediate local
     * logout.
     */
    public void logout() {
        callLogoutAPI();
    }

    /**
     * Clears the stored login through Utils, removes the cached cmaList and resets has_seen to
     * false. It then starts the splash screen and finishes the current activity so it is not left
     * behind the new screen.
     */
    private void logOutUser() {
        Utils.beatsLogOut(mActivity);
        Utils.deleteKey(mActivity, "cmaList");
        Utils.storeBoolean(mActivity, "has_seen", false);
        Intent i = new Intent(mActivity, BeatsSplashActivity.class);
        mActivity.startActivity(i);
        mActivity.finish();
    }

    public void callLogoutAPI() {
        // Without a connection the server is skipped and only the local state is cleared.
        if (!Utils.isConnectedToInternet(mActivity)) {
            logOutUser();
        } else {
            // Sends the logout endpoint and the stored token. RetrofitCallback is given a progress
            // dialog from Logger, shown for the duration of the request.
            BeatsConnectSolution.getInstance().getApiInterface()
                    .logoutUser(Constant.logOut(),Utils.getBeatsToken(mActivity))
                    .enqueue(new RetrofitCallback<ResponseModel>(mActivity, Logger.showProgressDialog(mActivity)) {
                        @Override
                        public void onSuccess(ResponseModel response) {
                            // Both onSuccess and onFailure end in the same local logout, so a
                            // server error does not keep the user signed in on the device.
                            logOutUser();
                        }

                        @Override
                        public void onFailure(Call<ResponseModel> call, Throwable t) {

                            logOutUser();
                        }
                    });
        }
    }

    public void launchMyProfileActivity() {
        Intent intent = new Intent(mActivity, MyProfileActivity.class);
        mActivity.startActivity(intent);
    }

    public void launchNews() {
        Intent intent = new Intent(mActivity, NewsActivity.class);
        mActivity.startActivity(intent);
    }

    public void projectSurvey() {
        Intent intent = new Intent(mActivity, ProjectSurveyActivity.class);
        mActivity.startActivity(intent);
    }

    public void launchSettings() {
        Intent intent = new Intent(mActivity, BeatsSettingsActivity.class);
        mActivity.startActivity(intent);
    }

    public void launchCheckDemand() {
        Intent intent = new Intent(mActivity, CheckDemandActivity.class);
        mActivity.startActivity(intent);
    }


    /**
     * Returns true only for the card names PN&L, P&L, SP&L, T3 or T2, ignoring case, and returns
     * false for a null or empty name. For example, "t3" gives true and "T1" gives false.
     */
    public boolean isShowTeamSummaryOption(List<Integer> access, String cardName) {
        if (TextUtils.isEmpty(cardName))
            return false;
        else if ((cardName.equalsIgnoreCase("PN&L") || cardName.equalsIgnoreCase("P&L")
                || cardName.equalsIgnoreCase("SP&L") || cardName.equalsIgnoreCase("T3") || cardName.equalsIgnoreCase("T2"))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Scans the access codes and returns true at the first entry equal to 5, or false for a null
     * list, an empty list, or a list without 5. For example, [2, 5] returns true at index 1, while
     * [2, 3] returns false.
     */
    public boolean isShowKycCallOption(List<Integer> access, String cardName) {
        if (access == null || access.size() == 0)
            return false;
        else {
            for (int i = 0; i < access.size(); i++) {

                if (access.get(i) == 5) {
                    return true;
                }

            }
            return false;
        }
    }

    /**
     * Lower-cases the card name so that "M0", "m0", "M1" and "m1" all give true. Any other name
     * gives false, and so does a null or empty one.
     */
    public boolean isShowUpdateSiteLocation(List<Integer> access, String cardName) {
        if (TextUtils.isEmpty(cardName))
            return false;
        else if ((cardName.toLowerCase().equals("m0") || cardName.toLowerCase().equals("m1"))) {
            return true;
        } else {
            return false;
        }
    }


}
