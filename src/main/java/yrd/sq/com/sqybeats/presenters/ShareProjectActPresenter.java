/*
 * Prepares a project picture for sharing, along with the contact line shown with it, using the
 * signed-in user's profile. The constructor reads the stored profile JSON once and parses it with
 * Gson. sharePicture passes that profile to a new ProjectShareBottomSheet, and generateHeaderText
 * builds a sentence from employee details held by Utils.
 */
package yrd.sq.com.sqybeats.presenters;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO;
import yrd.sq.com.sqybeats.properties.projects.view.ProjectShareBottomSheet;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Utils;

public class ShareProjectActPresenter {
    private LoginResultsDTO userData;

    private Activity mActivity;

    public ShareProjectActPresenter(Activity activity) {
        mActivity = activity;

        String userDataString = Utils.getString(activity, Constant.BEAT_PROFILE_DATA);
        // Gson returns null for null or empty input, so userData can be null when no profile text
        // is stored.
        userData = new Gson().fromJson(userDataString, LoginResultsDTO.class);
    }

    public void sharePicture(String pictureUrl, int projectId, LinearLayout snapshotLayout) {
        try {
            new ProjectShareBottomSheet(mActivity).generateShareLink(pictureUrl, projectId,
                    snapshotLayout, null, userData, 0, true, true,
                    false);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public String generateHeaderText() {
        String headerText = "";
        try {
            headerText = "For details contact " + Utils.getBeatsEmployeeName() + " at "
                    + Utils.getBeatsEmpPhone() + " or Email us at "
                    + Utils.getBeatsEmail() + ".";
        } catch(Exception e) {

        }

        return headerText;
    }
}
