/*
 * Shows the signed-in user's profile and lets them replace their profile picture. The user record
 * is read from stored JSON at creation and bound to the layout. A summary is requested from the
 * presenter on every resume and bound when it returns. A picture is taken or picked through
 * ImageChooserManager; the result comes back through onActivityResult, is compressed and shown in
 * onImageChosen, and is sent to the presenter for upload once the user confirms. When the
 * presenter reports the new URL, the stored record is rewritten with it, and the chooser type and
 * file paths are saved with the instance state so a recreated activity can finish a pick.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.MyProfileActContract;
import yrd.sq.com.sqybeats.beatsmodels.GetRmProfileSummarry;
import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO;
import yrd.sq.com.sqybeats.beatspresenters.MyProfileActPresenter;
import yrd.sq.com.sqybeats.databinding.ActivityMyProfileBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.utils.CircleImageView;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.ImagePickerUtils.ChosenImage;
import yrd.sq.com.sqybeats.utils.ImagePickerUtils.ImageChooserListener;
import yrd.sq.com.sqybeats.utils.ImagePickerUtils.ImageChooserManager;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.MyImageUtils;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class MyProfileActivity extends AppCompatActivity implements MyProfileActContract, ImageChooserListener {

    MyProfileActPresenter myProfileActPresenter;
    private ActivityMyProfileBinding mFragmentProfileBinding;
    private CircleImageView mProfileImage;
    private String mfilePath;

    Toolbar mToolbar;
    AppTextView mToolbarTitle;

    private ImageChooserManager imageChooserManager;

    /**
     * Path of the compressed picture last chosen; set to null when the user removes the picture.
     */
    String customImagePath = "";
    boolean isTakenFromCameraOrGallery = false;
    public boolean writePermissionGranted = false;
    private final static String TAG = "ICA";

    /**
     * Chooser mode last started; together with filePath it is saved with the instance state and
     * used to rebuild the chooser if it is gone when the result returns.
     */
    private int chooserType;
    private String filePath;

    private String originalFilePath;
    private String thumbnailFilePath;
    private String thumbnailSmallFilePath;
    /**
     * Set once a chosen image has been handled, and saved with the instance state.
     */
    private boolean isActivityResultOver = false;
    /**
     * Stored login record; written back to storage when the profile picture URL changes.
     */
    private LoginResultsDTO mLoginResultsDTO;
    private boolean readPermissionGranted;
    private boolean cameraPermissionGranted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentProfileBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile);
        myProfileActPresenter = new MyProfileActPresenter(this);
        mFragmentProfileBinding.setPresenter(myProfileActPresenter);

        mProfileImage = findViewById(R.id.profileImage);

        CommonExtensionsKt.initToolbar(this, findViewById(R.id.toolbar), "My Profile");

        // The record under BEAT_PROFILE_DATA must be present, because its data is bound straight
        // away; the whole record is kept so it can be saved back later with a new picture URL.
        mLoginResultsDTO = new Gson().fromJson(Utils.getString(this, Constant.BEAT_PROFILE_DATA), LoginResultsDTO.class);
        mFragmentProfileBinding.setUserdata(mLoginResultsDTO.getData());

    }

    @Override
    public void onResume() {
        // The summary is fetched again on every resume, and the answer is bound in
        // updateRMProfileSummary.
        if (myProfileActPresenter != null) {
            myProfileActPresenter.getRmProfileSummary();
        }
        super.onResume();
    }

    /**
     * Empty URLs leave the view unchanged. Bypassing the disk cache and not storing in memory
     * makes a new picture uploaded under the same URL load afresh rather than appear stale.
     */
    public static void setImageUrl(CircleImageView userImage, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            Picasso.with(userImage.getContext()).load(imageUrl).networkPolicy(
                            NetworkPolicy.NO_CACHE)
                    .memoryPolicy(MemoryPolicy.NO_STORE)
                    .placeholder(R.drawable.noimage).into(userImage);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void updateRMProfileSummary(GetRmProfileSummarry.Data data) {
        mFragmentProfileBinding.setRmProfileData(data);
    }

    @Override
    public void setPermissionsGranted(boolean readPermissionGranted) {
        this.writePermissionGranted = true;
    }

    @Override
    public void openImagePickerDialog() {
        // Nothing is offered without write access to storage; instead the user is told and the
        // presenter asks for permissions again.
        if (ActivityCompat.checkSelfPermission(MyProfileActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            String choose = "Select Photo";
            String[] options = getResources().getStringArray(R.array.choose_photo_kyc);
            AlertDialog.Builder builder = new AlertDialog.Builder(MyProfileActivity.this);
            builder.setTitle(choose);
            // Item 0 starts the camera, or asks for permissions if the camera is not allowed; item
            // 1 opens the gallery; item 2 clears the chosen path and shows the placeholder. The
            // order of choose_photo_kyc must match these positions.
            builder.setItems(options, (dialog, item) -> {
                if (item == 0) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                            PackageManager.PERMISSION_GRANTED) {

                        isTakenFromCameraOrGallery = true;
                        takePicture();

                    } else {
                        myProfileActPresenter.checkPermissions();
                    }

                } else if (item == 1) {
                    isTakenFromCameraOrGallery = true;
                    chooseImage();

                } else if (item == 2) {
                    isTakenFromCameraOrGallery = false;
                    customImagePath = null;
                    mProfileImage.setImageResource(R.drawable.noimage);
                }
            });
            builder.setNegativeButton("Cancel", (dialog, which) -> {
                dialog.dismiss();
            });
            builder.show();
        } else {
            Logger.toast(this,
                    "Please enable permissions to allow access to camera & gallery.");
            myProfileActPresenter.checkPermissions();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Results are read by position, with index 0 as write, 1 as read and 4 as camera, so
            // these positions must match the order of the permissions requested under code 10001.
            case 10001: {

                if (grantResults.length == 0) {
                    // if request is cancelled, the result arrays are empty.
                } else {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        writePermissionGranted = true;

                        // Write and read grants are also kept in preferences; the camera grant
                        // lives only in this field.
                        Utils.storeBoolean(this, Constant.PERM_WRITE, true);
                        Logger.w("Enabled WRITE");

                    } else {

                        writePermissionGranted = false;

                    }

                    if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        readPermissionGranted = true;
                        Utils.storeBoolean(this, Constant.PERM_READ, true);

                    } else {

                        readPermissionGranted = false;

                    }

                    if (grantResults[4] == PackageManager.PERMISSION_GRANTED) {
                        cameraPermissionGranted = true;

                    } else {

                        cameraPermissionGranted = false;

                    }
                }


            }
            break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {

            // 291: pick from gallery, 294: capture with camera
            if (requestCode == ImageChooserManager.REQUEST_PICK_PICTURE || requestCode == ImageChooserManager.REQUEST_CAPTURE_PICTURE) {

                // The chooser can be gone if the activity was recreated while the camera or
                // gallery was open; it is then rebuilt from the saved chooserType and filePath
                // before the result is passed on.
                if (imageChooserManager == null) {
                    reinitializeImageChooser();
                }
                imageChooserManager.submit(requestCode, data);
            }
        }
        // A result code of 9, whatever the request code, carries a path in the PATH extra.
        if (resultCode == 9) {
            mfilePath = data.getStringExtra("PATH");

        }
    }

    /**
     * Rebuilds the chooser in the saved mode and hands back the path that choose() returned before
     * recreation.
     */
    private void reinitializeImageChooser() {
        imageChooserManager = new ImageChooserManager(this, chooserType, true);
        imageChooserManager.setImageChooserListener(this);
        imageChooserManager.reinitialize(filePath);
    }

    private void chooseImage() {
        // chooserType and filePath are kept so onSaveInstanceState can store them and the chooser
        // can be rebuilt on return. If choose() throws, filePath is cleared and a toast is shown.
        chooserType = ImageChooserManager.REQUEST_PICK_PICTURE;

        imageChooserManager = new ImageChooserManager(this, ImageChooserManager.REQUEST_PICK_PICTURE, true);
        imageChooserManager.setImageChooserListener(this);
        try {
            filePath = imageChooserManager.choose();
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
            filePath = null;
            Logger.toast(this, "Unable to open the gallery.");
        } catch (Exception e) {
            e.printStackTrace();
            filePath = null;
            Logger.toast(this, "Unable to open the gallery.");
        }
    }


    /**
     * Same flow as chooseImage but in capture mode: filePath holds what choose() returns, and on
     * any failure it is cleared and a camera toast is shown.
     */
    private void takePicture() {
        chooserType = ImageChooserManager.REQUEST_CAPTURE_PICTURE;

        imageChooserManager = new ImageChooserManager(this, ImageChooserManager.REQUEST_CAPTURE_PICTURE, true);
        imageChooserManager.setImageChooserListener(this);
        try {
            filePath = imageChooserManager.choose();
        } catch (IllegalArgumentException ex) {

            ex.printStackTrace();
            filePath = null;
            Logger.toast(this, "Unable to open the camera.");
        } catch (Exception e) {
            e.printStackTrace();
            filePath = null;
            Logger.toast(this, "Unable to open the camera.");
        }

    }

    @Override
    public void onImageChosen(final ChosenImage image) {

        // Views are updated here, so the work is posted to the UI thread.
        runOnUiThread(() -> {
            isActivityResultOver = true;

            // Spaces are escaped so the string parses as a URI, and getPath decodes them back; for
            // example, "/sdcard/My Pic.jpg" becomes "/sdcard/My%20Pic.jpg", and the File is then
            // built from "/sdcard/My Pic.jpg".
            originalFilePath = image.getFilePathOriginal().replace(" ", "%20");
            Log.e("ORIG FAILE", originalFilePath);
            Uri uri = Uri.parse(originalFilePath);
            Log.e("URI PATH", uri.getPath());

            File _file = new File(uri.getPath());
            try {
                // The compressed copy is the one shown and offered for upload; any failure while
                // compressing or decoding is reported as a wrong format, and the confirm dialog
                // appears only when a path was obtained.
                File _compressedFile = MyImageUtils.decodeFile(_file);
                final Bitmap bm = BitmapFactory.decodeFile(String.valueOf(_compressedFile));
                mProfileImage.setImageBitmap(bm);
                customImagePath = _compressedFile.getAbsolutePath();
                if (!TextUtils.isEmpty(customImagePath)) showDialog(customImagePath);

            } catch (Exception e) {
                Logger.toast(this, "Incorrect image format.");
            }
        });
    }

    @Override
    public void onError(String s) {
        Log.e("IMAGEPICKER ERROR", s);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys are read back in onRestoreInstanceState; the three file paths are restored
        // only together with activity_result_over, which is saved alongside them here.
        outState.putBoolean("activity_result_over", isActivityResultOver);
        outState.putInt("chooser_type", chooserType);
        outState.putString("media_path", filePath);
        outState.putString("orig", originalFilePath);
        outState.putString("thumb", thumbnailFilePath);
        outState.putString("thumbs", thumbnailSmallFilePath);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle oldstate) {
        if (oldstate != null) {
            if (oldstate.containsKey("chooser_type")) {
                chooserType = oldstate.getInt("chooser_type");
            }
            if (oldstate.containsKey("media_path")) {
                filePath = oldstate.getString("media_path");
            }
            if (oldstate.containsKey("activity_result_over")) {
                isActivityResultOver = oldstate.getBoolean("activity_result_over");

                originalFilePath = oldstate.getString("orig");

                thumbnailFilePath = oldstate.getString("thumb");
                thumbnailSmallFilePath = oldstate.getString("thumbs");
            }
        }
        super.onRestoreInstanceState(oldstate);
    }

    /**
     * The dialog cannot be cancelled, so the user must answer. Yes uploads the path through the
     * presenter, and No rebinds the stored user record to the layout.
     */
    void showDialog(String profilePicPath) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(provideContext());
        builder.setTitle("Are you sure ?");
        builder.setMessage("Do you want to update the selected image?");
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                myProfileActPresenter.updateProfilePicture(profilePicPath);
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mFragmentProfileBinding.setUserdata(mLoginResultsDTO.getData());
            }
        });
        // The dialog is not shown once the activity is finishing, because showing a dialog on a
        // finishing activity can fail.
        if (!provideContext().isFinishing()) builder.create().show();

    }

    /**
     * Picasso's cached copy for the URL is invalidated first so the new picture loads. The URL is
     * then written into the record, and the whole record is saved as JSON under BEAT_PROFILE_DATA,
     * the same key read in onCreate.
     */
    @Override
    public void updateUserProfilePicURLInStoredData(String profilePicUrl) {
        Picasso.with(this).invalidate(profilePicUrl);
        mLoginResultsDTO.getData().setEmpProfileImage(profilePicUrl);
        Utils.storeString(this, Constant.BEAT_PROFILE_DATA, new Gson().toJson(mLoginResultsDTO));
        Logger.dialog(this, "Success", "Profile picture uploaded successfully");
    }

    @Override
    public Activity provideContext() {
        return this;
    }
}
