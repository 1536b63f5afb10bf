/*
 * View contract for the profile screen: permission state, profile picture URL, image picker and RM
 * profile summary updates.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.beatsmodels.GetRmProfileSummarry;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface MyProfileActContract extends CommonContract {
    void setPermissionsGranted(boolean granted);

    void updateUserProfilePicURLInStoredData(String url);

    void openImagePickerDialog();
    void updateRMProfileSummary(GetRmProfileSummarry.Data data);

}
