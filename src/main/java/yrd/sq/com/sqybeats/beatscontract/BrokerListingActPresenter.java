/*
 * Presenter for a broker listing detail screen: it contacts the broker by SMS or phone, edits,
 * deletes or reposts a listing, and shares rendered screenshots. It takes its Activity from the
 * contract once, in the constructor, and uses it for every dialog, intent and request. Each
 * network call sends the stored "TOKEN" access code and PURE_BEATS_KEY through BeatsSolution's API
 * interface. The call is enqueued with a RetrofitCallback that also receives a progress dialog.
 * Delete and repost first go through a confirmation dialog, and on success they set RESULT_OK and
 * finish the activity. The sharing helpers render a view to a bitmap, write it as a JPEG to the
 * public Pictures directory, and send the saved files through a chooser.
 */
package yrd.sq.com.sqybeats.beatscontract;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;
import yrd.sq.com.sqybeats.beatsmodels.ListingDetailResponse;
import yrd.sq.com.sqybeats.beatsmodels.RePostListingRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.RePostListingResponseDTO;
import yrd.sq.com.sqybeats.listings.views.AddListingWebViewActivity;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.PermissionUtils;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.ResponseModel;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;
import yrd.sq.com.sqybeats.widgets.AppImageView;

public class BrokerListingActPresenter {
    BrokerListdingDetailContract mBrokerListdingDetailContract;
    /**
     * Tied to the activity returned by provideContext(), so every intent, dialog and callback here
     * runs against that one activity.
     */
    Activity mActivity;

    public BrokerListingActPresenter(BrokerListdingDetailContract mBrokerListdingDetailContract) {
        this.mBrokerListdingDetailContract = mBrokerListdingDetailContract;
        this.mActivity = mBrokerListdingDetailContract.provideContext();
    }

    /**
     * The number is concatenated into the "smsto:" URI without checks; startActivity throws
     * ActivityNotFoundException if no app handles ACTION_SENDTO.
     */
    public void sendSMS(String mobile) {
        Uri uri = Uri.parse("smsto:" + mobile);
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, uri);
        mActivity.startActivity(smsIntent);
    }

    /**
     * Does not open an editor directly: it runs the detail request in edit mode, and the web view
     * opens only after that request succeeds.
     */
    public void editListing(int propertyId) {
        fetchListingDetails(propertyId, true);
    }

    public void removeListing(int propertyId) {
        String title = "Delete Listing";
        String message = "Are you sure you want to delete this listing";
        showDialogAndCloseOnClick(mActivity, title, message, propertyId, false);
    }

    public void rePostListing(int propertyId) {
        String title = "Repost Listing";
        String message = "Are you sure you want to repost this listing";
        showDialogAndCloseOnClick(mActivity, title, message, propertyId, true);
    }

    /**
     * Builds a yes/no dialog in which only the positive button starts a network call; any
     * exception while building or showing it is caught, so no dialog appears and nothing is
     * reported.
     */
    public void showDialogAndCloseOnClick(Activity activity, String title, String message, final int propertyId, final boolean isRepostListing) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(title);
            builder.setMessage(message);
            // The dialog cannot be dismissed by back or an outside touch, so the user must pick
            // yes or no.
            builder.setCancelable(false);
            builder.setPositiveButton(activity.getString(android.R.string.yes),
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The flag passed by rePostListing or removeListing picks the request;
                            // the dialog is dismissed right after the asynchronous call is
                            // enqueued.
                            if (isRepostListing) {
                                rePost(propertyId);
                            } else {
                                deleteListing(propertyId);
                            }
                            dialog.dismiss();
                        }
                    });

            builder.setNegativeButton(activity.getString(android.R.string.no),
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            // Showing a dialog on a finishing activity would fail with a window token error, so no
            // dialog is shown in that case.
            if (!activity.isFinishing()) {
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Posts the token and property id; the callback gets the progress dialog. On success the
     * response body is not read: the activity returns RESULT_OK to its caller and closes.
     */
    public void deleteListing(int propertyId) {
        ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);
        JsonObject jsonParam = new JsonObject();
        jsonParam.addProperty("apiAccessCode", Utils.getString(mActivity, "TOKEN"));
        jsonParam.addProperty("propertyId", propertyId);
        Call<ResponseModel> call = BeatsSolution.getInstance().getApiInterface().deleteListingApi(Constant.deleteListingApi(), Constant.PURE_BEATS_KEY, jsonParam);
        call.enqueue(new RetrofitCallback<ResponseModel>(mActivity, progressDialog) {

            @Override
            public void onSuccess(ResponseModel user) {
                mActivity.setResult(Activity.RESULT_OK);
                mActivity.finish();
            }
        });
    }

    public void launchEditListingDetailActivity(String registrationId) {
    }

    /**
     * Besides the id and token, the request sends userType "employee" and the source type. The
     * response is used only when isEditMode is true and the SDK-specific storage permission is
     * already held. Otherwise the result is dropped and no permission is requested here.
     */
    public void fetchListingDetails(final int propertyId, final boolean isEditMode) {
        ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);
        JsonObject jsonParam = new JsonObject();
        jsonParam.addProperty("apiAccessCode", Utils.getString(mActivity, "TOKEN"));
        jsonParam.addProperty("propertyId", propertyId);
        jsonParam.addProperty("userType", "employee");
        jsonParam.addProperty("source", Constant.SOURCE_TYPE);
        Call<ListingDetailResponse> listingDetailApi = BeatsSolution.getInstance().getApiInterface().getListingDetailApi(Constant.listingDetailApi(), Constant.PURE_BEATS_KEY, jsonParam);
        listingDetailApi.enqueue(new RetrofitCallback<ListingDetailResponse>(mActivity, progressDialog) {

            @Override
            public void onSuccess(ListingDetailResponse user) {

                if (isEditMode && PermissionUtils.hasPermissionGranted(mActivity, PermissionUtils.getReadWritePermissionAccordingToSdk())) {
                    Intent intent = new Intent(mActivity, AddListingWebViewActivity.class);
                    // getCountryId() is parsed with Integer.parseInt, so a null or non-numeric
                    // country id throws NumberFormatException inside onSuccess and nothing is
                    // launched.
                    intent.putExtra(Constant.URL, Utils.getEditListingUrl(mActivity, Integer.parseInt(user.getPropertyDetail().getCountryId()), propertyId));
                    intent.putExtra("CONTACT_PHONE", user.getPropertyDetail().getMobileNumber());
                    mActivity.startActivity(intent);
                }
            }
        });
    }

    /**
     * Unlike delete, this sends a typed DTO, with the property id as a string, e.g. 42 becomes
     * "42".
     */
    public void rePost(int pId) {
        RePostListingRequestDTO rePostListingRequestDTO = new RePostListingRequestDTO();
        rePostListingRequestDTO.setPropertyId(String.valueOf(pId));
        rePostListingRequestDTO.setSource(Constant.SOURCE_TYPE);
        String apiaccesscode = Utils.getString(mActivity, "TOKEN");
        rePostListingRequestDTO.setApiAccessCode(apiaccesscode);
        final ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        Call<RePostListingResponseDTO> call = BeatsSolution.getInstance().getApiInterface().rePostListing(Constant.rePostListingApi(), Constant.PURE_BEATS_KEY, rePostListingRequestDTO);
        call.enqueue(new RetrofitCallback<RePostListingResponseDTO>(mActivity, mProgressDialog) {
            @Override
            public void onSuccess(RePostListingResponseDTO responseDto) {
                // Closed as soon as the response arrives, before the null check, so it goes away
                // whether or not a body came back.
                mProgressDialog.dismiss();
                // With a null body the activity stays open and no result is set.
                if (responseDto != null) {
                    mActivity.setResult(Activity.RESULT_OK);
                    mActivity.finish();
                }
            }
        });
    }

    /**
     * ACTION_CALL dials without user confirmation and needs CALL_PHONE. If that is missing, it
     * requests CALL_PHONE and READ_CALL_LOG and returns without dialing, so the user must call
     * again after granting. Below API 23 it just returns.
     */
    public void callBroker(String mobileNumber) {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse(String.format(Locale.getDefault(), "tel:" + mobileNumber)));
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Activity.requestPermissions exists only from API 23, hence the version check;
                // request code 10001 is also used by checkPermissions, so a result handler sees
                // the same code for both requests.
                mActivity.requestPermissions(new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG}, 10001);
            }
            return;
        }
        mActivity.startActivity(callIntent);
    }

    /**
     * Returns true only when the storage permissions for this SDK are held. Otherwise it starts a request and
     * returns false, so the caller must retry after the result.
     */
    public boolean validatePermissions() {
        if (!checkPermissionsBoolean()) {
            checkPermissions();
            return false;
        }
        return true;
    }

    /**
     * Checks the permission set that PermissionUtils picks for the running SDK, which may differ
     * from the two storage permissions named in checkPermissions.
     */
    public boolean checkPermissionsBoolean() {
        return PermissionUtils.hasPermissionGranted(mActivity, PermissionUtils.getReadWritePermissionAccordingToSdk());
    }

    /**
     * Requests WRITE and READ external storage together when either one is missing; below API 23
     * no request is made.
     */
    public void checkPermissions() {
        int writeStoragePermission = ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readStoragePermission = ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
        if ((readStoragePermission != PackageManager.PERMISSION_GRANTED) || (writeStoragePermission != PackageManager.PERMISSION_GRANTED)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 10001);
            }
        }
    }

    /**
     * Proceeds only if permission is already held; otherwise a request starts and nothing here
     * resumes the share, so it must be triggered again.
     */
    public void share() {
        if (validatePermissions()) {
            mBrokerListdingDetailContract.createMultiple();
        }
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of the given size, at 4 bytes per pixel, e.g.
     * 1080×1920 takes 8,294,400 bytes. A width or height of zero or less makes createBitmap throw
     * IllegalArgumentException.
     */
    public Bitmap takeMultipleScreenShot(AppImageView indexingCardView, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        indexingCardView.draw(canvas);
        return bitmap;
    }

    /**
     * Produces "For details contact <name> at <phone> or Email us at <email>." A null part is
     * appended as the text "null", and any exception yields an empty string.
     */
    public String generateHeaderText() {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("For details contact ");
            sb.append(Utils.getBeatsEmployeeName());
            sb.append(" at ");
            sb.append(Utils.getBeatsEmpPhone());
            sb.append(" or Email us at ");
            sb.append(Utils.getBeatsEmail());
            sb.append(".");
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Shows a progress dialog and writes synchronously on the calling thread. The absolute path is
     * returned even when writing failed, so it does not prove the file exists.
     */
    public String saveBitmapOfUrl(Bitmap bitmap, String propertyName) {

        ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
        File dir = new File(filePath);
        try {
            // mkdirs returns false when the directory already exists; its result is ignored and a
            // real failure surfaces later as FileNotFoundException.
            dir.mkdirs();
        } catch (Exception e) {
        }

        // Strips ':' and '/' and turns each whitespace run into '_', e.g. "Plot 12: A/B  Tower"
        // becomes "Plot_12_AB_Tower"; no extension is added, and a null name throws
        // NullPointerException.
        String s = propertyName.replaceAll(":", "").replaceAll("/", "").replaceAll("\\s+", "_");
        File file = new File(dir, s);
        // A file with the same sanitized name is removed, so saving the same property again
        // replaces the earlier image.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(file);

            //Compress using jpeg format with quality of total 30
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, fOut);
            fOut.flush();
            fOut.close();

            Log.e("Stored Image Path", "" + file.getAbsolutePath());
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        } finally {
            // Runs on every path: it always dismisses the dialog and closes the stream if an
            // exception skipped the close above. Closing an already closed FileOutputStream has no
            // effect.
            progressDialog.dismiss();
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException ignored) {
                }
            }
        }
        return file.getAbsolutePath();
    }

    /**
     * Each path becomes a content URI through FileProvider with authority packageName +
     * ".provider". A file outside the provider's configured paths makes getUriForFile throw, which
     * is caught and only printed. With an empty array the chooser still opens with no images.
     */
    public void shareMultipleImage(String[] imageUri, String url) {

        try {
            ArrayList<Uri> uris = new ArrayList<>();
            String msgVisitText = "";
            // A " Visit <url>" suffix is added only for a non-empty url, after the header text.
            if (!TextUtils.isEmpty(url))
                msgVisitText = " Visit " + url;

            String message = generateHeaderText() + msgVisitText;
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The action is replaced with SEND_MULTIPLE because EXTRA_STREAM carries a list of
            // URIs.
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            // Lets the receiving app open the content URIs, which it could not read otherwise.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setType("image/jpeg");
            for (int i = 0; i < imageUri.length; i++) {
                Log.d("IMAGEPATH" + i, "" + imageUri[i]);
                File file = new File(imageUri[i]);
                uris.add(FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".provider", file));
            }

            intent.putExtra(Intent.EXTRA_TEXT, message);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            mActivity.startActivity(Intent.createChooser(intent, "Share"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
