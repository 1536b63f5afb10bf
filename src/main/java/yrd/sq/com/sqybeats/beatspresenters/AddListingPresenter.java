/*
 * Drives a multi-step screen for adding a property listing and returns server data to the view
 * through AddListingContract callbacks. Most fetch methods build a JSON body with the stored
 * "TOKEN" access code. They enqueue a Retrofit call and pass the parsed lists or min/max values to
 * a populate method on the contract. Submitting has two steps: submitListing posts the listing.
 * When the contract reports selected images, submitImagesAfterListing then uploads them as
 * multipart parts tied to the returned property id. Each success dialog ends the activity with
 * RESULT_OK. All results arrive asynchronously, after the calling method has returned.
 */
package yrd.sq.com.sqybeats.beatspresenters;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.AddListingContract;
import yrd.sq.com.sqybeats.beatsmodels.AddListingAreaResponse;
import yrd.sq.com.sqybeats.beatsmodels.AddListingCountriesResponse;
import yrd.sq.com.sqybeats.beatsmodels.AddListingPriceResponse;
import yrd.sq.com.sqybeats.beatsmodels.AddListingPropertAttributesResponse;
import yrd.sq.com.sqybeats.beatsmodels.AddListingPropertyTypeResponse;
import yrd.sq.com.sqybeats.beatsmodels.AddListingRequest;
import yrd.sq.com.sqybeats.beatsmodels.AddListingResponse;
import yrd.sq.com.sqybeats.beatsmodels.GoogleLocationSearchResponse;
import yrd.sq.com.sqybeats.beatsmodels.ListingDetailResponse;
import yrd.sq.com.sqybeats.location_picker.view.LocationSearchActivity;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.CustomGoogleMapsClient;
import yrd.sq.com.sqybeats.webservices.ResponseModel;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class AddListingPresenter {

    /**
     * Taken once from the contract in the constructor and used for progress dialogs, resources,
     * stored preferences, permission checks and launching activities.
     */
    Activity mActivity;
    AddListingContract mAddListingContract;
    /**
     * Request code 1 passed to startActivityForResult, so the picked place comes back to the
     * activity's result handler tagged with this value.
     */
    int PLACE_PICKER_REQUEST = 1;

    /**
     * The contract must already be able to supply its activity here, because every later call uses
     * this cached reference.
     */
    public AddListingPresenter(AddListingContract addListingContract) {
        mAddListingContract = addListingContract;
        mActivity = addListingContract.provideContext();
    }

    /**
     * Geocodes a free-text address through the Google Maps geocoding endpoint, using the API key
     * held in string resources, and moves the view's map to the first match.
     */
    public void getSearchedLocation(String locationAddress) {
        final ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);

        CustomGoogleMapsClient.getInstance().getApiInterface().
                getLocationFromGMAPSApi(Constant.googleGeoLocationApi(), mActivity.getResources().getString(R.string.location_api_key),
                        locationAddress).enqueue(new RetrofitCallback<GoogleLocationSearchResponse>(mActivity, mProgressDialog, false) {

            @Override
            public void onSuccess(GoogleLocationSearchResponse searchResponse) {
                // Only the first result is used, and only when the status is "OK" and at least one
                // result came back; otherwise the view is not called and the map stays as it was.
                if (searchResponse.getStatus().equals("OK") && !searchResponse.getResults().isEmpty()) {
                    mAddListingContract.updateSearchedLocationOnMap(new LatLng(
                            searchResponse.getResults().get(0).getGeometry().getLocation().getLat(),
                            searchResponse.getResults().get(0).getGeometry().getLocation().getLng()), searchResponse.getResults().get(0).getFormattedAddress());
                }
            }


        });

    }

    /**
     * Passes the position straight to the view; the presenter keeps no furnishing state of its
     * own.
     */
    public void changeFurnishingStatus(int position) {
        mAddListingContract.setFurnishingStatusValue(position);
    }

    /**
     * The view decides which flipper page follows; the presenter only forwards the position.
     */
    public void changeViewFlipper(int position) {
        mAddListingContract.changeFlipperOnNextButtonClick(position);
    }

    /**
     * Sends only the key with no request body, and hands the returned location list to the country
     * picker.
     */
    public void fetchCountries() {
        final ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);

        BeatsSolution.getInstance().getApiInterface().getAddListingCountries(Constant.addListingCountriesApi(),
                Constant.PURE_BEATS_KEY).enqueue(new RetrofitCallback<AddListingCountriesResponse>(mActivity, mProgressDialog) {
            @Override
            public void onSuccess(AddListingCountriesResponse addListingCountriesResponse) {
                mAddListingContract.populateCountryListing(addListingCountriesResponse.getLocationList());

            }
        });
    }

    /**
     * Searches cities by typed text within a country. It reuses the countries interface method
     * with the cities URL, so the response has the same location-list shape.
     */
    public void fetchCity(int id, String cityName) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("countryId", id);
        jsonObject.addProperty("searchText", cityName);
        jsonObject.addProperty("apiAccessCode", Utils.getString(mActivity, "TOKEN"));
        // A null progress dialog means no blocking dialog for these as-you-type searches; the
        // view's own search progress bar is hidden on success instead.
        BeatsSolution.getInstance().getApiInterface()
                .getAddListingCountries(Constant.addListingCitiesApi(), Constant.PURE_BEATS_KEY,
                        jsonObject).
                enqueue(new RetrofitCallback<AddListingCountriesResponse>(mActivity, null) {
                    @Override
                    public void onSuccess(AddListingCountriesResponse addListingCountriesResponse) {
                        mAddListingContract.toggleSearchProgressBarVisibility(false);
                        mAddListingContract.populateCitySearchListing(addListingCountriesResponse.getLocationList());
                    }
                });
    }

    /**
     * Searches property types for a country by typed text and fills the property-type grid with
     * the results.
     */
    public void fetchPropertyType(int countryId, String propertyType) {
        final ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("countryId", countryId);
        jsonObject.addProperty("searchText", propertyType);
        jsonObject.addProperty("apiAccessCode", Utils.getString(mActivity, "TOKEN"));

        BeatsSolution.getInstance().getApiInterface().
                getAddListingPropertyType(Constant.addListingPropertyType(), Constant.PURE_BEATS_KEY, jsonObject).
                enqueue(new RetrofitCallback<AddListingPropertyTypeResponse>(mActivity, mProgressDialog) {
                    @Override
                    public void onSuccess(AddListingPropertyTypeResponse addListingPropertyTypeResponse) {
                        mAddListingContract.populatePropertyTypeGridView(addListingPropertyTypeResponse.getPropertyTypeList());
                    }
                });
    }

    /**
     * Fetches the minimum and maximum area allowed for the country so the view can build its area
     * range spinners.
     */
    public void fetchAreas(int countryId) {
        final ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("countryId", countryId);
        jsonObject.addProperty("apiAccessCode", Utils.getString(mActivity, "TOKEN"));

        BeatsSolution.getInstance().getApiInterface().
                getAddListingArea(Constant.addListingArea(), Constant.PURE_BEATS_KEY, jsonObject).
                enqueue(new RetrofitCallback<AddListingAreaResponse>(mActivity, mProgressDialog) {
                    @Override
                    public void onSuccess(AddListingAreaResponse addListingAreaResponse) {
                        mAddListingContract.populateAreaSpinners(addListingAreaResponse.getArea().getMinValue(),
                                addListingAreaResponse.getArea().getMaxValue());

                    }
                });

    }

    /**
     * Works the same way as fetchAreas, but the min/max pair comes from the price list and feeds
     * the price spinners.
     */
    public void fetchPrice(int countryId) {
        final ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("countryId", countryId);
        jsonObject.addProperty("apiAccessCode", Utils.getString(mActivity, "TOKEN"));

        BeatsSolution.getInstance().getApiInterface().
                getAddListingPrice(Constant.addListingPrice(), Constant.PURE_BEATS_KEY, jsonObject).
                enqueue(new RetrofitCallback<AddListingPriceResponse>(mActivity, mProgressDialog) {
                    @Override
                    public void onSuccess(AddListingPriceResponse addListingPriceResponse) {
                        mAddListingContract.populatePriceSpinners(addListingPriceResponse.getPriceList().getMinValue(),
                                addListingPriceResponse.getPriceList().getMaxValue());
                    }
                });

    }

    /**
     * Attributes are keyed by property type id, not country, so this should follow the user's
     * property-type choice.
     */
    public void fetchAttributes(int propertyTypeID) {
        final ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("propertyTypeId", propertyTypeID);
        jsonObject.addProperty("apiAccessCode", Utils.getString(mActivity, "TOKEN"));


        BeatsSolution.getInstance().getApiInterface().
                getAddListingPropertAtrbutes(Constant.addListingAttributes(), Constant.PURE_BEATS_KEY,
                        jsonObject).
                enqueue(new RetrofitCallback<AddListingPropertAttributesResponse>(mActivity, mProgressDialog) {
                    @Override
                    public void onSuccess(AddListingPropertAttributesResponse addListingPropertAttributesResponse) {
                        mAddListingContract.populatePageFiveAttributes(addListingPropertAttributesResponse.getAttributeList());
                    }
                });

    }

    public void submitListing(AddListingRequest mAddListingRequest) {

        // A null request returns before any progress dialog is shown, so nothing is left on
        // screen.
        if (mAddListingRequest == null) {
            return;
        }
        final ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);

        BeatsSolution.getInstance().getApiInterface().
                requestAddListingApi(Constant.submitAddListingRequestApi(), Constant.PURE_BEATS_KEY,
                        mAddListingRequest).
                enqueue(new RetrofitCallback<AddListingResponse>(mActivity, mProgressDialog) {

                    @Override
                    public void onSuccess(AddListingResponse addListingResponse) {
                        // Images can only be uploaded once the server has assigned a property id,
                        // so the upload is chained from the listing response. With no images, the
                        // success dialog is shown right away.
                        if (!mAddListingContract.getImagesList().isEmpty()) {
                            submitImagesAfterListing(addListingResponse.getPropertyId());
                        } else {
                            showDialogAndCloseOnClick(mActivity, "Success",
                                    "Your listing is added successfully, it will appear under all listings sections soon after a verification.");
                        }

                    }
                });


    }

    /**
     * Builds one multipart map: plain-text parts for the property id and access code, plus one
     * file part per image path from the contract.
     */
    public void submitImagesAfterListing(String propertyId) {
        final ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);

        RequestBody propertId = RequestBody.create(MediaType.parse("text/plain"), propertyId);
        RequestBody accessToken = RequestBody.create(MediaType.parse("text/plain"), Utils.getString(mActivity, "TOKEN"));

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("propertyId", propertId);
        map.put("apiAccessCode", accessToken);

        ArrayList<String> imagesList = new ArrayList<>();

        imagesList = mAddListingContract.getImagesList();
        for (String imagePath : imagesList) {
            File imageFile = new File(imagePath);
            Uri returnUri = Uri.fromFile(imageFile);
            // The MIME type comes from the file extension. For example, "/storage/a.png" gives
            // "png" and then "image/png". An unknown or missing extension falls back to
            // "image/jpeg".
            String extension = MimeTypeMap.getFileExtensionFromUrl(returnUri.toString());
            String fileMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

            if (TextUtils.isEmpty(fileMimeType)) {
                fileMimeType = "image/jpeg";
            }

            RequestBody requestFile = RequestBody.create(MediaType.parse(fileMimeType), imageFile);
            // The key closes the quoted part name and adds a filename attribute, giving a header
            // like name="propertyImage"; filename="a.png". Two images with the same file name
            // produce the same key, so only the later one stays in the map.
            map.put(String.format(Locale.getDefault(), "propertyImage\"; filename=\"%s", imageFile.getName()), requestFile);

        }

        BeatsSolution.getInstance().getApiInterface().
                requestAddListingImageApi(Constant.uploadAddListingImagesApi(), Constant.PURE_BEATS_KEY,
                        map).
                enqueue(new RetrofitCallback<ResponseModel>(mActivity, mProgressDialog) {
                    @Override
                    public void onSuccess(ResponseModel responseModel) {
                        // The success dialog, and with it closing the screen, happens only for
                        // status 1; other statuses leave the activity open here.
                        if (responseModel.getStatus() == 1) {
                            showDialogAndCloseOnClick(mActivity, "Success",
                                    responseModel.getMessage());
                        }

                    }
                });
    }

    /**
     * Function To Open Map for Place Search
     */
    public void launchPlacePicker() {
        // The picked location is returned via onActivityResult with PLACE_PICKER_REQUEST, not
        // through this presenter.
        Intent mapSearchIntent = new Intent(mActivity, LocationSearchActivity.class);
        mActivity.startActivityForResult(mapSearchIntent, PLACE_PICKER_REQUEST);
    }


    /**
     * Function To Initiate Photo Picker, Checks Permissions and opens a PhoneGallery to allow picking images from gallery.
     */
    public void checkPermissions() {
        int permissionCheck = ActivityCompat.checkSelfPermission(mActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionCheck2 = ActivityCompat.checkSelfPermission(mActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE);

        // Either storage permission being granted is enough to open the picker.
        if (permissionCheck == PackageManager.PERMISSION_GRANTED || permissionCheck2 == PackageManager.PERMISSION_GRANTED) {
            mAddListingContract.openPhotoPicker();
        } else {
            // Below Android M, when neither permission is granted, nothing happens: no request is
            // made and the picker does not open. From M onward, the activity receives the result
            // with request code 10001.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}
                        , 10001);
            }
        }
    }

    /**
     * Deletes an Image From PhotoFame which user has selected manually.
     */
    public void deleteImage(View myView, String imagePath) {
        // The view owns the image queue and the frame to remove; the presenter only forwards both.
        mAddListingContract.deletePhotoFromQueue(myView, imagePath);
    }

    /**
     * Deletes an already uploaded image by id and name without a progress dialog; on success the
     * server message is only logged, and the view is not updated from here.
     */
    public void deleteImageFromServer(ListingDetailResponse.ImagesList imagePojo) {

        JsonObject jReq = new JsonObject();
        jReq.addProperty("imageId", imagePojo.getImageId());
        jReq.addProperty("imageName", imagePojo.getImageName());
        jReq.addProperty("apiAccessCode", Utils.getString(mActivity, "TOKEN"));
        BeatsSolution.getInstance().getApiInterface()
                .deleteListingImagesApi(Constant.deleteListingImageApi(), Constant.PURE_BEATS_KEY, jReq).
                enqueue(new RetrofitCallback<ResponseModel>(mActivity, null) {
                    @Override
                    public void onSuccess(ResponseModel mapSearchResponse) {
                        Log.e("IMAGE DELETED : ", mapSearchResponse.getMessage());
                    }
                });
    }

    /**
     * Disables all Errors Present Over The Screen for any position past the first.
     */
    public void disableError(int position) {
        // Position 0 leaves errors showing; any later position clears every error on the screen.
        if (position > 0) {
            mAddListingContract.disableAllErrors();
        }
    }


    /**
     * Static, so any activity can show it. The dialog cannot be cancelled, and its only button
     * sets RESULT_OK and finishes the given activity.
     */
    public static void showDialogAndCloseOnClick(final Activity mActivity, String title, String msg) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setTitle(title);
            builder.setMessage(msg);
            builder.setCancelable(false);
            builder.setPositiveButton(mActivity.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    mActivity.setResult(Activity.RESULT_OK);
                    mActivity.finish();
                }
            });

            // Skips showing the dialog once the activity is finishing, because a window cannot be
            // shown for an activity that is closing; any exception while building or showing it is
            // swallowed.
            if (!mActivity.isFinishing()) {
                final AlertDialog alert = builder.create();
                alert.show();
            }
        } catch (Exception e) {
            // ignored
        }

    }
}
