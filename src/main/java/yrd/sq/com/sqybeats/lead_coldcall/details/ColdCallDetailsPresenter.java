/*
 * Drives the cold-call details screen. It relays UI actions to a BeatsColdCallDetailsContract,
 * asks the server whether a board is installed for a phone number, saves the call outcome, and
 * turns server lists into SpinnerDto rows for the screen's pickers. Saving starts in
 * prepareRequest, which fills a ColdCallSaveDetailsRequestDTO from BeatsColdCallViewModel and the
 * chosen options. saveResponseCallDetails sends that DTO as it is, while
 * saveResponseCallDetailsMultiPartv2 first flattens it with prepareHashMapMultiPart into text
 * parts plus an optional image. Each network method shows a progress dialog, enqueues a Retrofit
 * call, routes the reply status and dismisses the dialog on every path; instance methods use the
 * contract held from construction, while the static save methods get the contract as a parameter.
 */
package yrd.sq.com.sqybeats.lead_coldcall.details;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yrd.sq.com.sqybeats.beatsactivities.BeatsLoginActivity;
import yrd.sq.com.sqybeats.beatscontract.BeatsColdCallDetailsContract;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallSaveDetailsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallSaveDetailsResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.CpBoardRequest;
import yrd.sq.com.sqybeats.beatsmodels.CpBoardStatusResponse;
import yrd.sq.com.sqybeats.events_api_handler.BeatsEventListResponseDTO;
import yrd.sq.com.sqybeats.extensions.ActivityUpdatesExtensionsKt;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment.CrossSegmentActivity;
import yrd.sq.com.sqybeats.location_picker.model.GooglePlaceDetailResponse;
import yrd.sq.com.sqybeats.location_picker.view.LocationSearchActivity;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.MyImageUtils;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.utils.grid_view_widget.SingleSelectGridView;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerDto;

public class ColdCallDetailsPresenter {
    /**
     * Receives the screen actions and results that this presenter forwards or produces; the static
     * save methods use the contract passed to them instead of this field.
     */
    private BeatsColdCallDetailsContract coldCallContract;
    /**
     * Activity returned by the contract at construction; only openChooseLocationPage uses it, and
     * a null value makes that method do nothing.
     */
    private Activity mActivity;

    /**
     * The activity is read once here, so a later change in what provideContext returns never
     * reaches mActivity.
     */
    public ColdCallDetailsPresenter(BeatsColdCallDetailsContract coldCallContract) {
        this.coldCallContract = coldCallContract;
        this.mActivity = coldCallContract.provideContext();
    }

    /**
     * This and the other one-line actions hand the request straight back to the contract, which
     * does the real work on the screen.
     */
    public void doSubmit() {
        coldCallContract.doSubmit();
    }

    public void refreshEvents() {
        coldCallContract.refreshEvents();
    }

    /**
     * Asks the server for the board state of a phone number and country code; on status 1 the
     * installed flag goes to updateCpBoardStatus, on status 2 the session ends with a route to
     * login, and any other status shows the server message when there is one. The context must be
     * an Activity for the expired-session dialog to appear.
     */
    public void isBrokerBoardAvailableOrNot(
            final Context context,
            String contactNumber,
            String contactCountry) {
        // Shown before the try so the catch below can close it too; each later branch dismisses it
        // once.
        final ProgressDialog progressDialog = Logger.showProgressDialog(context);
        try {
            // Country code and phone number are set without any check, so empty or null values are
            // passed on to the request as given.
            CpBoardRequest boardRequest = new CpBoardRequest();
            boardRequest.setCountryCode(contactCountry);
            boardRequest.setPhoneNumber(contactNumber);

            if (Utils.isConnectedToInternet(context)) {
                String url = Constant.getCpBoardStatus();
                // enqueue returns at once and the callbacks run after this method has returned, so
                // nothing after this statement can rely on the reply.
                BeatsConnectSolution.getInstance().getApiInterface()
                        .getBoardAvailableOrNot(
                                Utils.getBeatsToken(context),
                                url,
                                boardRequest).enqueue(new Callback<CpBoardStatusResponse>() {
                    @Override
                    public void onResponse(Call<CpBoardStatusResponse> call, Response<CpBoardStatusResponse> response) {
                        // Closed first so the dialog goes away whichever status branch follows.
                        Logger.dismissProgressDialog(progressDialog);
                        // Retrofit leaves body() null for an unsuccessful HTTP reply, which falls
                        // through to the generic toast further down.
                        CpBoardStatusResponse statusResponse = response.body();
                        if (statusResponse != null) {
                            if (statusResponse.getStatus() == 1) {
                                // Status 1 is the success case; the data object is read without a
                                // null check, so a success reply has to carry it.
                                coldCallContract.updateCpBoardStatus(statusResponse.getData().getIsBoardInstalled());
                            } else if (statusResponse.getStatus() == 2) {
                                // USER TOKEN EXPIRED
                                try {
                                    // The session is cleared before the dialog, so logout still
                                    // happens when the activity is finishing and no dialog is
                                    // shown.
                                    Utils.beatsLogOut(context);
                                    // The cast needs an Activity context; any other Context throws
                                    // ClassCastException, which the catch below swallows after
                                    // logout has already run.
                                    if (!((Activity) context).isFinishing()) {
                                        new MaterialDialog.Builder(context)
                                                .title("Token Expired")
                                                .cancelable(false)
                                                .theme(Theme.LIGHT)
                                                .content("You need to re login into app")
                                                .positiveText("All right!")
                                                .callback(new MaterialDialog.ButtonCallback() {
                                                    @Override
                                                    public void onPositive(MaterialDialog dialog) {
                                                        super.onPositive(dialog);
                                                        Intent intent = new Intent(context, BeatsLoginActivity.class);
                                                        // NEW_TASK with CLEAR_TASK starts login in a fresh
                                                        // task and drops the current back stack, so Back
                                                        // cannot return to screens of the ended session.
                                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                        context.startActivity(intent);
                                                    }
                                                })
                                                .show();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Any status other than 1 or 2 lands here; with a null message the
                                // user sees nothing beyond the dialog closing.
                                if (statusResponse.getMessage() != null) {
                                    Logger.toast(context, statusResponse.getMessage());
                                }
                            }
                        } else {
                            // Reached for a null body, such as a non-2xx reply.
                            Toast.makeText(context, "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<CpBoardStatusResponse> call, Throwable t) {
                        // A transport failure only closes the dialog; no message is shown and the
                        // contract is not told.
                        Logger.dismissProgressDialog(progressDialog);
                    }
                });
            } else {
                // Offline: no network call is made; the dialog is closed and a toast says why.
                Logger.dismissProgressDialog(progressDialog);
                Toast.makeText(context, "No Internet Connection Available", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Covers failures while building or enqueuing; exceptions inside the callbacks happen
            // later, outside this try.
            Logger.dismissProgressDialog(progressDialog);
            e.printStackTrace();
        }
    }

    /**
     * Saves a call outcome by sending the DTO from prepareRequest, without an image or board
     * flags. Status 1 and status 3 both pass the full response to updateColdCallIsUpdateStatus,
     * status 2 ends the session as in isBrokerBoardAvailableOrNot, and other statuses toast the
     * server message. Being static, it takes the contract as a parameter rather than from a
     * presenter instance.
     */
    public static void saveResponseCallDetails(
            final Context context,
            final BeatsEventListResponseDTO.Data.DispositionTypeList dispositionType,
            final int eventDetailId,
            final BeatsColdCallViewModel model,
            final String leadIntractionDate,
            final boolean plannedMeeting,
            final String nextActivityId,
            final int dispositionId,
            final int segmentId,
            final String leadStatusId,
            final GooglePlaceDetailResponse.Result.Geometry.Location plannedLatLng,
            final boolean callTypeActivityOrEvent,
            final String otpRequestId,
            final int rsvpType,
            final int activityType,
            final String activityId,
            final BeatsColdCallDetailsContract coldCallContract) {
        // Opened before prepareRequest so a failure while filling the DTO, such as a null callTime
        // on the event path, is caught below and still closes it.
        final ProgressDialog progressDialog = Logger.showProgressDialog(context);
        try {
            // Built before the connectivity check, so the location lookup inside prepareRequest
            // runs even when offline.
            ColdCallSaveDetailsRequestDTO request = prepareRequest(
                    context,
                    dispositionType,
                    eventDetailId,
                    model,
                    leadIntractionDate,
                    plannedMeeting,
                    nextActivityId,
                    dispositionId,
                    segmentId,
                    leadStatusId,
                    plannedLatLng,
                    callTypeActivityOrEvent,
                    otpRequestId,
                    rsvpType,
                    activityType,
                    activityId);
            if (Utils.isConnectedToInternet(context)) {
                String url = Constant.saveResponseCallDetails();
                // Token comes before the URL in this call's arguments; the v2 call further down
                // takes them the other way round.
                BeatsConnectSolution.getInstance().getApiInterface()
                        .saveResponseCallDetails(
                                Utils.getBeatsToken(context),
                                url,
                                request).enqueue(new Callback<ColdCallSaveDetailsResponseDTO>() {
                    @Override
                    public void onResponse(Call<ColdCallSaveDetailsResponseDTO> call, Response<ColdCallSaveDetailsResponseDTO> response) {
                        Logger.dismissProgressDialog(progressDialog);
                        ColdCallSaveDetailsResponseDTO detailsResponse = response.body();
                        if (detailsResponse != null) {
                            if (detailsResponse.getStatus() == 1) {
                                // Status 1 and 3 take the same route; the contract gets the whole
                                // response and can tell them apart by its status field.
                                coldCallContract.updateColdCallIsUpdateStatus(detailsResponse);
                            } else if (detailsResponse.getStatus() == 2) {
                                // USER TOKEN EXPIRED
                                try {
                                    Utils.beatsLogOut(context);
                                    if (!((Activity) context).isFinishing()) {
                                        new MaterialDialog.Builder(context)
                                                .title("Token Expired")
                                                .cancelable(false)
                                                .theme(Theme.LIGHT)
                                                .content("You need to re login into app")
                                                .positiveText("All right!")
                                                .callback(new MaterialDialog.ButtonCallback() {
                                                    @Override
                                                    public void onPositive(MaterialDialog dialog) {
                                                        super.onPositive(dialog);
                                                        Intent intent = new Intent(context, BeatsLoginActivity.class);
                                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                        context.startActivity(intent);
                                                    }
                                                })
                                                .show();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (detailsResponse.getStatus() == 3) {
                                coldCallContract.updateColdCallIsUpdateStatus(detailsResponse);
                            } else {
                                if (detailsResponse.getMessage() != null) {
                                    Logger.toast(context, detailsResponse.getMessage());
                                }
                            }
                        } else {
                            Toast.makeText(context, "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ColdCallSaveDetailsResponseDTO> call, Throwable t) {
                        Logger.dismissProgressDialog(progressDialog);
                    }
                });
            } else {
                Logger.dismissProgressDialog(progressDialog);
                Toast.makeText(context, "No Internet Connection Available", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(progressDialog);
            e.printStackTrace();
        }
    }

    /**
     * Multipart form of the save: the same DTO is built, then prepareHashMapMultiPart flattens it
     * into named text parts with the two board flags and, when uri is not null, an image file
     * part. Reply handling matches saveResponseCallDetails. Unlike the other network methods, its
     * catch also shows a toast, because a failure reading or decoding the image reaches it as the
     * RuntimeException thrown by the part builder.
     */
    public static void saveResponseCallDetailsMultiPartv2(
            final Context context,
            final int isBoardExists,
            final int isBoardInstalled,
            Uri uri,
            final BeatsEventListResponseDTO.Data.DispositionTypeList dispositionType,
            final int eventDetailId,
            final BeatsColdCallViewModel model,
            final String leadIntractionDate,
            final boolean plannedMeeting,
            final String nextActivityId,
            final int dispositionId,
            final int segmentId,
            final String leadStatusId,
            final GooglePlaceDetailResponse.Result.Geometry.Location plannedLatLng,
            final boolean callTypeActivityOrEvent,
            final String otpRequestId,
            final int rsvpType,
            final int activityType,
            final String activityId,
            final BeatsColdCallDetailsContract coldCallContract) {
        final ProgressDialog progressDialog = Logger.showProgressDialog(context);
        try {
            ColdCallSaveDetailsRequestDTO request = prepareRequest(
                    context,
                    dispositionType,
                    eventDetailId,
                    model,
                    leadIntractionDate,
                    plannedMeeting,
                    nextActivityId,
                    dispositionId,
                    segmentId,
                    leadStatusId,
                    plannedLatLng,
                    callTypeActivityOrEvent,
                    otpRequestId,
                    rsvpType,
                    activityType,
                    activityId);
            // callTypeActivityOrEvent, plannedMeeting, segmentId and eventDetailId here are the
            // same values given to prepareRequest above; the part builder relies on them to pick
            // the DTO fields that were filled.
            HashMap<String, RequestBody> objectHashMap = prepareHashMapMultiPart(context,
                    dispositionType,
                    isBoardExists,
                    isBoardInstalled,
                    uri,
                    callTypeActivityOrEvent,
                    eventDetailId,
                    plannedMeeting,
                    segmentId,
                    request);
            if (Utils.isConnectedToInternet(context)) {
                String url = Constant.saveResponseCallDetailsV2();
                // Here the URL precedes the token; both are Strings, so swapped arguments would
                // still compile and only the API interface declaration shows the right order.
                BeatsConnectSolution.getInstance().getApiInterface()
                        .saveResponseCallDetailsv2(
                                url,
                                Utils.getBeatsToken(context),
                                objectHashMap).enqueue(new Callback<ColdCallSaveDetailsResponseDTO>() {
                    @Override
                    public void onResponse(Call<ColdCallSaveDetailsResponseDTO> call, Response<ColdCallSaveDetailsResponseDTO> response) {
                        Logger.dismissProgressDialog(progressDialog);
                        ColdCallSaveDetailsResponseDTO detailsResponse = response.body();
                        if (detailsResponse != null) {
                            if (detailsResponse.getStatus() == 1) {
                                coldCallContract.updateColdCallIsUpdateStatus(detailsResponse);
                            } else if (detailsResponse.getStatus() == 2) {
                                // USER TOKEN EXPIRED
                                try {
                                    Utils.beatsLogOut(context);
                                    if (!((Activity) context).isFinishing()) {
                                        new MaterialDialog.Builder(context)
                                                .title("Token Expired")
                                                .cancelable(false)
                                                .theme(Theme.LIGHT)
                                                .content("You need to re login into app")
                                                .positiveText("All right!")
                                                .callback(new MaterialDialog.ButtonCallback() {
                                                    @Override
                                                    public void onPositive(MaterialDialog dialog) {
                                                        super.onPositive(dialog);
                                                        Intent intent = new Intent(context, BeatsLoginActivity.class);
                                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                        context.startActivity(intent);
                                                    }
                                                })
                                                .show();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (detailsResponse.getStatus() == 3) {
                                coldCallContract.updateColdCallIsUpdateStatus(detailsResponse);
                            } else {
                                if (detailsResponse.getMessage() != null) {
                                    Logger.toast(context, detailsResponse.getMessage());
                                }
                            }
                        } else {
                            Toast.makeText(context, "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ColdCallSaveDetailsResponseDTO> call, Throwable t) {
                        Logger.dismissProgressDialog(progressDialog);
                    }
                });
            } else {
                Logger.dismissProgressDialog(progressDialog);
                Toast.makeText(context, "No Internet Connection Available", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(progressDialog);
            e.printStackTrace();
            // The only catch in this class that also tells the user; a failed image path lookup or
            // decode ends here.
            Toast.makeText(context, "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps each form-field name to a text/plain RequestBody, plus an optional file body, for a
     * multipart upload. Optional DTO fields are added only when non-null, so the server gets no
     * field rather than a placeholder. The branch flags repeat the choices prepareRequest made, so
     * the fields sent are the ones it filled.
     */
    private static HashMap<String, RequestBody> prepareHashMapMultiPart(Context context,
                                                                        final BeatsEventListResponseDTO.Data.DispositionTypeList dispositionType,
                                                                        int isBoardExists,
                                                                        int isBoardInstalled,
                                                                        Uri uri,
                                                                        boolean callTypeActivityOrEvent,
                                                                        final int eventDetailId,
                                                                        final boolean plannedMeeting,
                                                                        final int segmentId,
                                                                        ColdCallSaveDetailsRequestDTO dto) {
        HashMap<String, RequestBody> requestBodyHashMap = new HashMap<>();
        // Any exception while building parts is caught here, including a failed path lookup or
        // image decode. It is passed on to the caller, so a partial map is never sent.
        try {

            // empCode, dispositionId, segmentId, latitude, longitude, listingId and both board
            // flags are added on every call; the rest depend on nulls or branch flags.
            requestBodyHashMap.put("empCode", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getEmpCode())));
            if (dto.getCustomerName() != null) {
                requestBodyHashMap.put("customerName", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getCustomerName())));
            }
            if (dto.getCountryCode() != null) {
                requestBodyHashMap.put("countryCode", RequestBody.create(MediaType.parse("text/plain"), dto.getCountryCode()));
            }
            if (dto.getPhoneNumber() != null) {
                requestBodyHashMap.put("phoneNumber", RequestBody.create(MediaType.parse("text/plain"), dto.getPhoneNumber()));
            }
            if (dto.getEmail() != null) {
                requestBodyHashMap.put("email", RequestBody.create(MediaType.parse("text/plain"), dto.getEmail()));
            }
            if (dto.getProject() != null) {
                requestBodyHashMap.put("project", RequestBody.create(MediaType.parse("text/plain"), dto.getProject()));
            }
            // Zero counts as absent: a value of 0 adds no ownerLeadRequired part.
            if (dto.getOwnerLeadRequired() != 0) {
                requestBodyHashMap.put("ownerLeadRequired", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getOwnerLeadRequired())));
            }
            // Each list item becomes its own indexed field; for example a list of 4 and 7 yields
            // additionServiceSegments[0]=4 and additionServiceSegments[1]=7. A null or empty list
            // adds nothing.
            if (dto.getAdditionServiceSegments() != null && dto.getAdditionServiceSegments().size() > 0) {
                for (int i = 0; i < dto.getAdditionServiceSegments().size(); i++) {
                    RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getAdditionServiceSegments().get(i)));
                    requestBodyHashMap.put("additionServiceSegments[" + i + "]", requestBody);
                }
            }
            requestBodyHashMap.put("dispositionId", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getDispositionId())));
            requestBodyHashMap.put("segmentId", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getSegmentId())));
            if (dto.getComments() != null) {
                requestBodyHashMap.put("comments", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getComments())));
            }
            if (dto.getCallDuration() != null) {
                requestBodyHashMap.put("callDuration", RequestBody.create(MediaType.parse("text/plain"), dto.getCallDuration()));
            }
            if (dto.getRingDuration() != null) {
                requestBodyHashMap.put("ringDuration", RequestBody.create(MediaType.parse("text/plain"), dto.getRingDuration()));
            }
            if (dto.getCalledTo() != null) {
                requestBodyHashMap.put("calledTo", RequestBody.create(MediaType.parse("text/plain"), dto.getCalledTo()));
            }
            // Activity calls send activityType, otpRequestId, activityWith and activityId; event
            // calls send eventDetailId, rsvpType, callActivityId, responseId and referenceId. The
            // two sets never appear in the same request.
            if (callTypeActivityOrEvent) {
                if (dto.getActivityType() != null) {
                    requestBodyHashMap.put("activityType", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getActivityType())));
                }
                if (dto.getOtpRequestId() != null) {
                    requestBodyHashMap.put("otpRequestId", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getOtpRequestId())));
                }
                requestBodyHashMap.put("activityWith", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getActivityWith())));
                requestBodyHashMap.put("activityId", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getActivityId())));
            } else {
                requestBodyHashMap.put("eventDetailId", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getEventDetailId())));
                // Uses the parameter, which equals the DTO's eventDetailId; rsvpType is sent only
                // for a positive event id, the same case in which prepareRequest sets it.
                if (eventDetailId > 0) {
                    requestBodyHashMap.put("rsvpType", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getRsvpType())));
                }
                requestBodyHashMap.put("callActivityId", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getCallActivityId())));
                requestBodyHashMap.put("responseId", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getResponseId())));
                if (dto.getReferenceId() != null) {
                    requestBodyHashMap.put("referenceId", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getReferenceId())));
                }
            }
            // The coordinates come from the DTO, which prepareRequest fills from plannedLatLng
            // only when plannedMeeting is true.
            if (plannedMeeting) {
                requestBodyHashMap.put("plannedMeetingLatitude", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getPlannedMeetingLatitude())));
                requestBodyHashMap.put("plannedMeetingLongitude", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getPlannedMeetingLongitude())));
            }
            // Same test as in prepareRequest, so these three fields go out only when they were
            // copied into the DTO; each is still skipped when null.
            if (ActivityUpdatesExtensionsKt.isLeadOrBroker(segmentId, dispositionType)) {
                if (dto.getNextActivityId() != null) {
                    requestBodyHashMap.put("nextActivityId", RequestBody.create(MediaType.parse("text/plain"), dto.getNextActivityId()));
                }
                if (dto.getNextInteractionDate() != null) {
                    requestBodyHashMap.put("nextInteractionDate", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getNextInteractionDate())));
                }
                if (dto.getLeadStatusId() != null) {
                    requestBodyHashMap.put("leadStatusId", RequestBody.create(MediaType.parse("text/plain"), dto.getLeadStatusId()));
                }
            }
            // Device coordinates are sent even when planned meeting coordinates are present too.
            requestBodyHashMap.put("latitude", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getLatitude())));
            requestBodyHashMap.put("longitude", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getLongitude())));
            if (dto.getListingType() != null) {
                requestBodyHashMap.put("listingType", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getListingType())));
            }
            if (dto.getCountryName() != null) {
                requestBodyHashMap.put("countryName", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getCountryName())));
            }
            // listingId is sent even when it is 0 or less, the case where the reference id is a
            // number/time string instead of "0".
            requestBodyHashMap.put("listingId", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dto.getListingId())));
            // Both board flags come straight from the parameters, not from the DTO.
            requestBodyHashMap.put("IsBoardExists", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(isBoardExists)));
            requestBodyHashMap.put("IsBoardInstalled", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(isBoardInstalled)));
            // The image is optional: a null uri or a null result from decodeFile leaves the map
            // with no file part.
            if (uri != null) {
                // The URI is first resolved to a filesystem path; a null path makes the File
                // constructor throw NullPointerException, which the catch wraps in a
                // RuntimeException.
                File actualImageFile = MyImageUtils.decodeFile(new File(MyImageUtils.getGenericRealPathFromURI(context, uri)));
                if (actualImageFile != null) {
                    Uri tempUri = Uri.fromFile(actualImageFile);
                    // MIME type comes from the file extension, so a file named photo.jpg is sent
                    // as image/jpeg.
                    RequestBody requestFile =
                            RequestBody.create(
                                    MediaType.parse(MimeTypeMap.getSingleton()
                                            .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(tempUri.toString()))
                                    ),
                                    actualImageFile);
                    // The file name is packed into the key: for photo.jpg the key is ImageFile";
                    // filename="photo.jpg, so a part header written as name="<key>" reads
                    // name="ImageFile"; filename="photo.jpg" and the field is seen as a file
                    // upload.
                    String KEY = String.format(Locale.getDefault(), "ImageFile\"; filename=\"%s", actualImageFile.getName());
                    requestBodyHashMap.put(KEY, requestFile);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return requestBodyHashMap;
    }

    /**
     * Fills a DTO for both save paths from the view model, the current device coordinates and the
     * chosen options, with no network work. callTypeActivityOrEvent picks one of two field sets:
     * true fills activity fields and sets both durations to "0", false fills event, response and
     * reference fields and copies the view model's durations. Lead fields and planned meeting
     * coordinates are added only when their conditions hold.
     */
    private static ColdCallSaveDetailsRequestDTO prepareRequest(
            Context context,
            final BeatsEventListResponseDTO.Data.DispositionTypeList dispositionType,
            int eventDetailId,
            BeatsColdCallViewModel callViewModel,
            String leadIntractionDate,
            boolean plannedMeeting,
            String nextActivityId,
            int dispositionId,
            int segmentId,
            String leadStatusId,
            GooglePlaceDetailResponse.Result.Geometry.Location plannedLatLng,
            boolean callTypeActivityOrEvent,
            String otpRequestId,
            int rsvpType,
            int activityType,
            String activityId
    ) {
        ColdCallSaveDetailsRequestDTO dto = new ColdCallSaveDetailsRequestDTO();
        // The employee code comes from the stored user, not from the view model.
        dto.setEmpCode(Utils.getBeatsUserName());
        // Name, project and comments fall back to an empty string, so they are never null and the
        // multipart builder always sends them; email, phone and country code pass through as they
        // are and are dropped there when null.
        dto.setCustomerName(TextUtils.isEmpty(callViewModel.getName()) ? "" : callViewModel.getName());
        dto.setCountryCode(callViewModel.getCountryCode());
        dto.setEmail(callViewModel.getEmail());
        dto.setPhoneNumber(callViewModel.getPhoneNumber());
        dto.setProject(TextUtils.isEmpty(callViewModel.getProjectName()) ? "" : callViewModel.getProjectName());
        dto.setProductId(callViewModel.getProductId());
        dto.setDispositionId(dispositionId);
        dto.setSegmentId(segmentId);
        dto.setComments(!TextUtils.isEmpty(callViewModel.getComments()) ? callViewModel.getComments() : "");
        // Activity calls report "0" for call and ring duration; event calls copy them from the
        // view model, and the multipart builder omits either one if null.
        dto.setCallDuration(callTypeActivityOrEvent ? "0" : callViewModel.getDuration());
        dto.setRingDuration(!callTypeActivityOrEvent ? callViewModel.getRingingTime() : "0");


        // Current coordinates from CommonExtensionsKt.getLatLng are stored on every save, apart
        // from any planned meeting location.
        LatLng googleMapLatLng = CommonExtensionsKt.getLatLng(context);
        dto.setLatitude(googleMapLatLng.latitude);
        dto.setLongitude(googleMapLatLng.longitude);

        if (callTypeActivityOrEvent) {
            // activityType is always the literal "2" on this path, while the activityType
            // parameter is stored as activityWith.
            dto.setActivityType("2");
            dto.setOtpRequestId(otpRequestId);
            dto.setActivityWith(activityType);
            dto.setActivityId(activityId);
        } else {
            dto.setEventDetailId(eventDetailId);
            // rsvpType is set only for a positive event id; with 0 or less no RSVP choice is
            // stored.
            if (eventDetailId > 0) {
                dto.setRsvpType(rsvpType);
            }
            dto.setCallActivityId(callViewModel.getActivityId());
            dto.setResponseId(callViewModel.getResponseId());
            // callTime must be non-null on this path; its millisecond value becomes part of the
            // reference id built by getReferencedId.
            dto.setReferenceId(getReferencedId(callViewModel.getPhoneNumber(), callViewModel.callTime.getTime(), callViewModel.getListingId()));
        }

        // Copied for both call types; the multipart builder leaves it out when 0.
        dto.setOwnerLeadRequired(callViewModel.getOwnerLeadRequired());

        // plannedLatLng must be non-null whenever plannedMeeting is true.
        if (plannedMeeting) {
            dto.setPlannedMeetingLatitude(plannedLatLng.getLat());
            dto.setPlannedMeetingLongitude(plannedLatLng.getLng());
        }

        // Next activity, next interaction date and lead status are stored only when isLeadOrBroker
        // accepts this segment and disposition.
        if (ActivityUpdatesExtensionsKt.isLeadOrBroker(segmentId, dispositionType)) {
            dto.setNextActivityId(nextActivityId);
            dto.setNextInteractionDate(leadIntractionDate);
            dto.setLeadStatusId(leadStatusId);
        }


        // city and productId are filled here too, but prepareHashMapMultiPart adds no part for
        // them; a DTO field reaches the v2 upload only if that method also adds it.
        dto.setListingId(callViewModel.getListingId());
        dto.setListingType(callViewModel.getListingType());
        dto.setCountryName(callViewModel.getCountryName());
        dto.setCity(callViewModel.getCity());
        dto.setAdditionServiceSegments(callViewModel.getAdditionServiceSegments());
        return dto;
    }

    /**
     * Case-insensitive substring test, so "Event RSVP" and "rsvp call" both give true; null or
     * empty names give false.
     */
    public boolean isRsvpShown(String name) {
        return !TextUtils.isEmpty(name) && name.toLowerCase().contains("rsvp");
    }

    /**
     * A positive listing id short-circuits to "0"; otherwise number and call time in milliseconds
     * are joined by a slash, so "12345" and 67890 give "12345/67890". prepareRequest and
     * getCrossSegmentIntent share this rule, so both get the same reference for the same call.
     */
    private static String getReferencedId(String callNumber, long time, int listingId) {
        if (listingId > 0) {
            return "0";
        }
        return callNumber + "/" + time;
    }

    public void openCalendar() {
        coldCallContract.openCalendar();
    }

    public void openWatch() {
        coldCallContract.openWatch();
    }

    /**
     * Request code 11 marks the location pick result in the activity's onActivityResult; the
     * finishing check skips starting a screen from an activity on its way out.
     */
    public void openChooseLocationPage() {
        if (mActivity != null && !mActivity.isFinishing()) {
            Intent intent = new Intent(mActivity, LocationSearchActivity.class);
            mActivity.startActivityForResult(intent, 11);
        }
    }

    public void shareLead() {
        coldCallContract.shareLead();
    }

    /**
     * Keeps the disposition types that fit the lead kind and meeting state, in input order. is360
     * keeps items whose isInterested is 1, otherwise those with 0; isMeetingFixed further requires
     * showInMeeting 1. For example an item with isInterested 1 and showInMeeting 0 appears for
     * is360 without a fixed meeting but not once a meeting is fixed. The list must not be null.
     */
    public List<SpinnerDto> filterClientStatus(List<BeatsEventListResponseDTO.Data.DispositionTypeList> response, boolean is360, boolean isMeetingFixed) {
        List<SpinnerDto> results = new ArrayList<>();
        for (int i = 0; i < response.size(); i++) {
            if (isMeetingFixed) {
                if (response.get(i).getShowInMeeting() == 1 && is360 && response.get(i).isInterested() == 1) {
                    results.add(new SpinnerDto(response.get(i).getDispositionId(), response.get(i).getDispositionName(), false));
                } else if (response.get(i).getShowInMeeting() == 1 && !is360 && response.get(i).isInterested() == 0) {
                    results.add(new SpinnerDto(response.get(i).getDispositionId(), response.get(i).getDispositionName(), false));
                }
            } else {
                if (is360 && response.get(i).isInterested() == 1) {
                    results.add(new SpinnerDto(response.get(i).getDispositionId(), response.get(i).getDispositionName(), false));
                } else if (!is360 && response.get(i).isInterested() == 0) {
                    results.add(new SpinnerDto(response.get(i).getDispositionId(), response.get(i).getDispositionName(), false));
                }
            }
        }
        return results;
    }

    /**
     * A null list gives null; each activity id string is parsed as an int, so a non-numeric id
     * throws NumberFormatException.
     */
    public List<SpinnerDto> filterActivityList(List<BeatsEventListResponseDTO.Data.DispositionTypeList.ActivityList> response) {
        if (response == null) return null;
        List<SpinnerDto> results = new ArrayList<>();
        for (int i = 0; i < response.size(); i++) {
            results.add(new SpinnerDto(Integer.parseInt(response.get(i).getActivityId()), response.get(i).getActivityName(), false));
        }
        return results;
    }

    /**
     * Same rules for lead statuses: null in gives null out, and each status id must parse as an
     * int.
     */
    public List<SpinnerDto> filterLeadStatus(List<BeatsEventListResponseDTO.Data.LeadStatusList> response) {
        if (response == null) return null;
        List<SpinnerDto> results = new ArrayList<>();
        for (int i = 0; i < response.size(); i++) {
            results.add(new SpinnerDto(Integer.parseInt(response.get(i).getStatusId()), response.get(i).getStatusName(), false));
        }
        return results;
    }

    /**
     * Linear scan with no early exit, so with duplicate ids the last match wins; null comes back
     * for a null list or no match.
     */
    public BeatsEventListResponseDTO.Data.DispositionTypeList.ActivityList filterActivityListObjById(
            List<BeatsEventListResponseDTO.Data.DispositionTypeList.ActivityList> response, int id) {
        if (response == null) return null;
        BeatsEventListResponseDTO.Data.DispositionTypeList.ActivityList activity = null;
        for (int i = 0; i < response.size(); i++) {
            if (Integer.parseInt(response.get(i).getActivityId()) == id) {
                activity = response.get(i);
            }
        }
        return activity;
    }

    /**
     * No null check here, unlike the other converters; each entry's segment id and segment label
     * become one row.
     */
    public List<SpinnerDto> filterCrossSegmentLeads(List<BeatsEventListResponseDTO.Data.AdditionalService> response) {
        List<SpinnerDto> results = new ArrayList<>();
        for (int i = 0; i < response.size(); i++) {
            results.add(new SpinnerDto(response.get(i).getSegmentId(), response.get(i).getSegment(), false));
        }
        return results;
    }

    /**
     * The spinner id is eventDetailId, so a selected row gives back the event detail id directly;
     * a null list gives null.
     */
    public List<SpinnerDto> convertEventList(List<BeatsEventListResponseDTO.Data.EventList> eventList) {
        if (eventList == null) return null;
        List<SpinnerDto> results = new ArrayList<>();
        for (BeatsEventListResponseDTO.Data.EventList e : eventList) {
            results.add(new SpinnerDto(e.getEventDetailId(), e.getEventName(), false));
        }
        return results;
    }

    /**
     * Each RSVP type's id and name become one row; a null list gives null.
     */
    public List<SpinnerDto> convertEventTypeList(List<BeatsEventListResponseDTO.Data.RsvpTypes> eventType) {
        if (eventType == null) return null;
        List<SpinnerDto> results = new ArrayList<>();
        for (BeatsEventListResponseDTO.Data.RsvpTypes e : eventType) {
            results.add(new SpinnerDto(e.getId(), e.getName(), false));
        }
        return results;
    }

    /**
     * Returns null when no segment is selected, so callers must check before starting it. The
     * selected segment id travels as a string extra, and REF_ID is added only when callTime is
     * set, using the same rule as the saved reference id.
     */
    public Intent getCrossSegmentIntent(Activity activity, SingleSelectGridView singleSelect, BeatsColdCallViewModel model, int id) {
        if (singleSelect.isItemSelected()) {
            Intent intent = new Intent(activity, CrossSegmentActivity.class);
            intent.putExtra("segment", String.valueOf(singleSelect.getSelectedItem().getId()));
            intent.putExtra("NAME", model.name);
            intent.putExtra("CONTACT_EMAIL", model.email);
            intent.putExtra("CONTACT_PHONE", model.phoneNumber);
            intent.putExtra("COUNTRY_CODE", model.countryCode);
            if (model.callTime != null) {
                intent.putExtra("REF_ID", getReferencedId(model.getPhoneNumber(), model.callTime.getTime(), model.getListingId()));
            }
            intent.putExtra("DISPOSITION_ID", id);
            return intent;
        }
        return null;
    }
}
