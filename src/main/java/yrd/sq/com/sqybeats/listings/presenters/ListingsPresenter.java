/*
 * Drives the listings screens: it builds paged listing requests, sends them through the shared
 * Retrofit API, and hands each AllListingsResponse back to the view through ListingsContract. A
 * view first calls prepareRequest and then fetchListings or getMyListing for page 1, and after
 * that setLoadMoreListener, which reuses that same request object for later pages. The view must
 * report each non-empty page size through setListingsSize, because load-more only fires while the
 * last page held at least ITEM_LIMIT items. The other methods start detail, edit, SMS, call and
 * share flows from the hosting Activity, and the delete result goes back through the contract.
 */
package yrd.sq.com.sqybeats.listings.presenters;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Locale;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BrokerListingDetailActivity;
import yrd.sq.com.sqybeats.beatsmodels.AllListingRequest;
import yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse;
import yrd.sq.com.sqybeats.beatsmodels.ListingDetailResponse;
import yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt;
import yrd.sq.com.sqybeats.listings.contracts.ListingsContract;
import yrd.sq.com.sqybeats.listings.modules.DeleteListingRequestDto;
import yrd.sq.com.sqybeats.listings.views.AddListingWebViewActivity;
import yrd.sq.com.sqybeats.models.CommonResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.PermissionUtils;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class ListingsPresenter {

    /**
     * CP_LISTING_CODE and EMP_LISTING_CODE serve as startActivityForResult request codes for the
     * filter screen in the network and employee fragments, which match them again in
     * onActivityResult.
     */
    public static final int MY_LISTING_CODE = 40;
    public static final int OWNER_LISTING_CODE = 10;
    public static final int EMP_LISTING_CODE = 20;
    public static final int CP_LISTING_CODE = 30;
    /**
     * Page-size threshold: a page with fewer items than this is taken as the last one, so no
     * further page is requested.
     */
    private static final int ITEM_LIMIT = 10;

    private Activity activity;
    private ListingsContract contract;
    private ProgressBar loadMoreBar;
    /**
     * The scroll listener currently attached for paging, kept so that setLoadMoreListener can
     * detach it before attaching a new one.
     */
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    /**
     * Item count of the latest non-empty page as reported by the view. It starts at 0, so no
     * load-more request is sent before the first page is reported.
     */
    private int mostRecentListingsSize;

    public ListingsPresenter(Activity activity, ListingsContract contract, ProgressBar progressBar) {
        this.activity = activity;
        this.contract = contract;
        this.loadMoreBar = progressBar;
    }

    /**
     * Page 1 blocks the screen with a progress dialog, while later pages only show the inline
     * load-more bar, which onSuccess hides again before passing the result to contract.onResponse.
     */
    public void fetchListings(AllListingRequest allListingRequest) {
        ProgressDialog progressDialog = null;
        if (allListingRequest.getPageNo() == 1) {
            progressDialog = Logger.showProgressDialog(activity);
        } else {
            loadMoreBar.setVisibility(View.VISIBLE);
        }
        // countryId 1 selects the all-property endpoint and any other id selects the my-property
        // endpoint. For example, the default request from prepareRequest has countryId 1 and so
        // goes to allPropertyListingApi.
        String url = allListingRequest.countryId == 1 ? Constant.allPropertyListingApi() : Constant.getMyPropertyList();
        BeatsSolution.getInstance().getApiInterface().getAllListingApi(url, Constant.PURE_BEATS_KEY, allListingRequest).enqueue(new RetrofitCallback<AllListingsResponse>(activity, progressDialog) {
            @Override
            public void onSuccess(AllListingsResponse result) {
                loadMoreBar.setVisibility(View.GONE);
                contract.onResponse(result);
            }
        });
    }

    /**
     * Fetches from the beats my-property endpoint. Unlike fetchListings it never touches the
     * load-more bar and shows a dialog only for page 1.
     */
    public void getMyListing(AllListingRequest allListingRequest) {
        ProgressDialog progressDialog = null;
        if (allListingRequest.getPageNo() == 1) {
            progressDialog = Logger.showProgressDialog(activity);
        }
        BeatsSolution.getInstance().getApiInterface().getAllListingApi(Constant.getBeatsMyPropertyList(), Constant.PURE_BEATS_KEY, allListingRequest).enqueue(new RetrofitCallback<AllListingsResponse>(activity, progressDialog) {
            @Override
            public void onSuccess(AllListingsResponse result) {
                contract.onResponse(result);
            }
        });
    }

    /**
     * Deletes one listing on the server. listingPosition is only carried through so the view can
     * drop that row once the server confirms.
     */
    public void deleteListing(int propertyId, final int listingPosition) {
        ProgressDialog progressDialog = Logger.showProgressDialog(activity);
        DeleteListingRequestDto deleteListingRequestDto = new DeleteListingRequestDto();
        deleteListingRequestDto.setPropertyId(propertyId);
        deleteListingRequestDto.setApiAccessCode(Utils.getBeatsToken(activity));
        BeatsSolution.getInstance().getApiInterface().deleteListing(Constant.deleteListing(), Constant.PURE_BEATS_KEY, deleteListingRequestDto).enqueue(new RetrofitCallback<CommonResponseDTO>(activity, progressDialog) {
            @Override
            public void onSuccess(CommonResponseDTO result) {
                // A null body gets a generic error toast and no removal callback.
                if (result == null) {
                    Logger.showToast(activity, activity.getString(R.string.unk_error_msg));
                    return;
                }

                // Status 1 means success, and only then is the row removed; the server message is
                // toasted for every non-null reply.
                if (result.getStatus() == 1) {
                    contract.onRemoveListingResponse(listingPosition);
                }
                Logger.showToast(activity, result.getMessage());
            }
        });
    }

    /**
     * Opens the web edit form only when the read/write permission for this SDK level is already
     * granted. Otherwise the call does nothing and asks for no permission.
     */
    public void editListing(int propertyId, int propertyType, String contactPhone) {
        if (PermissionUtils.hasPermissionGranted(activity, PermissionUtils.getReadWritePermissionAccordingToSdk())) {
            Intent intent = new Intent(activity, AddListingWebViewActivity.class);
            intent.putExtra(Constant.URL, Utils.getEditListingUrl(activity, propertyId, propertyType));
            intent.putExtra("CONTACT_PHONE", contactPhone);
            activity.startActivity(intent);

        }
    }

    public void navigateToDisposition(String ownerName, int propertyId, String contact, String location, String unitNo, String project, int propertyType) {
        ListingsExtensionsKt.navigateToAddListingLead(ownerName, propertyId, contact, location, unitNo, project, propertyType, activity);
    }

    /**
     * Property types 2 and 8 use the property-details endpoint and every other type uses the
     * listing-detail endpoint. On success the detail object is serialized again to JSON and handed
     * to BrokerListingDetailActivity, while a null detail shows a long toast.
     */
    public void fetchListingDetails(int propertyId, int propertyType) {
        String url;
        if (propertyType == 2 || propertyType == 8)
            url = Constant.getPropertyDetails();
        else
            url = Constant.listingDetailApi();

        ProgressDialog progressDialog = Logger.showProgressDialog(activity);
        JsonObject jsonObject = new JsonObject();
        // The access code here comes from the stored TOKEN string, not from the beats-token
        // helpers used by the delete and list requests.
        jsonObject.addProperty("apiAccessCode", Utils.getString(activity, "TOKEN"));
        jsonObject.addProperty("propertyId", propertyId);
        jsonObject.addProperty("userType", "employee");
        jsonObject.addProperty("source", Constant.SOURCE_TYPE);
        BeatsSolution.getInstance().getApiInterface().getListingDetailApi(url, Constant.PURE_BEATS_KEY, jsonObject).enqueue(new RetrofitCallback<ListingDetailResponse>(activity, progressDialog) {
            @Override
            public void onSuccess(ListingDetailResponse result) {
                if (result.getPropertyDetail() != null) {
                    Gson gson = new Gson();
                    launchListingDetailActivity(gson.toJson(result.getPropertyDetail()));
                } else {
                    Toast.makeText(activity, activity.getString(R.string.no_listing_details_found), Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    /**
     * The detail screen receives the listing as a JSON string under the data extra.
     */
    public void launchListingDetailActivity(String listingData) {
        Intent intent = new Intent(activity, BrokerListingDetailActivity.class);
        intent.putExtra("data", listingData);
        activity.startActivity(intent);
    }

    public void shareOn(View view, String imageUrl, int propertyId) {
        ListingsExtensionsKt.takeScreenShot(view, imageUrl, propertyId, activity);
    }

    public void sendSMS(String mobileNumber, int propertyType) {
        String uri = "smsto:" + mobileNumber;
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(uri));
        activity.startActivity(smsIntent);
    }

    /**
     * Starts a direct call only if CALL_PHONE is already granted. Otherwise, on API 23 and later,
     * it asks for CALL_PHONE and READ_CALL_LOG with request code 10001 and returns without
     * dialing, so the user must tap again after granting. Below API 23 a missing permission also
     * just returns.
     */
    public void callBroker(String number, int propertyType) {
        Intent in = new Intent(Intent.ACTION_CALL);
        in.setData(Uri.parse(String.format(Locale.getDefault(), "tel:" + number)));
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.requestPermissions(new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG}, 10001);
            }
            return;
        }
        activity.startActivity(in);
    }

    public boolean isFilterVisible(String listingType) {
        return true;
    }

    /**
     * Case-insensitive substring test: "SQY" lowercases to "sqy" and returns true, while
     * "NETWORK", an empty type or a null type returns false.
     */
    public boolean isEmpSearchVisible(String listingType) {
        return !TextUtils.isEmpty(listingType) && listingType.toLowerCase().contains("sqy");
    }

    public void openFilter() {
        contract.openFilter();
    }


    /**
     * Installs the paging listener for a fresh list. The listener captures allListingRequest and
     * listingType, and prepareRequest changes that same request with each new page number, so the
     * filters of the first page carry over to every later page.
     */
    public void setLoadMoreListener(AllListingRequest allListingRequest, RecyclerView myRecView, LinearLayoutManager linearLayoutManager, String listingType, int createdBy) {
        // Detaching the old listener first stops earlier listeners, which are bound to older
        // requests, from firing extra loads after a refresh or a filter change.
        myRecView.removeOnScrollListener(endlessRecyclerOnScrollListener);
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {

            @Override
            public void scrollY(int currentPosition) {

            }

            @Override
            public void onLoadMore(int current_page) {
                try {
                    // Example: a last page of 10 items allows the next page to load, while a page
                    // of 7 leaves the count at 7 and stops paging.
                    if (mostRecentListingsSize >= ITEM_LIMIT) {
                        // A type of "my" pages through getMyListing, and every other type pages
                        // through fetchListings.
                        if (listingType.toLowerCase().equals("my")) {
                            getMyListing(prepareRequest(allListingRequest, activity, listingType, current_page, createdBy));
                        } else {
                            fetchListings(prepareRequest(allListingRequest, activity, listingType, current_page, createdBy));
                        }

                    }
                } catch (Exception e) {
                    // Exceptions raised while building or sending the next page are printed and
                    // swallowed, so scrolling goes on without that page.
                    e.printStackTrace();
                }
            }

        };
        myRecView.addOnScrollListener(endlessRecyclerOnScrollListener);
    }


    public boolean createByAndLoggedInEmpAreSame(int createdBy, int loggedInEmployeeId) {
        return createdBy == loggedInEmployeeId;
    }

    /**
     * The view must call this with each non-empty page size, because onLoadMore reads it to decide
     * whether another page exists.
     */
    public void setListingsSize(int size) {
        mostRecentListingsSize = size;
    }


    /**
     * Fills in per-call fields on the given request and returns the same object, so callers that
     * pass null must use the returned value.
     */
    public AllListingRequest prepareRequest(AllListingRequest allListingRequest, Context context, String listingType, int currentPage, int createdBy) {
        if (allListingRequest == null) {
            allListingRequest = new AllListingRequest();
            //1 for india
            allListingRequest.setCountryName("India");
            allListingRequest.setCountryId(1);
        }
        // An access code already on the request, for example one from saved filter data, is kept;
        // only a missing one is filled with the beats token.
        if (allListingRequest.apiAccessCode == null) {
            allListingRequest.setApiAccessCode(Utils.getBeatsTokenWithoutBearer(context));
        }
        // Page, source, type and creator are overwritten on every call, so a reused request always
        // carries the latest page and owner.
        allListingRequest.setPageNo(currentPage);
        allListingRequest.setSource(Constant.SOURCE_TYPE);
        allListingRequest.setType(listingType);
        allListingRequest.setCreatedBy(createdBy);
        return allListingRequest;
    }


    /**
     * Parses the filter JSON that the employee listings screen stores under initialFilters. Gson
     * returns null for null or empty JSON, and isFilterExists treats that as no filter.
     */
    public AllListingRequest getSavedFilterData(Context context) {
        Gson gson = new Gson();
        return gson.fromJson(Utils.getString(context, "initialFilters"), AllListingRequest.class);
    }

    /**
     * A saved filter counts only when it parsed and carries a countryId above 0.
     */
    public boolean isFilterExists(Context context) {
        AllListingRequest allListingRequest = getSavedFilterData(context);
        if (allListingRequest != null && allListingRequest.countryId > 0) {
            return true;
        }
        return false;
    }
}
