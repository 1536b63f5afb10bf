/*
 * Drives the listing screens: it fetches listing pages from the remote API through the shared
 * BeatsSolution client, picks the endpoint from the request's country id, and passes each
 * successful response back to the view contract. Other methods open the detail screen, SMS, phone
 * call, place picker, edit page and share flow, or confirm a repost or delete in a dialog. The
 * contract and activity are captured once in the constructor. The page-count fields are
 * overwritten by each success callback and decide whether a later page is still shown.
 */
package yrd.sq.com.sqybeats.beatspresenters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Locale;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BrokerListingDetailActivity;
import yrd.sq.com.sqybeats.beatscontract.AllListingWithFiltersContract;
import yrd.sq.com.sqybeats.beatscontract.ListingListContract;
import yrd.sq.com.sqybeats.beatsmodels.AllListingRequest;
import yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse;
import yrd.sq.com.sqybeats.beatsmodels.ListingDetailResponse;
import yrd.sq.com.sqybeats.beatsmodels.RePostListingRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.RePostListingResponseDTO;
import yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt;
import yrd.sq.com.sqybeats.listings.views.AddListingWebViewActivity;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.PermissionUtils;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.ResponseModel;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class AllListingWithFilterPresenter {

    /**
     * Total page count from the last available or my-listing response; a value of 0 is treated as
     * "no paging info" and the page is still shown.
     */
    private int maxPagesAvail = 0;
    /**
     * Total page count from the last required-listing response, used the same way as
     * maxPagesAvail.
     */
    private int maxPagesRequired = 0;
    AllListingWithFiltersContract mAllListingContract;
    Activity mActivity;
    /**
     * Request code handed to startActivityForResult in openPlacePicker; the activity's result
     * handler has to match on this value to read the picked place.
     */
    int PLACE_PICKER_REQUEST = 1;
    String masterResponse;
    /**
     * Country id of the most recent listing request, written before each fetch.
     */
    private int countryId;

    /**
     * Leaves the contract and activity unset, so on such an instance only
     * getListingFromLeadDetails, which takes its own activity and contract, and the three
     * visibility checks can run.
     */
    public AllListingWithFilterPresenter() {
    }

    public AllListingWithFilterPresenter(AllListingWithFiltersContract allListingContract) {
        this.mAllListingContract = allListingContract;
        // The activity is read once here and reused by every later dialog, toast and intent.
        this.mActivity = allListingContract.provideContext();
    }

    /**
     * A progress dialog is shown only for page 1; later pages pass null so paging loads silently.
     * Country id 1 uses allPropertyListingApi and any other id uses getMyPropertyList.
     */
    public void fetchRequiredListing(final int pageNo, final boolean dismissReqdSwipeRefresh, AllListingRequest requestDTO) {
        ProgressDialog mProgressDialog = null;
        if (pageNo == 1) {
            mProgressDialog = Logger.showProgressDialog(mActivity);
        }
        countryId = requestDTO.countryId;
        String api = countryId==1?Constant.allPropertyListingApi():Constant.getMyPropertyList();

        BeatsSolution.getInstance().getApiInterface().getAllListingApi(api, Constant.PURE_BEATS_KEY, requestDTO).enqueue(new RetrofitCallback<AllListingsResponse>(mActivity, mProgressDialog) {
            @Override
            public void onSuccess(AllListingsResponse response) {
                maxPagesRequired = response.getMaxPageNo();

                // Compares the requested page number, not the response's current page. Example:
                // pageNo 3 with maxPageNo 2 is dropped, while maxPageNo 0 always populates.
                if (pageNo <= maxPagesRequired || maxPagesRequired == 0) {
                    mAllListingContract.populateRequiredListing(response);
                }
                if (dismissReqdSwipeRefresh)
                    mAllListingContract.dismissReqdSwipeRefresh();
            }
        });
    }

    /**
     * Same flow as fetchRequiredListing, but it writes maxPagesAvail and fills the
     * available-listings section.
     */
    public void fetchAvailableListing(final int pageNo, final boolean dismissAvailSwipeRefresh, AllListingRequest requestDTO) {
        ProgressDialog mProgressDialog = null;
        if (pageNo == 1) {
            mProgressDialog = Logger.showProgressDialog(mActivity);
        }
        countryId=requestDTO.countryId;
        String api = countryId==1?Constant.allPropertyListingApi():Constant.getMyPropertyList();
        BeatsSolution.getInstance().getApiInterface().getAllListingApi(api, Constant.PURE_BEATS_KEY, requestDTO).enqueue(new RetrofitCallback<AllListingsResponse>(mActivity, mProgressDialog) {
            @Override
            public void onSuccess(AllListingsResponse response) {
                maxPagesAvail = response.getMaxPageNo();

                // Here the bound check uses the page number the server reports. Example:
                // currentPageNo 2 with maxPageNo 5 populates, and currentPageNo 6 with maxPageNo 5
                // is ignored.
                if (response.getCurrentPageNo() <= maxPagesAvail || maxPagesAvail == 0) {
                    mAllListingContract.populateAvailableListing(response);
                }
                if (dismissAvailSwipeRefresh)
                    mAllListingContract.dismissAvailSwipeRefresh();
            }
        });
    }

    /**
     * True only for a non-empty string containing "sqy" in any case. Example: "SQY Team"
     * lowercases to "sqy team", so it returns true; null or "" returns false.
     */
    public boolean isEmpSearchVisible(String s) {
        return !TextUtils.isEmpty(s) && s.toLowerCase().contains("sqy");
    }

    /**
     * Returns true for every input; the argument is not read.
     */
    public boolean isFilterVisible(String s) {
        return true;
    }

    /**
     * Add-lead is offered only when both type codes are equal.
     */
    public boolean isShowAddLead(int userType, int ownerType) {
        return userType == ownerType;
    }

    /**
     * Uses the passed activity and contract instead of the fields. It does no page-bound check, so
     * every successful response is forwarded to populateListings.
     */
    public void getListingFromLeadDetails(final int pageNo, AllListingRequest dto, final ListingListContract listingContract, Activity activity) {
        ProgressDialog mProgressDialog = null;
        if (pageNo == 1) {
            mProgressDialog = Logger.showProgressDialog(activity);
        }
        countryId=dto.countryId;
        String api = countryId==1?Constant.allPropertyListingApi():Constant.getMyPropertyList();
        BeatsSolution.getInstance().getApiInterface().getAllListingApi(api, Constant.PURE_BEATS_KEY, dto).enqueue(new RetrofitCallback<AllListingsResponse>(activity, mProgressDialog) {
            @Override
            public void onSuccess(AllListingsResponse response) {
                listingContract.populateListings(response);
            }
        });
    }

    /**
     * Always calls getBeatsMyPropertyList whatever the country; the country id is still recorded.
     */
    public void getMyListing(final int pageNo, final boolean dismissAvailSwipeRefresh, AllListingRequest requestDTO) {
        ProgressDialog mProgressDialog = null;
        if (pageNo == 1) {
            mProgressDialog = Logger.showProgressDialog(mActivity);
        }
        countryId=requestDTO.countryId;
        String api = Constant.getBeatsMyPropertyList();
        BeatsSolution.getInstance().getApiInterface().getAllListingApi(api, Constant.PURE_BEATS_KEY, requestDTO).enqueue(new RetrofitCallback<AllListingsResponse>(mActivity, mProgressDialog) {
            @Override
            public void onSuccess(AllListingsResponse response) {
                maxPagesAvail = response.getMaxPageNo();
                // Together with the next check, this populates when the current page is within the
                // maximum or when the maximum is 0.
                if (response.getCurrentPageNo() <= maxPagesAvail)
                    mAllListingContract.populateAvailableListing(response);
                if (maxPagesAvail == 0) {
                    mAllListingContract.populateAvailableListing(response);
                }
                if (dismissAvailSwipeRefresh)
                    mAllListingContract.dismissAvailSwipeRefresh();
            }
        });
    }

    /**
     * Listing types 2 and 8 use the property-details endpoint, and every other type uses
     * listingDetailApi. The request carries the stored "TOKEN" value and a fixed userType of
     * "employee".
     */
    public void fetchListingDetails(int propertyId, int listingType) {
        String api;
        if(listingType==2 || listingType==8){
            api = Constant.getPropertyDetails();
        }else{
            api = Constant.listingDetailApi();
        }

        ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        JsonObject request = new JsonObject();
        request.addProperty("apiAccessCode", Utils.getString(mActivity, "TOKEN"));
        request.addProperty("propertyId", propertyId);
        request.addProperty("userType", "employee");
        request.addProperty("source", Constant.SOURCE_TYPE);

        BeatsSolution.getInstance().getApiInterface().getListingDetailApi(api, Constant.PURE_BEATS_KEY, request).enqueue(new RetrofitCallback<ListingDetailResponse>(mActivity, mProgressDialog) {

            @Override
            public void onSuccess(ListingDetailResponse response) {
                // A present detail is re-serialised to a JSON string with Gson so it can travel as
                // an intent extra. A missing detail shows a toast and opens nothing.
                if (response.getPropertyDetail() != null) {
                    String propertyDetailsData = new Gson().toJson(response.getPropertyDetail());
                    launchListingDetailActivity(propertyDetailsData);
                } else {
                    Toast.makeText(mActivity, mActivity.getString(R.string.no_listing_details_found), Toast.LENGTH_LONG).show();
                }


            }
        });
    }

    /**
     * The receiving activity must read the JSON from the same "data" extra key.
     */
    public void launchListingDetailActivity(String propertyDetailsData) {
        Intent intent = new Intent(mActivity, BrokerListingDetailActivity.class);
        intent.putExtra("data", propertyDetailsData);
        mActivity.startActivity(intent);
    }

    public void sendSMS(String contactPhone, int item) {
        // An smsto URI with ACTION_SENDTO opens a messaging app with the recipient filled in and
        // no text.
        Uri uri = Uri.parse("smsto:" + contactPhone);
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
        mActivity.startActivity(sendIntent);
    }

    /**
     * ACTION_CALL dials straight away and needs CALL_PHONE. Without that permission it requests
     * CALL_PHONE and READ_CALL_LOG with code 10001 on API 23 and above, then returns without
     * calling, so the user has to tap again after granting.
     */
    public void callBroker(String contactPhone, int position) {
        Intent intent2 = new Intent(Intent.ACTION_CALL);
        intent2.setData(Uri.parse(String.format(Locale.getDefault(), "tel:" + contactPhone)));

        if (ActivityCompat.checkSelfPermission(mActivity, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mActivity.requestPermissions(new String[]{"android.permission.CALL_PHONE", "android.permission.READ_CALL_LOG"}, 10001);
            }
            return;
        }
        mActivity.startActivity(intent2);
    }

    /**
     * Restricts autocomplete results to the given country, lowercased, and opens the picker full
     * screen. The chosen place comes back through the activity's result with PLACE_PICKER_REQUEST.
     */
    public void openPlacePicker(String countryName) {
        AutocompleteFilter filter = new
                AutocompleteFilter.Builder().setCountry(countryName.toLowerCase())
                .build();
        try {
            Intent intent = new
                    PlaceAutocomplete.IntentBuilder
                    (PlaceAutocomplete.MODE_FULLSCREEN)
                    .setFilter(filter)
                    .build(mActivity);
            mActivity.startActivityForResult(intent,
                    PLACE_PICKER_REQUEST);
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }
    }

    /**
     * The success handler is empty, so the view is not refreshed or told about the deletion here.
     */
    public void deleteListing(int propertyId)
    {
        ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        JsonObject request = new JsonObject();
        request.addProperty("apiAccessCode", Utils.getString(mActivity, "TOKEN"));
        request.addProperty("propertyId", propertyId);

        BeatsSolution.getInstance().getApiInterface().deleteListingApi(Constant.deleteListingApi(), Constant.PURE_BEATS_KEY, request).enqueue(new RetrofitCallback<ResponseModel>(mActivity, mProgressDialog) {
            @Override
            public void onSuccess(ResponseModel response) {

            }
        });
    }

    public void rePost(int propertyId, int position)
    {
        RePostListingRequestDTO requestDTO = new RePostListingRequestDTO();
        // The request model takes the property id as a string, so the int is converted first.
        requestDTO.setPropertyId(String.valueOf(propertyId));
        requestDTO.setSource(Constant.SOURCE_TYPE);
        requestDTO.setApiAccessCode(Utils.getString(mActivity,"TOKEN"));

        ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        BeatsSolution.getInstance().getApiInterface().rePostListing(Constant.rePostListingApi(), Constant.PURE_BEATS_KEY, requestDTO).enqueue(new RetrofitCallback<RePostListingResponseDTO>(mActivity, mProgressDialog) {
            @Override
            public void onSuccess(RePostListingResponseDTO response) {

                // Dismisses the dialog created above, which the callback captures from the
                // enclosing method.
                mProgressDialog.dismiss();
            }
        });
    }

    public void rePostListing(int propertyId, int position) {
        // The position decides the action once the user confirms: 0 or more reposts, and a
        // negative value deletes, even though the title still says repost.
        showDialogAndCloseOnClick(mActivity, "Repost Listing", "Are you sure you want to repost this listing",propertyId,position);
    }
    /**
     * Not cancelable, so the dialog closes only through Yes or No. Any exception while building or
     * showing it is swallowed, and then no dialog appears.
     */
    public void showDialogAndCloseOnClick(Activity activity, String title, String message,int propertyId, int position) {

        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            alertDialogBuilder.setTitle(title);
            alertDialogBuilder.setMessage(message);
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton(activity.getString(android.R.string.yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // A position of 0 or above reposts. A negative position deletes the listing
                    // instead.
                    if (position >= 0) {
                        rePost(propertyId,position);
                    } else {
                        deleteListing(propertyId);
                    }

                    dialog.dismiss();



                }
            });
            alertDialogBuilder.setNegativeButton(activity.getString(android.R.string.no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            // Showing a dialog on a finishing activity can fail because its window is going away,
            // so the dialog is skipped in that case.
            if(!activity.isFinishing())
                alertDialogBuilder.create().show();
        } catch (Exception e) {
        }
    }

    /**
     * Delegates to the Kotlin extension, which captures the view and shares it with the image URL
     * and progress bar id.
     */
    public void shareOn(View view, String imageUrl, int progressbar) {
        ListingsExtensionsKt.takeScreenShot(view, imageUrl,progressbar, mActivity);
    }

    /**
     * Opens the web editor only when the storage read/write permission for the running SDK is
     * already granted; otherwise nothing happens and no permission is requested.
     */
    public void editListing(int propertyId, int listingType,String contactPhone) {
        if(PermissionUtils.hasPermissionGranted(mActivity,PermissionUtils.getReadWritePermissionAccordingToSdk())) {
            Intent intent = new Intent(mActivity, AddListingWebViewActivity.class);
            // The edit URL is built from the property id and listing type, and the phone goes
            // along under "CONTACT_PHONE".
            intent.putExtra(Constant.URL, Utils.getEditListingUrl(mActivity, propertyId, listingType));
            intent.putExtra("CONTACT_PHONE", contactPhone);
            mActivity.startActivity(intent);
        }
    }

    /**
     * Passes all lead fields and the current activity to the Kotlin navigation helper unchanged.
     */
    public void navigateToDisposition(String clientName, int requirementId, String emailId, String contactNumber,String customerUserId,String redirectUrl,int countryId) {
        ListingsExtensionsKt.navigateToAddListingLead(clientName,requirementId,emailId,contactNumber,customerUserId,redirectUrl,countryId, mActivity);
    }
}
