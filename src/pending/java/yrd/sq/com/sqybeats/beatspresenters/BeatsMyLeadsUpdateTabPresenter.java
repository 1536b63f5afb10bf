/*
 * Drives the lead update screen for a view that implements BeatsMyLeadsUpdateTabContract: many
 * methods just forward user actions back to that contract, while the rest call the Beats web
 * service or build views. An update starts in leadUpdate, which checks fields and connectivity
 * before asking the contract to run its update. Sending is done either by updateActivity with a
 * JSON request, or by updateActivityMultiPart with a part map such as the one from
 * prepareHashMapMultiPart. Both send paths share the same success routine: it may mark the lead
 * updated in Realm, then opens the client requirement screen, an OTP dialog or a confirmation
 * dialog. The Activity taken from the contract at construction supplies every token, progress
 * dialog and navigation target.
 */
package yrd.sq.com.sqybeats.beatspresenters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import yrd.sq.com.sqybeats.beatsadapters.BeatsUpdateRegionSpinnerAdapter;
import yrd.sq.com.sqybeats.beatscontract.BeatsMyLeadsUpdateTabContract;
import yrd.sq.com.sqybeats.beatsmodels.LeadDetailsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.beatsmodels.UpdateActivityRequest;
import yrd.sq.com.sqybeats.beatsmodels.UpdateActivityResponseDTO;
import yrd.sq.com.sqybeats.client_requirements.view.ClientRequirementActivity;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.ItemDto;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.WidgetChipGroup;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.WidgetTextView;
import yrd.sq.com.sqybeats.databinding.ActivityLeadUpdateBinding;
import yrd.sq.com.sqybeats.databinding.FragmentLeadUpdateBinding;
import yrd.sq.com.sqybeats.realm.RealmController;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.MyImageUtils;
import yrd.sq.com.sqybeats.utils.OtpConfirmationDialog;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class BeatsMyLeadsUpdateTabPresenter {
    private BeatsMyLeadsUpdateTabContract mBeatsMyLeadsUpdateTabContract;
    /**
     * Taken once from the contract's provideContext and never reassigned, so every dialog and
     * screen change goes through that one Activity.
     */
    private Activity mActivity;
    /**
     * Adapter for the reason spinner, rebuilt each time region receives a non-empty list; the
     * sub-reason adapter below works the same way for subRegion.
     */
    private BeatsUpdateRegionSpinnerAdapter mBeatsUpdateRegionSpinnerAdapter;
    /**
     * Page last passed to interactionFlipper; it is only written in this class.
     */
    private int openFlipperPage;
    private BeatsUpdateRegionSpinnerAdapter mBeatsUpdateSubRegionSpinnerAdapter;

    public BeatsMyLeadsUpdateTabPresenter(BeatsMyLeadsUpdateTabContract beatsMyLeadsUpdateTabContract) {
        this.mBeatsMyLeadsUpdateTabContract = beatsMyLeadsUpdateTabContract;
        this.mActivity = beatsMyLeadsUpdateTabContract.provideContext();
    }

    public void interactionFlipper(int openFlipperPage) {
        this.openFlipperPage = openFlipperPage;
        mBeatsMyLeadsUpdateTabContract.interactionFlipperChild(openFlipperPage);
    }

    public void openCalendar() {
        mBeatsMyLeadsUpdateTabContract.openCalendar();
    }

    public void openWatch() {
        mBeatsMyLeadsUpdateTabContract.openWatch();
    }

    /**
     * Reports the first reason's RefID before sorting, so the id comes from the list's incoming
     * order, not from what the spinner shows first. The caller's list is then sorted in place by
     * Reason's natural ordering and bound to the spinner. An empty list leaves the spinner, the
     * adapter and the contract untouched.
     */
    public void region(Spinner spinnerRegion, List<MyLeadsDetailsResponse.Data.UpdateActivity.Reason> reasonList) {
        if (!reasonList.isEmpty()) {
            mBeatsMyLeadsUpdateTabContract.updateRegionId(reasonList.get(0).getRefID());
            Collections.sort(reasonList);
            mBeatsUpdateRegionSpinnerAdapter = new BeatsUpdateRegionSpinnerAdapter(reasonList);
            spinnerRegion.setAdapter(mBeatsUpdateRegionSpinnerAdapter);
        }
    }

    /**
     * Same steps as region, but for the sub-reason spinner: the first RefID goes to
     * updateSubRegionId and the adapter is kept in its own field.
     */
    public void subRegion(Spinner spinnerSubRegion, List<MyLeadsDetailsResponse.Data.UpdateActivity.Reason> reasonList) {
        if (!reasonList.isEmpty()) {
            mBeatsMyLeadsUpdateTabContract.updateSubRegionId(reasonList.get(0).getRefID());
            Collections.sort(reasonList);
            mBeatsUpdateSubRegionSpinnerAdapter = new BeatsUpdateRegionSpinnerAdapter(reasonList);
            spinnerSubRegion.setAdapter(mBeatsUpdateSubRegionSpinnerAdapter);
        }
    }


    /**
     * Posts the request with the stored token to the update endpoint and hands the progress dialog
     * to RetrofitCallback. An exception while building or enqueueing the call is only printed, so
     * the user sees nothing further.
     */
    public void updateActivity(final int leadActivityId1, final boolean test, final String mLeadStatusText, final Date date, final String leadID, final String callDate, final UpdateActivityRequest mUpdateActivityRequest) {
        try {
            final ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);
            BeatsConnectSolution.getInstance().getApiInterface().getUpdateResult(Utils.getBeatsToken(mActivity), Constant.beatsUpdateActivity(), mUpdateActivityRequest)
                    .enqueue(new RetrofitCallback<UpdateActivityResponseDTO>(mActivity, progressDialog) {
                        @Override
                        public void onSuccess(final UpdateActivityResponseDTO response) {
                            try {
                                // With test set, the lead is marked updated in Realm before any
                                // branch runs, so it stays recorded even if a later step throws.
                                if (test) {
                                    RealmController.getInstance().setLeadUpdated(date, leadID, mUpdateActivityRequest.getCallActivityId());
                                }

                                // Activity id 15, a status other than not-interested or return
                                // (trimmed, case ignored) and a positive callActivityId open the
                                // client requirement screen and close this one, without reading
                                // the response. For example, status "Return " trims to "Return",
                                // matches "return", and so skips this branch; it also fails the
                                // OTP test below and ends in the confirmation dialog.
                                if (leadActivityId1 == 15 && (!mLeadStatusText.trim().equalsIgnoreCase("not-interested") && !mLeadStatusText.trim().equalsIgnoreCase("return")) && mUpdateActivityRequest.getCallActivityId() > 0) {
                                    final Intent intent = new Intent(mActivity, ClientRequirementActivity.class);
                                    // A leadID that is not a whole number throws
                                    // NumberFormatException here; the catch below prints it and
                                    // this screen stays open.
                                    intent.putExtra("LEADID", Integer.parseInt(leadID));
                                    mActivity.startActivity(intent);
                                    mActivity.finish();
                                } else if (response != null && response.getData() != null) {

                                    // The OTP step is shown only for a new activity
                                    // (callActivityId 0) when the server asks for it. The lead
                                    // activity id it carries comes from the response, not from the
                                    // request.
                                    if (!mLeadStatusText.trim().equalsIgnoreCase("not-interested") && !mLeadStatusText.trim().equalsIgnoreCase("return")
                                            && mUpdateActivityRequest.getCallActivityId() == 0 && response.getData().getIsOTPVerificationRequired()) {
                                        new OtpConfirmationDialog(mActivity, mUpdateActivityRequest, String.valueOf(response.getData().getLeadActivityId()), mBeatsMyLeadsUpdateTabContract).show();
                                    } else {
                                        // Every other case shows the server's message in a dialog
                                        // that cannot be cancelled, so the user has to press the
                                        // button that reports the result to the contract.
                                        new MaterialDialog.Builder(mActivity).title("Cheers !")
                                                .theme(Theme.LIGHT)
                                                .content(response.getMessage())
                                                .cancelable(false)
                                                .positiveText("All right!")
                                                .onPositive((dialog, which) -> {
                                                    mBeatsMyLeadsUpdateTabContract.updateResult(mUpdateActivityRequest, false);
                                                }).show();
                                    }
                                }
                            } catch (Exception e) {
                                // A null status text, a bad leadID or a dialog failure ends here
                                // and is only printed.
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as updateActivity, but the parts in map are sent to the multipart endpoint.
     * mUpdateActivityRequest is only read for callActivityId, the Realm update and the dialogs, so
     * it must describe the same update as the map.
     */
    public void updateActivityMultiPart(HashMap<String, RequestBody> map, final int leadActivityId1, final boolean test, final String mLeadStatusText, final Date date, final String leadID, final String callDate, final UpdateActivityRequest mUpdateActivityRequest) {
        try {
            final ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);
            BeatsConnectSolution.getInstance().getApiInterface().boardImagegetUpdateResult(Utils.getBeatsToken(mActivity), Constant.beatsUpdateActivityMultiPart(), map)
                    .enqueue(new RetrofitCallback<UpdateActivityResponseDTO>(mActivity, progressDialog) {
                        @Override
                        public void onSuccess(final UpdateActivityResponseDTO response) {
                            try {
                                // The Realm marking, branching and dialogs match updateActivity
                                // line for line; a change to one success path needs the same
                                // change in the other.
                                if (test) {
                                    RealmController.getInstance().setLeadUpdated(date, leadID, mUpdateActivityRequest.getCallActivityId());
                                }

                                if (leadActivityId1 == 15 && (!mLeadStatusText.trim().equalsIgnoreCase("not-interested") && !mLeadStatusText.trim().equalsIgnoreCase("return")) && mUpdateActivityRequest.getCallActivityId() > 0) {
                                    final Intent intent = new Intent(mActivity, ClientRequirementActivity.class);
                                    intent.putExtra("LEADID", Integer.parseInt(leadID));
                                    mActivity.startActivity(intent);
                                    mActivity.finish();
                                } else if (response != null && response.getData() != null) {

                                    if (!mLeadStatusText.trim().equalsIgnoreCase("not-interested") && !mLeadStatusText.trim().equalsIgnoreCase("return")
                                            && mUpdateActivityRequest.getCallActivityId() == 0 && response.getData().getIsOTPVerificationRequired()) {
                                        new OtpConfirmationDialog(mActivity, mUpdateActivityRequest, String.valueOf(response.getData().getLeadActivityId()), mBeatsMyLeadsUpdateTabContract).show();
                                    } else {
                                        new MaterialDialog.Builder(mActivity).title("Cheers !")
                                                .theme(Theme.LIGHT)
                                                .content(response.getMessage())
                                                .cancelable(false)
                                                .positiveText("All right!")
                                                .onPositive((dialog, which) -> {
                                                    mBeatsMyLeadsUpdateTabContract.updateResult(mUpdateActivityRequest, false);
                                                }).show();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Validation runs first. Connectivity is checked only when validation passes, and the
     * contract's update runs only when a connection exists. A failed validation shows nothing from
     * here.
     */
    public void leadUpdate() {
        if (mBeatsMyLeadsUpdateTabContract.validateAllFields()) {
            if (!Utils.isConnectedToInternet(mActivity)) {
                Logger.dialog(mActivity, "No Internet Connection Available");
            } else {
                mBeatsMyLeadsUpdateTabContract.updateActivity();

            }
        }
    }

    public void openProductPicker(String productName) {
        mBeatsMyLeadsUpdateTabContract.openProductPicker(productName);
    }

    public void deleteProduct(View view, String productName) {
        mBeatsMyLeadsUpdateTabContract.deleteProductChip(view, productName);
    }

    public void refreshEvents() {
        mBeatsMyLeadsUpdateTabContract.refreshEvents();
    }

    /**
     * Rebuilds the additional leads area. The container is cleared and given one chip group built
     * from the leads, and the fragment binding flag shows the area. With a null container, or a
     * null or empty list, the flag hides the area and null is returned, so callers must handle a
     * null group.
     */
    public WidgetChipGroup setUpAdditionalChips(WidgetChipGroup.Callback onChipListener, FragmentLeadUpdateBinding fragmentLeadUpdateBinding, LinearLayout linearLayoutAdditionalLeads,
                                                Context context, List<MyLeadsDetailsResponse.Data.AdditionalServiceLeads> additionalServiceLeads) {

        WidgetChipGroup widgetChipGroup = null;
        try {
            if (linearLayoutAdditionalLeads != null && (additionalServiceLeads != null && additionalServiceLeads.size() > 0)) {
                // Clearing first keeps repeated calls from stacking chip groups in the container.
                linearLayoutAdditionalLeads.removeAllViews();
                widgetChipGroup = new WidgetChipGroup(onChipListener, context, castToChipsDto(additionalServiceLeads), false);
                View view = widgetChipGroup.getChipView();
                linearLayoutAdditionalLeads.addView(view, WidgetTextView.Companion.margins(0, 0, 0, 0));
                fragmentLeadUpdateBinding.setIsShowAdditionalLeads(true);
            } else {
                fragmentLeadUpdateBinding.setIsShowAdditionalLeads(false);
            }
        } catch (Exception e) {
            // A failure after clearing leaves the flag unchanged; whatever group was created so
            // far, possibly null, is still returned.
            e.printStackTrace();
        }
        return widgetChipGroup;
    }

    /**
     * Same as the overload above, but the visibility flag is set on the activity layout binding
     * instead of the fragment one.
     */
    public WidgetChipGroup setUpAdditionalChips(WidgetChipGroup.Callback onChipListener, ActivityLeadUpdateBinding activityLeadUpdateBinding, LinearLayout linearLayoutAdditionalLeads,
                                                Context context, List<MyLeadsDetailsResponse.Data.AdditionalServiceLeads> additionalServiceLeads) {

        WidgetChipGroup widgetChipGroup = null;
        try {
            if (linearLayoutAdditionalLeads != null && (additionalServiceLeads != null && additionalServiceLeads.size() > 0)) {
                linearLayoutAdditionalLeads.removeAllViews();
                widgetChipGroup = new WidgetChipGroup(onChipListener, context, castToChipsDto(additionalServiceLeads), false);
                View view = widgetChipGroup.getChipView();
                linearLayoutAdditionalLeads.addView(view, WidgetTextView.Companion.margins(0, 0, 0, 0));
                activityLeadUpdateBinding.setIsShowAdditionalLeads(true);
            } else {
                activityLeadUpdateBinding.setIsShowAdditionalLeads(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return widgetChipGroup;
    }

    /**
     * Copies each lead's segment id and segment name into an ItemDto, keeping list order. A null
     * list throws; both setUpAdditionalChips overloads check for that before calling.
     */
    public ArrayList<ItemDto> castToChipsDto(List<MyLeadsDetailsResponse.Data.AdditionalServiceLeads> additionalServiceLeads) {
        ArrayList<ItemDto> items = new ArrayList<>();
        for (MyLeadsDetailsResponse.Data.AdditionalServiceLeads leadsLeads : additionalServiceLeads) {
            items.add(new ItemDto(leadsLeads.getSegmentId(), leadsLeads.getSegment()));
        }
        return items;
    }

    /**
     * Looks up the lead's full details by id and hands the whole response to the contract's
     * history page navigation. Failures get only what RetrofitCallback does.
     */
    public void myLeadsDetailsFetched(String leadId) {
        try {

            LeadDetailsRequestDTO leadDetailsRequestDTO = new LeadDetailsRequestDTO();
            leadDetailsRequestDTO.setLeadId(leadId);
            BeatsConnectSolution.getInstance().getApiInterface().getBeatMyLeadsDetails(Utils.getBeatsToken(mActivity), Constant.beatsMyLeadsDetails(), leadDetailsRequestDTO)
                    .enqueue(new RetrofitCallback<MyLeadsDetailsResponse>(mActivity, Logger.showProgressDialog(mActivity)) {
                        @Override
                        public void onSuccess(MyLeadsDetailsResponse myLeadsDetailsResponse) {
                            mBeatsMyLeadsUpdateTabContract.navigateToHistoryPage(myLeadsDetailsResponse);
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openChooseLocationPage() {
        mBeatsMyLeadsUpdateTabContract.openChooseLocationPage();
    }

    public void shareLead() {
        mBeatsMyLeadsUpdateTabContract.shareLead();
    }

    /**
     * Turns the request into text/plain parts keyed by server field name. Values passed through
     * String.valueOf are always added; values checked for null are left out when null, so the
     * server receives no part for them. An image part is added last when the Uri yields a file.
     */
    public HashMap<String, RequestBody> prepareHashMapMultiPart(Activity activity, Uri file, UpdateActivityRequest mUpdateActivityRequest) {
        HashMap<String, RequestBody> map = new HashMap<>();
        try {
            map.put("activityWith", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(mUpdateActivityRequest.getActivityWith())));
            map.put("callActivityId", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(mUpdateActivityRequest.getCallActivityId())));

            if (mUpdateActivityRequest.getComments() != null) {
                map.put("comments", RequestBody.create(MediaType.parse("text/plain"), mUpdateActivityRequest.getComments()));
            }
            if (mUpdateActivityRequest.getCurrentActivityID() != null) {
                map.put("currentActivityID", RequestBody.create(MediaType.parse("text/plain"), mUpdateActivityRequest.getCurrentActivityID()));
            }
            map.put("eventDetailId", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(mUpdateActivityRequest.getEventDetailId())));
            map.put("latitude", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(mUpdateActivityRequest.getLatitude())));

            if (mUpdateActivityRequest.getLeadID() != null) {
                map.put("leadID", RequestBody.create(MediaType.parse("text/plain"), mUpdateActivityRequest.getLeadID()));
            }

            if (mUpdateActivityRequest.getLeadStatusID() != null) {
                map.put("leadStatusID", RequestBody.create(MediaType.parse("text/plain"), mUpdateActivityRequest.getLeadStatusID()));
            }

            if (mUpdateActivityRequest.getLocation() != null) {
                map.put("location", RequestBody.create(MediaType.parse("text/plain"), mUpdateActivityRequest.getLocation()));
            }
            map.put("longitude", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(mUpdateActivityRequest.getLongitude())));

            if (mUpdateActivityRequest.getNextActivityID() != null) {
                map.put("nextActivityID", RequestBody.create(MediaType.parse("text/plain"), mUpdateActivityRequest.getNextActivityID()));
            }
            if (mUpdateActivityRequest.getNextInteractionDate() != null) {
                map.put("nextInteractionDate", RequestBody.create(MediaType.parse("text/plain"), mUpdateActivityRequest.getNextInteractionDate()));
            }

            map.put("plannedMeetingLatitude", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(mUpdateActivityRequest.getPlannedMeetingLatitude())));
            map.put("plannedMeetingLongitude", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(mUpdateActivityRequest.getPlannedMeetingLongitude())));

            if (mUpdateActivityRequest.getReason() != null) {
                map.put("reason", RequestBody.create(MediaType.parse("text/plain"), mUpdateActivityRequest.getReason()));
            }
            map.put("rsvpType", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(mUpdateActivityRequest.getRsvpType())));

            if (mUpdateActivityRequest.getSubReason() != null) {
                map.put("subReason", RequestBody.create(MediaType.parse("text/plain"), mUpdateActivityRequest.getSubReason()));
            }

            // IsBoardExist is sent only when set, and is converted with String.valueOf.
            if (mUpdateActivityRequest.getIsBoardExist() != null) {
                map.put("IsBoardExist", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(mUpdateActivityRequest.getIsBoardExist())));
            }

            // The Uri is resolved to a file path and passed through MyImageUtils.decodeFile. When
            // that returns null, no image part is added and the text parts are still returned.
            final File file1 = MyImageUtils.decodeFile(new File(MyImageUtils.getGenericRealPathFromURI(activity, file)));

            if (file1 != null) {
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                Uri fileUri = Uri.fromFile(file1);
                // The MIME type comes from the file's extension: for photo.jpg the extension is
                // jpg, which maps to image/jpeg.
                String ext = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString());
                String type = mime.getMimeTypeFromExtension(ext);
                RequestBody requestFile = RequestBody.create(MediaType.parse(type), file1);
                // The file name is injected into the part's Content-Disposition header through the key
                String path = String.format(Locale.getDefault(), "ImageFile\"; filename=\"%s", file1.getName());
                map.put(path, requestFile);
            }

        } catch (Exception e) {
            // Any exception stops filling the map at that point. Only the entries added before it
            // are returned, and the user is told the image will be missing.
            e.printStackTrace();
            Logger.dialog(activity, "The image could not be attached, the update will be sent without it");
        }
        return map;
    }
}
