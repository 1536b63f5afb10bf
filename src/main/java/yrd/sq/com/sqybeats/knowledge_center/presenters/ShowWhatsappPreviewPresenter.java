/*
 * Shares a document from the WhatsApp preview: the stored profile is parsed into LoginResultsDTO
 * once, and sharePicture passes the doc id, the layout and that profile to
 * ProjectShareBottomSheet.generateShareLink.
 */
package yrd.sq.com.sqybeats.knowledge_center.presenters;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO;
import yrd.sq.com.sqybeats.properties.projects.view.ProjectShareBottomSheet;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Utils;

public class ShowWhatsappPreviewPresenter {

    Activity mActivity;
    private LoginResultsDTO userData;

    public ShowWhatsappPreviewPresenter(Activity activity) {
        mActivity = activity;
        // Parsed once at construction, so later profile changes are not seen by this instance; if
        // nothing is stored, fromJson gives null.
        userData = new Gson().fromJson(Utils.getString(mActivity, Constant.BEAT_PROFILE_DATA), LoginResultsDTO.class);
    }

    public void sharePicture(int docId, LinearLayout baseLayout) {
        try {
            // Any exception from building the share is printed and swallowed, so the caller is not
            // told when sharing fails.
            new ProjectShareBottomSheet(mActivity).generateShareLink(null, docId, baseLayout, null, userData, 0, false, false, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
