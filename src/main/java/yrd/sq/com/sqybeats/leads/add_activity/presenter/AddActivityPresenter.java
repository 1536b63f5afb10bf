/*
 * Drives the add-activity screen: most methods forward UI actions to the AddActivityContract view,
 * and the rest build spinner and chip data and run the network calls. leadUpdate validates the
 * fields and checks connectivity before asking the view to update. Submission goes through
 * updateActivity with a request object, or through updateActivityMultiPart with the fields that
 * prepareHashMapMultiPart builds. Both submissions share one success routing: they mark the lead
 * updated locally when asked, then open a cross-segment or client-requirement screen, an OTP
 * dialog, or a confirmation that reports back through updateResult. setCallback must run before a
 * response that needs OTP, or the dialog gets no callback.
 */
package yrd.sq.com.sqybeats.leads.add_activity.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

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
import yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment.CrossSegmentActivity;
import yrd.sq.com.sqybeats.leads.add_activity.contract.AddActivityContract;
import yrd.sq.com.sqybeats.leads.otp_confirmation.FeedbackCodeDialog;
import yrd.sq.com.sqybeats.realm.RealmController;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.MyImageUtils;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.utils.grid_view_widget.SingleSelectGridView;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerDto;

public class AddActivityPresenter {

    /**
     * Taken once from the view in the constructor and used for the token, toasts, dialogs and
     * intents; every navigation branch below finishes this Activity after starting the next
     * screen.
     */
    private Activity mActivity;
    private int openFlipperPage;
    /**
     * Kept after region and subRegion build them; each call replaces the previous adapter.
     */
    private BeatsUpdateRegionSpinnerAdapter mBeatsUpdateSubRegionSpinnerAdapter;
    private BeatsUpdateRegionSpinnerAdapter mBeatsUpdateRegionSpinnerAdapter;
    /**
     * The view that receives every forwarded action and the final updateResult call.
     */
    private AddActivityContract mBeatsMyLeadsUpdateTabContract;
    /**
     * Stays null until a successful update needs OTP; each such response builds a new dialog and
     * overwrites the field.
     */
    public FeedbackCodeDialog otpConfirmationDialog;
    /**
     * Handed to each FeedbackCodeDialog that is built; it stays null if setCallback was never
     * called.
     */
    private FeedbackCodeDialog.Callback callback;

    /**
     * provideContext is called here rather than lazily, so the view must already have its Activity
     * when it creates the presenter.
     */
    public AddActivityPresenter(AddActivityContract mBeatsMyLeadsUpdateTabContract) {
        this.mBeatsMyLeadsUpdateTabContract = mBeatsMyLeadsUpdateTabContract;
        mActivity = mBeatsMyLeadsUpdateTabContract.provideContext();
    }

    public void setCallback(FeedbackCodeDialog.Callback callback) {
        this.callback = callback;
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
     * An empty list does nothing: no adapter is set and no id is reported. The reported id is
     * taken before Collections.sort, so it is the first entry in the order received, not the first
     * row of the sorted spinner. For example, if [X, Y] arrives and the natural order puts Y
     * first, X's id is reported while Y appears at the top. The sort also reorders the caller's
     * list in place.
     */
    public void region(Spinner spReason, List<MyLeadsDetailsResponse.Data.UpdateActivity.Reason> refCodes) {
        if (!refCodes.isEmpty()) {
            mBeatsMyLeadsUpdateTabContract.updateRegionId(refCodes.get(0).getRefID(), refCodes.get(0).getRefName());
            Collections.sort(refCodes);
            mBeatsUpdateRegionSpinnerAdapter = new BeatsUpdateRegionSpinnerAdapter(refCodes);
            spReason.setAdapter(mBeatsUpdateRegionSpinnerAdapter);
        }
    }

    /**
     * Same steps as region, but reports through updateSubRegionId and keeps its own adapter, so
     * the two spinners never share one.
     */
    public void subRegion(Spinner spReason, List<MyLeadsDetailsResponse.Data.UpdateActivity.Reason> refCodes) {
        if (!refCodes.isEmpty()) {
            mBeatsMyLeadsUpdateTabContract.updateSubRegionId(refCodes.get(0).getRefID(), refCodes.get(0).getRefName());
            Collections.sort(refCodes);
            mBeatsUpdateSubRegionSpinnerAdapter = new BeatsUpdateRegionSpinnerAdapter(refCodes);
            spReason.setAdapter(mBeatsUpdateSubRegionSpinnerAdapter);
        }
    }

    /**
     * Sends the request object as the body and routes on success. feedbackLead is the lead id; it
     * is parsed as an int on the client-requirement path. segmentId and mLeadStatusText pick the
     * branch, and mLeadStatusText is trimmed and compared without case.
     */
    public void updateActivity(final Intent crossSegmentIntent, final int segmentId, boolean isTrueFromDetailFragmentElseFalse, final String mLeadStatusText, final Date leadDate, final String feedbackLead, final String leadEmailId, UpdateActivityRequest mUpdateActivityRequest) {
        try {
            // Captured by the anonymous callback below, which runs after this method has returned.
            final UpdateActivityRequest finalMUpdateActivityRequest = mUpdateActivityRequest;
            final boolean finalIsTrueFromDetailFragmentElseFalse = isTrueFromDetailFragmentElseFalse;
            // The request carries the saved token and the update endpoint. RetrofitCallback is
            // given a progress dialog opened here, and onSuccess is the only handler overridden in
            // this class.
            BeatsConnectSolution.getInstance().getApiInterface().getUpdateResult(Utils.getBeatsToken(mActivity), Constant.beatsUpdateActivity(), mUpdateActivityRequest).enqueue(
                    new RetrofitCallback<UpdateActivityResponseDTO>(mActivity, Logger.showProgressDialog(mActivity)) {
                        @Override
                        public void onSuccess(final UpdateActivityResponseDTO updateActivityResponse) {
                            try {
                                // The server message is shown as a toast before any routing, so
                                // the user sees it even when a screen change follows.
                                Toast.makeText(mActivity, updateActivityResponse.getMessage(), Toast.LENGTH_LONG).show();
                                // Only callers from the detail fragment mark the stored lead as
                                // updated, using the date, the lead id and callActivityId.
                                if (finalIsTrueFromDetailFragmentElseFalse) {
                                    RealmController.
                                            getInstance().
                                            setLeadUpdated(leadDate, feedbackLead, finalMUpdateActivityRequest.getCallActivityId());
                                }
                                // This branch needs segment 15 or 16, a status other than
                                // "not-interested" or "return", and a positive callActivityId. For
                                // example, segment 16, status " Interested", id 3 takes it. Status
                                // "RETURN " fails the check after trim and case folding, so
                                // control falls to the else-if branch. A null status throws, and
                                // the catch below stops the routing.
                                if ((segmentId == 15 || segmentId == 16) && !mLeadStatusText.trim().equalsIgnoreCase("not-interested") && !mLeadStatusText.trim().equalsIgnoreCase("return") && finalMUpdateActivityRequest.getCallActivityId() > 0) {
                                    // A non-null intent comes from getCrossSegmentIntent when a
                                    // grid item was picked, and it takes priority over the
                                    // client-requirement screen.
                                    if (crossSegmentIntent != null) {
                                        mActivity.startActivity(crossSegmentIntent);
                                        mActivity.finish();
                                    } else {
                                        Intent clientRequirementIntent = new Intent(mActivity, ClientRequirementActivity.class);
                                        // feedbackLead must be numeric text. For example, "1042"
                                        // becomes 1042, while a non-numeric value throws
                                        // NumberFormatException, which the catch below absorbs, so
                                        // no navigation happens.
                                        clientRequirementIntent.putExtra("LEADID", Integer.parseInt(feedbackLead));
                                        clientRequirementIntent.putExtra("segment", ListingsExtensionsKt.getSegmentById(segmentId));
                                        mActivity.startActivity(clientRequirementIntent);
                                        mActivity.finish();
                                    }
                                } else if (updateActivityResponse != null && updateActivityResponse.getData() != null) {
                                    // OTP is offered only when callActivityId is exactly 0 and the
                                    // server flags verification. For example, segment 10, status
                                    // "Interested", id 0 and the flag true open the dialog. The
                                    // same input with the flag false goes on to the cross-segment
                                    // or confirmation branch.
                                    if (!mLeadStatusText.trim().equalsIgnoreCase("not-interested") && !mLeadStatusText.trim().equalsIgnoreCase("return") && finalMUpdateActivityRequest.getCallActivityId() == 0 && updateActivityResponse.getData().getIsOTPVerificationRequired()) {
                                        // The dialog receives the feedback channel, the new lead
                                        // activity id as text, the approver list and the lead's
                                        // email, and is kept in the public field so the owner can
                                        // reach it later.
                                        otpConfirmationDialog = new FeedbackCodeDialog(mActivity, finalMUpdateActivityRequest.getFeedbackChannel(), String.valueOf(updateActivityResponse.getData().getLeadActivityId()), callback, updateActivityResponse.getData().getApproverList(), leadEmailId);
                                        otpConfirmationDialog.show();
                                    } else if (crossSegmentIntent != null) {
                                        mActivity.startActivity(crossSegmentIntent);
                                        mActivity.finish();
                                    } else {
                                        // The dialog cannot be cancelled, so updateResult(request,
                                        // false) runs only once the user presses the positive
                                        // button.
                                        new MaterialDialog.Builder(mActivity)
                                                .title("Cheers !")
                                                .theme(Theme.LIGHT)
                                                .content(updateActivityResponse.getMessage())
                                                .cancelable(false)
                                                .positiveText("All right!")
                                                .onPositive((dialog, which) -> mBeatsMyLeadsUpdateTabContract.updateResult(finalMUpdateActivityRequest, false))
                                                .show();
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception during routing is only printed; the user gets no
                                // message for it.
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            // Failures while building or enqueuing the call are printed and swallowed, so the
            // caller cannot tell the update was never sent.
            e.printStackTrace();
        }
    }


    /**
     * Uses the same success routing as updateActivity, but the body is fileParts, normally built
     * by prepareHashMapMultiPart. mUpdateActivityRequest is not sent here; it only feeds the local
     * record, the routing checks and updateResult. This path shows no toast of the server message
     * before routing.
     */
    public void updateActivityMultiPart(final Intent crossSegmentIntent, HashMap<String, RequestBody> fileParts, final int segmentId, boolean isTrueFromDetailFragmentElseFalse, final String mLeadStatusText, final Date leadDate, final String feedbackLead, final String leadEmailId, UpdateActivityRequest mUpdateActivityRequest) {
        try {
            final boolean finalIsTrueFromDetailFragmentElseFalse = isTrueFromDetailFragmentElseFalse;

            final UpdateActivityRequest finalMUpdateActivityRequest = mUpdateActivityRequest;
            // Posts the field map to the multipart endpoint; the keys of fileParts become the form
            // part names.
            BeatsConnectSolution.getInstance().getApiInterface().boardImagegetUpdateResult(Utils.getBeatsToken(mActivity), Constant.beatsUpdateActivityMultiPart(), fileParts).enqueue(
                    new RetrofitCallback<UpdateActivityResponseDTO>(mActivity, Logger.showProgressDialog(mActivity)) {
                        @Override
                        public void onSuccess(final UpdateActivityResponseDTO updateActivityResponse) {
                            try {
                                // As in updateActivity, only detail-fragment callers update the
                                // stored lead.
                                if (finalIsTrueFromDetailFragmentElseFalse) {
                                    RealmController.
                                            getInstance().
                                            setLeadUpdated(leadDate, feedbackLead, finalMUpdateActivityRequest.getCallActivityId());
                                }

                                // Same segment, status and callActivityId rule as the plain
                                // update, so both paths reach the same screens for the same input.
                                if ((segmentId == 15 || segmentId == 16) && !mLeadStatusText.trim().equalsIgnoreCase("not-interested") && !mLeadStatusText.trim().equalsIgnoreCase("return") && finalMUpdateActivityRequest.getCallActivityId() > 0) {
                                    if (crossSegmentIntent != null) {
                                        mActivity.startActivity(crossSegmentIntent);
                                        mActivity.finish();
                                    } else {
                                        Intent clientRequirementIntent = new Intent(mActivity, ClientRequirementActivity.class);
                                        clientRequirementIntent.putExtra("LEADID", Integer.parseInt(feedbackLead));
                                        clientRequirementIntent.putExtra("segment", ListingsExtensionsKt.getSegmentById(segmentId));
                                        mActivity.startActivity(clientRequirementIntent);
                                        mActivity.finish();
                                    }
                                } else if (updateActivityResponse != null && updateActivityResponse.getData() != null) {
                                    // Same OTP condition as updateActivity: callActivityId 0 and
                                    // the server flag set.
                                    if (!mLeadStatusText.trim().equalsIgnoreCase("not-interested") && !mLeadStatusText.trim().equalsIgnoreCase("return") && finalMUpdateActivityRequest.getCallActivityId() == 0 && updateActivityResponse.getData().getIsOTPVerificationRequired()) {
                                        otpConfirmationDialog = new FeedbackCodeDialog(mActivity, finalMUpdateActivityRequest.getFeedbackChannel(), String.valueOf(updateActivityResponse.getData().getLeadActivityId()), callback, updateActivityResponse.getData().getApproverList(), leadEmailId);
                                        otpConfirmationDialog.show();
                                    } else if (crossSegmentIntent != null) {
                                        mActivity.startActivity(crossSegmentIntent);
                                        mActivity.finish();
                                    } else {
                                        new MaterialDialog.Builder(mActivity)
                                                .title("Cheers !")
                                                .theme(Theme.LIGHT)
                                                .content(updateActivityResponse.getMessage())
                                                .cancelable(false)
                                                .positiveText("All right!")
                                                .onPositive((dialog, which) -> mBeatsMyLeadsUpdateTabContract.updateResult(finalMUpdateActivityRequest, false))
                                                .show();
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
     * Nothing happens when validation fails. When offline, only a dialog is shown and the view's
     * updateActivity is not called.
     */
    public void leadUpdate() {
        if (mBeatsMyLeadsUpdateTabContract.validateAllFields()) {
            if (Utils.isConnectedToInternet(mActivity))
                mBeatsMyLeadsUpdateTabContract.updateActivity();
            else
                Logger.dialog(mActivity, "No Internet Connection Available");
        }
    }


    public void openProductPicker(String tabType) {
        mBeatsMyLeadsUpdateTabContract.openProductPicker(tabType);
    }

    public void deleteProduct(View chipText, String tabType) {
        mBeatsMyLeadsUpdateTabContract.deleteProductChip(chipText, tabType);
    }

    public void refreshEvents() {
        mBeatsMyLeadsUpdateTabContract.refreshEvents();

    }

    /**
     * When the container exists and the list is non-empty, the container is emptied, one chip
     * group is added, and the binding flag is set true. Otherwise the flag is set false, the
     * container's current views are left as they are, and null is returned. Exceptions are
     * printed, and whatever group was built so far is returned.
     */
    public WidgetChipGroup setUpAdditionalChips(WidgetChipGroup.Callback listener, FragmentLeadUpdateBinding binding, LinearLayout llTypeOfLeadContainer, Context contextAdapter, List<MyLeadsDetailsResponse.Data.AdditionalServiceLeads> additionalServiceLeads) {
        WidgetChipGroup widgetChipGroup = null;
        try {
            if (llTypeOfLeadContainer != null && additionalServiceLeads != null && additionalServiceLeads.size() > 0) {

                llTypeOfLeadContainer.removeAllViews();

                widgetChipGroup = new WidgetChipGroup(listener, contextAdapter, castToChipsDto(additionalServiceLeads), false);
                llTypeOfLeadContainer.addView(widgetChipGroup.getChipView(), WidgetTextView.Companion.margins(0, 0, 0, 0));

                binding.setIsShowAdditionalLeads(true);
            } else {
                binding.setIsShowAdditionalLeads(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return widgetChipGroup;
    }

    /**
     * Same logic as the FragmentLeadUpdateBinding overload, for the activity layout's binding.
     */
    public WidgetChipGroup setUpAdditionalChips(WidgetChipGroup.Callback listener, ActivityLeadUpdateBinding binding, LinearLayout llTypeOfLeadContainer, Context contextAdapter, List<MyLeadsDetailsResponse.Data.AdditionalServiceLeads> additionalServiceLeads) {
        WidgetChipGroup widgetChipGroup = null;
        try {
            if (llTypeOfLeadContainer != null && additionalServiceLeads != null && additionalServiceLeads.size() > 0) {

                llTypeOfLeadContainer.removeAllViews();

                widgetChipGroup = new WidgetChipGroup(listener, contextAdapter, castToChipsDto(additionalServiceLeads), false);
                llTypeOfLeadContainer.addView(widgetChipGroup.getChipView(), WidgetTextView.Companion.margins(0, 0, 0, 0));

                binding.setIsShowAdditionalLeads(true);
            } else {
                binding.setIsShowAdditionalLeads(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return widgetChipGroup;
    }

    /**
     * One ItemDto per entry, with the segment id and name, in input order. A null list throws, so
     * callers check it first, as setUpAdditionalChips does.
     */
    public ArrayList<ItemDto> castToChipsDto(List<MyLeadsDetailsResponse.Data.AdditionalServiceLeads> options) {
        ArrayList<ItemDto> items = new ArrayList<>();

        for (MyLeadsDetailsResponse.Data.AdditionalServiceLeads option : options) {
            items.add(new ItemDto(option.getSegmentId(), option.getSegment()));
        }
        return items;
    }

    /**
     * Fetches the lead's details and hands the whole response to navigateToHistoryPage; there is
     * no other handling of the result here.
     */
    public void myLeadsDetailsFetched(String leadID) {
        try {
            LeadDetailsRequestDTO mLeadDetailsRequestDTO = new LeadDetailsRequestDTO();
            mLeadDetailsRequestDTO.setLeadId(leadID);
            BeatsConnectSolution.getInstance().getApiInterface().getBeatMyLeadsDetails(Utils.getBeatsToken(mActivity), Constant.beatsMyLeadsDetails(), mLeadDetailsRequestDTO).enqueue(
                    new RetrofitCallback<MyLeadsDetailsResponse>(mActivity, Logger.showProgressDialog(mActivity)) {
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
     * Builds the multipart fields for updateActivityMultiPart. Numeric and coordinate fields are
     * always sent. Nullable strings are left out when null, and ownerLeadRequired is left out when
     * 0. Any exception stops the build, tells the user, and returns the fields added so far,
     * possibly without the image.
     */
    public HashMap<String, RequestBody> prepareHashMapMultiPart(Activity activity, Uri imageFilePath, UpdateActivityRequest uar) {
        HashMap<String, RequestBody> map = new HashMap<>();
        try {
            // Each part is plain text, and numeric values go through String.valueOf, so
            // activityWith 5 is sent as "5".
            RequestBody activityWithPart = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(uar.getActivityWith()));
            map.put("activityWith", activityWithPart);
            RequestBody callActivityIdPart = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(uar.getCallActivityId()));
            map.put("callActivityId", callActivityIdPart);

            if (uar.getComments() != null) {
                RequestBody commentsPart = RequestBody.create(MediaType.parse("text/plain"), uar.getComments());
                map.put("comments", commentsPart);
            }

            if (uar.getCurrentActivityID() != null) {
                RequestBody currentActivityIDPart = RequestBody.create(MediaType.parse("text/plain"), uar.getCurrentActivityID());
                map.put("currentActivityID", currentActivityIDPart);
            }

            // A value of 0 is left out, so the server sees no field; a value of 2 is sent as "2".
            if (uar.getOwnerLeadRequired() != 0) {
                RequestBody ownerLeadRequiredPart = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(uar.getOwnerLeadRequired()));
                map.put("ownerLeadRequired", ownerLeadRequiredPart);
            }

            // Each list element gets its own indexed key. For example, [4, 7] yields
            // "additionServiceSegments[0]" = "4" and "additionServiceSegments[1]" = "7". A null or
            // empty list adds no key.
            if (uar.getAdditionServiceSegments() != null && uar.getAdditionServiceSegments().size() > 0) {
                for (int i = 0; i < uar.getAdditionServiceSegments().size(); i++) {
                    RequestBody additionServiceSegmentsPart = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(uar.getAdditionServiceSegments().get(i)));
                    map.put("additionServiceSegments" + "[" + i + "]", additionServiceSegmentsPart);
                }
            }

            // eventDetailId, the coordinates and rsvpType are always added as their String.valueOf
            // text, even when the request never set them.
            RequestBody eventDetailIdPart = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(uar.getEventDetailId()));
            map.put("eventDetailId", eventDetailIdPart);

            RequestBody latitudePart = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(uar.getLatitude()));
            map.put("latitude", latitudePart);

            if (uar.getLeadID() != null) {
                RequestBody leadIDPart = RequestBody.create(MediaType.parse("text/plain"), uar.getLeadID());
                map.put("leadID", leadIDPart);
            }

            if (uar.getLeadStatusID() != null) {
                RequestBody leadStatusIDPart = RequestBody.create(MediaType.parse("text/plain"), uar.getLeadStatusID());
                map.put("leadStatusID", leadStatusIDPart);
            }

            if (uar.getLocation() != null) {
                RequestBody locationPart = RequestBody.create(MediaType.parse("text/plain"), uar.getLocation());
                map.put("location", locationPart);
            }

            RequestBody longitudePart = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(uar.getLongitude()));
            map.put("longitude", longitudePart);

            if (uar.getNextActivityID() != null) {
                RequestBody nextActivityIDPart = RequestBody.create(MediaType.parse("text/plain"), uar.getNextActivityID());
                map.put("nextActivityID", nextActivityIDPart);
            }

            if (uar.getNextInteractionDate() != null) {
                RequestBody nextInteractionDatePart = RequestBody.create(MediaType.parse("text/plain"), uar.getNextInteractionDate());
                map.put("nextInteractionDate", nextInteractionDatePart);
            }

            RequestBody plannedMeetingLatitudePart = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(uar.getPlannedMeetingLatitude()));
            map.put("plannedMeetingLatitude", plannedMeetingLatitudePart);
            RequestBody plannedMeetingLongitudePart = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(uar.getPlannedMeetingLongitude()));
            map.put("plannedMeetingLongitude", plannedMeetingLongitudePart);

            if (uar.getReason() != null) {
                RequestBody reasonPart = RequestBody.create(MediaType.parse("text/plain"), uar.getReason());
                map.put("reason", reasonPart);
            }

            RequestBody rsvpTypePart = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(uar.getRsvpType()));
            map.put("rsvpType", rsvpTypePart);
            if (uar.getSubReason() != null) {
                RequestBody subReason = RequestBody.create(MediaType.parse("text/plain"), uar.getSubReason());
                map.put("subReason", subReason);
            }

            // The key starts with a capital letter, unlike the others; part names must match the
            // server's exactly.
            if (uar.getIsBoardExist() != null) {
                RequestBody isBoardExist = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(uar.getIsBoardExist()));
                map.put("IsBoardExist", isBoardExist);
            }

            // The content Uri is resolved to a file path. A null path makes the File constructor
            // throw, which lands in the catch, so the map is returned without an image.
            File originalFile = new File(MyImageUtils.getGenericRealPathFromURI(activity, imageFilePath));

            // A null result skips the image without any dialog, and the other fields are still
            // returned.
            File compressedFile = MyImageUtils.decodeFile(originalFile);

            if (compressedFile != null) {
                Uri compressedFileUri = Uri.fromFile(compressedFile);
                String imgPath = compressedFileUri.toString();
                // The MIME type is looked up from the compressed file's extension, for example
                // "jpg" to "image/jpeg".
                String extension = MimeTypeMap.getFileExtensionFromUrl(imgPath);
                RequestBody userImage = RequestBody.create(MediaType.parse(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)), compressedFile);
                // The key carries its own filename, so a part map that wraps keys as form-data;
                // name="..." produces name="ImageFile"; filename="x.jpg" for a file named x.jpg.
                map.put(String.format(Locale.getDefault(), "ImageFile\"; filename=\"%s", compressedFile.getName()), userImage);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Logger.dialog(activity, "The image could not be attached, the update will be sent without it");
        }

        return map;
    }

    /**
     * Every entry becomes a SpinnerDto with its segment id and name and false as the third
     * argument; none is dropped, and order is kept.
     */
    public List<SpinnerDto> filterCrossSegmentLeads(List<MyLeadsDetailsResponse.Data.AdditionalServiceLeads> additionalServiceLeads) {
        List<SpinnerDto> spinnerDtos = new ArrayList<>();
        for (int i = 0; i < additionalServiceLeads.size(); i++) {
            spinnerDtos.add(new SpinnerDto(additionalServiceLeads.get(i).getSegmentId(), additionalServiceLeads.get(i).getSegment(), false));
        }
        return spinnerDtos;
    }

    /**
     * sortOrder becomes each item's id and channel its label; the list keeps the input order and
     * is not sorted by sortOrder.
     */
    public List<SpinnerDto> filterFeedbackOptions(List<MyLeadsDetailsResponse.Data.FeedbackOptions> feedbackOptions) {
        List<SpinnerDto> spinnerDtos = new ArrayList<>();
        for (int i = 0; i < feedbackOptions.size(); i++) {
            spinnerDtos.add(new SpinnerDto(feedbackOptions.get(i).getSortOrder(), feedbackOptions.get(i).getChannel(), false));
        }
        return spinnerDtos;
    }

    /**
     * Returns an intent only when a grid item is selected, and null otherwise, which the update
     * methods treat as no cross-segment step. The parameter mActivity shadows the field of the
     * same name. The segment extra is the selected id as text, so id 12 becomes "12", while
     * DISPOSITION_ID stays an int.
     */
    public Intent getCrossSegmentIntent(Activity mActivity, SingleSelectGridView singleSelectGridView, String mLeadName, String mLeadEmailId, String mLeadPhone, String mLeadCountryCode, int dispositionId) {
        Intent additionalSegmentData;

        if (singleSelectGridView.isItemSelected()) {
            //cross sell
            additionalSegmentData = new Intent(mActivity, CrossSegmentActivity.class);
            additionalSegmentData.putExtra("segment", String.valueOf(singleSelectGridView.getSelectedItem().getId()));
            additionalSegmentData.putExtra("NAME", mLeadName);
            additionalSegmentData.putExtra("CONTACT_EMAIL", mLeadEmailId);
            additionalSegmentData.putExtra("CONTACT_PHONE", mLeadPhone);
            additionalSegmentData.putExtra("COUNTRY_CODE", mLeadCountryCode);
            additionalSegmentData.putExtra("REF_ID", "");
            additionalSegmentData.putExtra("DISPOSITION_ID", dispositionId);
            return additionalSegmentData;
        }

        return null;
    }
}
