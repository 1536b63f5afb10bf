package yrd.sq.com.sqybeats.beatspresenters;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import yrd.sq.com.sqybeats.beatscontract.MyProfileActContract;
import yrd.sq.com.sqybeats.beatsmodels.GetRmProfileSummarry;
import yrd.sq.com.sqybeats.beatsmodels.UpdateProfilePicResponse;
import yrd.sq.com.sqybeats.rm_profile.activities.RMProfileActivity;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

/**
 * Presenter of the profile screen: the RM profile summary, the RM profile screen, the picture
 * chooser's permissions and the upload of a new profile picture.
 */
public class MyProfileActPresenter {
    private Activity mActivity;
    private MyProfileActContract mMyProfileActContract;

    public MyProfileActPresenter(MyProfileActContract myProfileActContract) {
        this.mMyProfileActContract = myProfileActContract;
        this.mActivity = myProfileActContract.provideContext();
    }

    /**
     * The answer comes back to the activity under code 10001, in this order: write, read, the two
     * location permissions, camera.
     */
    public void checkPermissions() {
        boolean granted = ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            mMyProfileActContract.setPermissionsGranted(true);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA}, 10001);
        }
    }

    public void getRmProfileSummary() {
        BeatsConnectSolution.getInstance().getApiInterface().getRmProfileSummary(
                Constant.getRmProfileSummary(), Utils.getBeatsToken(mActivity))
                .enqueue(new RetrofitCallback<GetRmProfileSummarry>(mActivity, null) {
                    @Override
                    public void onSuccess(GetRmProfileSummarry response) {
                        if (response != null && response.getStatus() == 1) {
                            mMyProfileActContract.updateRMProfileSummary(response.getData());
                        }
                    }
                });
    }

    public void launchRMProfile() {
        mActivity.startActivity(new Intent(mActivity, RMProfileActivity.class));
    }

    public void openImagePickerDialog() {
        mMyProfileActContract.openImagePickerDialog();
    }

    /**
     * Sends the picture as the "profile_pic" part; the server answers the picture's new URL in its
     * message.
     */
    public void updateProfilePicture(String profilePicPath) {
        File file = new File(profilePicPath);
        HashMap<String, RequestBody> parts = new HashMap<>();
        parts.put("profile_pic\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        BeatsConnectSolution.getInstance().getApiInterface().updateUserProfilePic(
                Constant.updateUserProfilePic(), Utils.getBeatsToken(mActivity), parts)
                .enqueue(new RetrofitCallback<UpdateProfilePicResponse>(mActivity, mProgressDialog) {
                    @Override
                    public void onSuccess(UpdateProfilePicResponse response) {
                        if (response != null && response.getStatus() == 1) {
                            mMyProfileActContract.updateUserProfilePicURLInStoredData(response.getMessage());
                        }
                    }
                });
    }
}
