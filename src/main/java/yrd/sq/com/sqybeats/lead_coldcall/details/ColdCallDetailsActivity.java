/*
 * Lets the user record the outcome of a cold call or cold meeting, then saves it and hands off to
 * cross-segment follow-up. Intent extras fill a BeatsColdCallViewModel. Listeners on the option
 * lists set shared fields such as dispositionTypeList, dispositionId, segmentId, isProjectRequired
 * and isShowLocation, and doSubmit reads them. doSubmit checks the form in a fixed order and sends
 * it through ColdCallDetailsPresenter, as a plain save or as a multipart save carrying a board
 * photo. The save response comes back in updateColdCallIsUpdateStatus. It marks the local Realm
 * record as updated, then either opens the OTP approver dialog or moves on to the cross-segment
 * screen.
 */
package yrd.sq.com.sqybeats.lead_coldcall.details;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.io.File;
import java.util.Date;
import java.util.List;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.ExtensionsKt;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsProductsListActivity;
import yrd.sq.com.sqybeats.beatsactivities.ShareActivity;
import yrd.sq.com.sqybeats.beatscontract.BeatsColdCallDetailsContract;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallSaveDetailsResponseDTO;
import yrd.sq.com.sqybeats.callhandler.C_L_Utils;
import yrd.sq.com.sqybeats.databinding.ColdCallDetailsActivityBinding;
import yrd.sq.com.sqybeats.events_api_handler.BeatsEventListResponseDTO;
import yrd.sq.com.sqybeats.events_api_handler.EventsApiContract;
import yrd.sq.com.sqybeats.events_api_handler.EventsApiPresenter;
import yrd.sq.com.sqybeats.extensions.ActivityUpdatesExtensionsKt;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.extensions.LeadsExtensionsKt;
import yrd.sq.com.sqybeats.lead_coldcall.AdditionLeads;
import yrd.sq.com.sqybeats.location_picker.model.GooglePlaceDetailResponse;
import yrd.sq.com.sqybeats.realm.RealmController;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.MyImageUtils;
import yrd.sq.com.sqybeats.utils.OtpConfirmationDialog;
import yrd.sq.com.sqybeats.utils.SearchProductHandler;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.utils.grid_view_widget.SingleSelectGridView;
import yrd.sq.com.sqybeats.utils.grid_view_widget.SingleSelectListView;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.autocomplete.AutoComplete;
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerHandler;

/**
 * Screen controller that implements the presenter contract, the events API contract, the product
 * picker callback and the OTP dialog callback, so each of those reports back to this activity.
 */
public class ColdCallDetailsActivity extends AppCompatActivity implements BeatsColdCallDetailsContract, EventsApiContract, SearchProductHandler.ProductPicker, OtpConfirmationDialog.Callback {

    /**
     * Spinners for the RSVP event and the RSVP type; doSubmit validates them only while they are
     * on screen.
     */
    private SpinnerHandler eventsHandler, eventTypeHandler;
    private String phoneNo, countryCode, remarks, customerName, email;
    /**
     * Filled from the intent in call mode only; in meeting mode they keep their default of 0.
     */
    private int duration, ringDuration, activityId, responseId;

    private AppTextView dateEditText, mWatch;
    private ColdCallDetailsActivityBinding binding;
    /**
     * Disposition currently chosen in the client-status list, or null before any choice. The
     * listeners and doSubmit all read it.
     */
    private BeatsEventListResponseDTO.Data.DispositionTypeList dispositionTypeList;
    private ColdCallDetailsPresenter presenter;
    private Date date;
    /**
     * Coordinates of the place picked for request code 11; doSubmit requires it whenever
     * isShowLocation is true.
     */
    private GooglePlaceDetailResponse.Result.Geometry.Location latLng;
    private AutoComplete autoCompleteWidget;
    private SearchProductHandler productHandler;
    private int segmentId;
    private boolean isMeeting;
    private RadioGroup rgClientIs, rgCrossSgmnt, radioGroup;
    private Button btnSubmit;
    private BeatsColdCallViewModel callViewModel;
    private SingleSelectListView lvClientIs;
    private SingleSelectGridView gvPlanToDo, gvCurActivity, gvLeadStatus, gvCrossSegments;
    /**
     * employeeID comes from the share screen result and otpRequestId from meeting-mode extras.
     * dispositionId mirrors the chosen disposition and is zeroed for cross-segment-only submits.
     */
    private int employeeID, otpRequestId, dispositionId;
    private OtpConfirmationDialog confirmationDialog;
    /**
     * Static, so a picked board photo belongs to the class rather than to one instance. It is
     * cleared whenever the board answer or the disposition changes.
     */
    private static Uri uriInstalledBoard = null;
    /**
     * Set through updateCpBoardStatus. Only the value 1 enables the board question for broker
     * dispositions and the multipart save path.
     */
    private int cpBoardExistsPreviousScreen = 0;
    private LinearLayout llRg;
    /**
     * Disposition id that shows the board-installed radio group while the board flow is active.
     */
    private final int BROKER_ID = 7;
    /**
     * Size limit handed to fileSizeCheck when a board photo is accepted.
     */
    private int MAXFILESIZE_AUDIO_5MB = 5;
    private boolean bIsCpBoardInstalled = false;
    /**
     * -2 means no disposition rule applies. A disposition sets 0 or 1, and doSubmit maps 0 to
     * product id -1, 1 to the picked product, and anything else to id 0 with no project name.
     */
    private int isProjectRequired = -2;
    private boolean isShowLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Binding must exist before initVariables, because the presenter is attached to it and
            // every view lookup goes through its root.
            binding = DataBindingUtil.setContentView(this, R.layout.cold_call_details_activity);
            // Presenter is created here, before initComponents, since getExtras and
            // setUpEventSpinners both call it.
            initVariables();
            initComponents();
            // Reads the phone number from callViewModel, which getExtras only creates when the
            // intent carries extras.
            CommonExtensionsKt.initToolbar(this, binding.getRoot(), callViewModel.getPhoneNumber());
            // Starts the events API check with this activity as both the context and the contract
            // that receives the results.
            EventsApiPresenter.Companion.checkApiCalls(this, this, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initVariables() {
        autoCompleteWidget = new AutoComplete(this, findViewById(R.id.llAutoSearchCity));
        presenter = new ColdCallDetailsPresenter(this);
        binding.setPresenter(presenter);
    }

    private void initComponents() {
        // Extras go first so isMeeting is known before the client-status listener filters
        // dispositions with it.
        getExtras();
        setUpLeadOptions();
        setUpRadioGroups();
        setUpEventSpinners(BeatsApplication.getInstance().getEventsList(), BeatsApplication.getInstance().getCcLeadsData().getRsvpTypes());
        mWatch = binding.getRoot().findViewById(R.id.watch_edit_text);
        dateEditText = binding.getRoot().findViewById(R.id.dateEditText);
        radioGroup = binding.getRoot().findViewById(R.id.rg_yes_no);
        llRg = binding.getRoot().findViewById(R.id.ll_rb);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        // Initial project flag for the layout before any disposition is chosen.
        binding.setIsProjectRequired(2);
        productHandler = new SearchProductHandler(this, this);
        // Product handler is built on the same root view; openProductPicker and isProjectValidate
        // depend on it.
        productHandler.initComponents(binding.getRoot(), null);
    }

    private void setUpRadioGroups() {
        // Client-status list, filled only after Interested or Not interested is chosen.
        lvClientIs = new SingleSelectListView(this, (RecyclerView) binding.getRoot().findViewById(R.id.recViewClientIsOptions), true);
        rgClientIs = binding.getRoot().findViewById(R.id.rgClientIs);
        // Each choice redraws the disposition list for that side, filtered for call or meeting
        // mode. Not interested and the default case also reset the location, project and city
        // flags, so fields left from an earlier interested choice are hidden.
        rgClientIs.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbInterested:
                    lvClientIs.drawUI(presenter.filterClientStatus(BeatsApplication.getInstance().getCcLeadsData().getDispositionTypeList(), true, isMeeting));
                    binding.setIsInterestedItemSelected(lvClientIs.isItemSelected());
                    break;
                case R.id.rbNotInterested:
                    lvClientIs.drawUI(presenter.filterClientStatus(BeatsApplication.getInstance().getCcLeadsData().getDispositionTypeList(), false, isMeeting));
                    binding.setIsInterestedItemSelected(lvClientIs.isItemSelected());
                    isShowLocation = false;
                    isProjectRequired = -2;
                    binding.setIsShowLocation(false);
                    binding.setIsProjectRequired(isProjectRequired);
                    binding.setIsShowCity(false);
                    break;
                default:
                    // Drawing null empties the list, so isItemSelected is refreshed right after.
                    lvClientIs.drawUI(null);
                    binding.setIsInterestedItemSelected(lvClientIs.isItemSelected());
                    isShowLocation = false;
                    isProjectRequired = -2;
                    binding.setIsShowLocation(false);
                    binding.setIsProjectRequired(isProjectRequired);
                    binding.setIsShowCity(false);
                    break;

            }
        });
        // Picking a disposition drives most of the form: the board question, the project and city
        // rules, and the next-activity lists.
        lvClientIs.setOnEventListener(new SingleSelectListView.OnEventListener() {
            @Override
            public void onEvent(int position, int id, String optionText) {
                binding.setDispositionStatus(optionText);
                binding.setIsInterestedItemSelected(lvClientIs.isItemSelected());
                // Looks up the full disposition record by its display text.
                dispositionTypeList = AdditionLeads.getSelectedDisposition(optionText, BeatsApplication.getInstance().getCcLeadsData().getDispositionTypeList());
                // Board handling applies only when the board flow is active. Any non-broker
                // disposition hides the question, drops any photo and checks the group's second
                // button directly.
                if (cpBoardExistsPreviousScreen == 1) {
                    if (dispositionTypeList != null && dispositionTypeList.getDispositionId() == BROKER_ID) {
                        llRg.setVisibility(View.VISIBLE);
                    } else {
                        llRg.setVisibility(View.GONE);
                        uriInstalledBoard = null;
                        bIsCpBoardInstalled = false;
                        ((RadioButton) radioGroup.getChildAt(1)).setChecked(true);
                    }
                }

                if (dispositionTypeList != null) {
                    dispositionId = dispositionTypeList.getDispositionId();
                    segmentId = dispositionTypeList.getSegmentId();
                    isProjectRequired = dispositionTypeList.isProjectRequired();
                    // Clears any project picked for an earlier disposition, so a stale product id
                    // cannot be submitted under the new rule.
                    productHandler.reset();
                    binding.setIsProjectRequired(isProjectRequired);
                    binding.setIsShowCity(dispositionTypeList.isCityRequired() == 1);
                }

                // Next-activity section appears only when the disposition has activities. The
                // current-activity grid gets the filterDispositions subset, while plan-to-do gets
                // the whole list.
                if (dispositionTypeList != null && dispositionTypeList.getActivityList() != null && dispositionTypeList.getActivityList().size() > 0) {
                    binding.setIsShowNextActivity(true);
                    gvCurActivity.drawUI(presenter.filterActivityList(CommonExtensionsKt.filterDispositions(dispositionTypeList.getActivityList())));
                    gvPlanToDo.drawUI(presenter.filterActivityList(dispositionTypeList.getActivityList()));
                    gvLeadStatus.drawUI(presenter.filterLeadStatus(BeatsApplication.getInstance().getCcLeadsData().getLeadStatusList()));
                } else {
                    binding.setIsShowNextActivity(false);
                }
            }
        });

        gvCrossSegments = new SingleSelectGridView(this, (RecyclerView) binding.getRoot().findViewById(R.id.recViewCrossSegmentOptions));
        rgCrossSgmnt = binding.getRoot().findViewById(R.id.rgCrossSgmnt);
        // Yes fills the cross-segment grid from the additional services list; No draws it empty.
        // Both reset the button label, since no segment is selected after a redraw.
        rgCrossSgmnt.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbCrossSgmntYes:
                    gvCrossSegments.drawUI(presenter.filterCrossSegmentLeads(BeatsApplication.getInstance().getCcLeadsData().getAdditionalService()));
                    btnSubmit.setText(getString(R.string.submit));
                    break;
                case R.id.rbCrossSgmntNo:
                    gvCrossSegments.drawUI(null);
                    btnSubmit.setText(getString(R.string.submit));
                    break;
                default:
                    gvCrossSegments.hideView();
                    break;
            }
        });
        // Label switches to submit_next while a segment is selected, because after saving
        // navigateToCrossSegments builds its intent from this grid.
        gvCrossSegments.setOnEventListener(new SingleSelectGridView.OnEventListener() {
            @Override
            public void onEvent(int position, int id, String optionText) {
                if (gvCrossSegments.isItemSelected())
                    btnSubmit.setText(getString(R.string.submit_next));
                else
                    btnSubmit.setText(getString(R.string.submit));
            }
        });
    }

    private void setUpLeadOptions() {
        gvCurActivity = new SingleSelectGridView(this, findViewById(R.id.recViewCurActivity));
        gvPlanToDo = new SingleSelectGridView(this, (RecyclerView) binding.getRoot().findViewById(R.id.recViewPlanToDo));
        // Plan-to-do selection decides whether a location is needed: a non-zero isWhereRequired on
        // the activity at the same position turns it on, and deselecting turns it off.
        gvPlanToDo.setOnEventListener(new SingleSelectGridView.OnEventListener() {

            @Override
            public void onEvent(int position, int id, String optionText) {
                if (gvPlanToDo.isItemSelected()) {
                    isShowLocation = dispositionTypeList.getActivityList().get(position).isWhereRequired() != 0;
                    binding.setIsShowLocation(isShowLocation);
                } else {
                    isShowLocation = false;
                    binding.setIsShowLocation(false);
                }
            }
        });
        // Lead status grid; doSubmit requires a choice here for lead or broker dispositions.
        gvLeadStatus = new SingleSelectGridView(this, binding.getRoot().findViewById(R.id.recViewLeadStatus));
    }

    /**
     * Called at start-up and again from updateEventsResult. Rebuilding both handlers replaces any
     * selection made earlier.
     */
    private void setUpEventSpinners(List<BeatsEventListResponseDTO.Data.EventList> eventList, List<BeatsEventListResponseDTO.Data.RsvpTypes> rsvpTypesList) {
        /*Basically RSVP -> Respond Please*/
        eventsHandler = new SpinnerHandler(this, binding.getRoot().findViewById(R.id.spnrEvents), presenter.convertEventList(eventList), true);
        eventTypeHandler = new SpinnerHandler(this, binding.getRoot().findViewById(R.id.eventTypeSpinner), presenter.convertEventTypeList(rsvpTypesList), true);
    }

    /**
     * Returns false with nothing set up when there is no intent or bundle. In that case
     * callViewModel and the binding data stay unset.
     */
    private boolean getExtras() {
        Intent intent = getIntent();
        if (intent == null)
            return false;

        Bundle bundle = intent.getExtras();
        if (bundle == null)
            return false;

        // COLD_MODE of CALL in any letter case selects call mode; any other value is treated as a
        // meeting.
        if (bundle.getString("COLD_MODE").toLowerCase().equalsIgnoreCase("CALL")) {
            isMeeting = false;
            activityId = bundle.getInt(Constant.ACTIVITY_ID);
            phoneNo = bundle.getString("CONTACT_PHONE");
            countryCode = bundle.getString("COUNTRY_CODE");
            duration = bundle.getInt(Constant.CALL_DURATION);
            ringDuration = bundle.getInt("RING_DURATION");
            date = new Date();
            // CALL_TIME is read from the intent with a default of -1, so a missing value gives a
            // date one millisecond before the epoch rather than null.
            date.setTime(intent.getLongExtra("CALL_TIME", -1));
            responseId = bundle.getInt("RESPONSE_ID");
            customerName = bundle.getString(Constant.DISPLAY_NAME);
            email = bundle.getString("CONTACT_EMAIL");
            // Blank or "n/a" email, ignoring case and surrounding spaces, becomes "" so the email
            // check in doSubmit is skipped.
            if (TextUtils.isEmpty(email) || email.trim().toLowerCase().equals("n/a"))
                email = "";
            remarks = bundle.getString("REMARKS");
        } else {
            isMeeting = true;
            phoneNo = bundle.getString("CONTACT_PHONE");
            countryCode = bundle.getString("COUNTRY_CODE");
            otpRequestId = bundle.getInt(Constant.COLD_MEETING_REQ_ID);
            binding.setIsMeeting(isMeeting);
            // In meeting mode the presenter checks for a broker board using this phone and country
            // code. cpBoardExistsPreviousScreen is updated through updateCpBoardStatus.
            presenter.isBrokerBoardAvailableOrNot(this, phoneNo, countryCode);
        }
        // Call-only values are passed in meeting mode as well and arrive as 0 or null.
        populateDataOnViewModel(duration, phoneNo, countryCode, ringDuration, date, activityId, responseId, otpRequestId,
                customerName, remarks, email);
        binding.setData(callViewModel);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar back arrow closes the screen; other items go to the default handling.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void refreshEvents() {
        // Repeats the events API check with the flag set to true instead of the false used in
        // onCreate.
        EventsApiPresenter.Companion.checkApiCalls(this, this, true);
    }

    @Override
    public void updateEventsResult() {
        setUpEventSpinners(BeatsApplication.getInstance().getEventsList(), BeatsApplication.getInstance().getCcLeadsData().getRsvpTypes());
    }


    /**
     * Runs after a save, and also directly from doSubmit with null for a cross-segment-only
     * submit. With null there is no toast and no approver list, so the flow goes straight to
     * navigateToCrossSegments.
     */
    @Override
    public void updateColdCallIsUpdateStatus(Object obj) {
        if (obj != null) {
            ColdCallSaveDetailsResponseDTO responseDTO = (ColdCallSaveDetailsResponseDTO) obj;
            if (responseDTO.getMessage() != null)
                Toast.makeText(this, responseDTO.getMessage(), Toast.LENGTH_SHORT).show();
        }

        // Meetings are marked updated by phone and OTP request id, calls by phone and call time,
        // matching what getExtras stored for each mode.
        if (isMeeting)
            RealmController.with(this).updateColdMeetingIsUpdateStatus(callViewModel.getPhoneNumber(), callViewModel.otpRequestId, true);
        else
            RealmController.with(this).updateColdCallIsUpdateStatus(callViewModel.getPhoneNumber(), callViewModel.getCallTime(), true);

        ColdCallSaveDetailsResponseDTO responseDTO = (ColdCallSaveDetailsResponseDTO) obj;
        // Non-empty approver list opens the OTP dialog; once it is dismissed, onDismiss continues
        // to the cross-segment screen.
        if (responseDTO != null && responseDTO.getData().getApproverList() != null && responseDTO.getData().getApproverList().size() > 0) {
            confirmationDialog = new OtpConfirmationDialog(this, responseDTO.getData()
                    .getApproverList(), true);
            confirmationDialog.setCallback(this);
        } else
            navigateToCrossSegments();
    }

    private void populateDataOnViewModel(int duration, String phoneNo, String countryCode, int ringDuration, Date date,
                                         int activityId, int responseId, int otpRequestId, String customerName, String remarks, String email) {
        callViewModel = new BeatsColdCallViewModel();
        callViewModel.setPhoneNumber(phoneNo);
        callViewModel.setCountryCode(countryCode);
        callViewModel.setDuration(String.valueOf(duration));
        callViewModel.setRingingTime(String.valueOf(ringDuration));
        callViewModel.setCallTime(date);
        callViewModel.setActivityId(activityId);
        callViewModel.setResponseId(responseId);
        callViewModel.setOtpRequestId(otpRequestId);
        callViewModel.setName(customerName);
        callViewModel.setComments(remarks);
        callViewModel.setEmail(email);
        // Total time is talk time plus ring time: duration 45 and ringDuration 15 give "60".
        int totalTime = (duration + ringDuration);
        callViewModel.setTotalTime(String.valueOf(totalTime));
    }

    /**
     * Presenter builds the next intent from the cross-segment selection. The screen finishes even
     * when that intent is null, so a save always ends this screen.
     */
    private void navigateToCrossSegments() {
        Intent intent = presenter.getCrossSegmentIntent(this, gvCrossSegments, callViewModel, dispositionId);
        if (intent != null)
            startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog so its window does not outlive the activity.
        if (confirmationDialog != null)
            confirmationDialog.dismiss();
    }

    @Override
    public void onDismiss() {
        navigateToCrossSegments();
    }

    /**
     * Checks run in a fixed order, and the first failure shows a message and stops the submit.
     * After location, name and email, a cross-segment choice without a disposition skips the save,
     * then the disposition rules are checked, then the date, time, city, location and spinners.
     */
    @Override
    public void doSubmit() {

        // Missing coordinates block the submit only when location is not disabled app-wide. Only
        // the toast runs, because the other checks sit in else branches.
        if (!BeatsApplication.getInstance().isLocationDisable() && !C_L_Utils.isLatLngAvailable(CommonExtensionsKt.getLatLng(this))) {
            Toast.makeText(this, getString(R.string.lat_lng_loc), Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(callViewModel.getName())) {
            Toast.makeText(this, getString(R.string.alert_enter_name), Toast.LENGTH_SHORT).show();
            return;
        } else if (!TextUtils.isEmpty(callViewModel.getEmail()) && !Utils.isEmailValid(callViewModel.getEmail())) {
            Toast.makeText(this, getString(R.string.enter_valid_email), Toast.LENGTH_SHORT).show();
            return;
        } else {
            // Neither a disposition nor a cross segment chosen means there is nothing to save.
            if (!lvClientIs.isItemSelected() && !gvCrossSegments.isItemSelected()) {
                Logger.showToast(this, getString(R.string.select_disposition));
                return;
            } else if (!lvClientIs.isItemSelected() && gvCrossSegments.isItemSelected()) {
                dispositionId = 0;
                segmentId = 0;
                updateColdCallIsUpdateStatus(null);
                return;
            } else if (isProjectValidate()) {
                Toast.makeText(this, getString(R.string.alert_enter_project), Toast.LENGTH_SHORT).show();
                return;
            } else if (isMeeting && !gvCurActivity.isItemSelected()) {
                Toast.makeText(this, getString(R.string.please_choose_activity), Toast.LENGTH_SHORT).show();
                return;
            } else if (ActivityUpdatesExtensionsKt.isLeadOrBroker(segmentId, dispositionTypeList) && !gvLeadStatus.isItemSelected()) {
                Toast.makeText(this, getString(R.string.please_select_status), Toast.LENGTH_SHORT).show();
                return;
            } else if (ActivityUpdatesExtensionsKt.isLeadOrBroker(segmentId, dispositionTypeList) && !gvPlanToDo.isItemSelected()) {
                Toast.makeText(this, getString(R.string.please_fill_next_interaction_activity), Toast.LENGTH_SHORT).show();
                return;
            }
            else if (ActivityUpdatesExtensionsKt.isLeadOrBroker(segmentId, dispositionTypeList) && TextUtils.isEmpty(mWatch.getText().toString())) {
                Toast.makeText(this, getString(R.string.select_next_interaction_time), Toast.LENGTH_SHORT).show();
                return;
            } else if (binding.getIsShowCity() && TextUtils.isEmpty(autoCompleteWidget.getSelectedText())) {
                Toast.makeText(this, getString(R.string.select_city), Toast.LENGTH_SHORT).show();
                return;
            } else if (isShowLocation && latLng == null) {
                Toast.makeText(this, getString(R.string.please_choose_location), Toast.LENGTH_SHORT).show();
                return;
            } else if (eventsHandler.getSpinnerView().isShown() && !eventsHandler.isItemSelected()) {   //If spinner visible and not item selected.
                Toast.makeText(this, getString(R.string.select_rsvp_event), Toast.LENGTH_SHORT).show();
                return;
            } else if (eventTypeHandler.getSpinnerView().isShown() && !eventTypeHandler.isItemSelected()) {
                Toast.makeText(this, getString(R.string.select_rsvp_type), Toast.LENGTH_SHORT).show();
                return;
            }

            long currentIstTimeMillis = Utils.getCurrentIST_TimeInMillis();
            // Joins the entered date and time into one IST string that is sent with the save.
            String usrEnteredNxtDateTime = Utils.getISTTime(dateEditText.getText().toString(), mWatch.getText().toString());

            // For lead or broker dispositions the joined date and time is checked against the
            // current IST time in milliseconds.
            if (ActivityUpdatesExtensionsKt.isLeadOrBroker(segmentId, dispositionTypeList) && !Utils.isNxtDateTimeCorrect(usrEnteredNxtDateTime, currentIstTimeMillis)) {
                Toast.makeText(this, getString(R.string.alert_next_interaction_date_time), Toast.LENGTH_SHORT).show();
                return;
            } else {
                callViewModel.setCity(autoCompleteWidget.getSelectedCity());

                // Project fields follow the disposition's rule. An unset rule (-2 or the initial
                // 2) sends product id 0 with no project name.
                if (isProjectRequired == 0) {
                    callViewModel.setProductId(-1);
                } else if (isProjectRequired == 1) {
                    callViewModel.setProjectName(productHandler.getProjectName());
                    callViewModel.setProductId(productHandler.getProductId());
                } else {
                    callViewModel.setProjectName(null);
                    callViewModel.setProductId(0);
                }

                // Multipart save is used only when the board flow is active and the user answered
                // yes. A photo is then required, otherwise the submit stops with a message.
                if ((cpBoardExistsPreviousScreen == 1 && bIsCpBoardInstalled)) {
                    if (uriInstalledBoard != null) {
                        // Unselected or hidden spinners send id 0, and unselected grids send "".
                        ColdCallDetailsPresenter.saveResponseCallDetailsMultiPartv2(this, 1, cpBoardExistsPreviousScreen, uriInstalledBoard, dispositionTypeList,
                                eventsHandler.getSpinnerView().isShown() && eventsHandler.isItemSelected() ? eventsHandler.getSelectedItem().getId() : 0, callViewModel,
                                usrEnteredNxtDateTime, isShowLocation, gvPlanToDo.getSelectedItem() == null ? "" : String.valueOf(gvPlanToDo.getSelectedItem().getId()),
                                dispositionId, segmentId, gvLeadStatus.getSelectedItem() == null ? "" : String.valueOf(gvLeadStatus.getSelectedItem().getId()),
                                latLng, isMeeting, String.valueOf(otpRequestId), eventTypeHandler.getSpinnerView().isShown() && eventTypeHandler.isItemSelected()
                                        ? eventTypeHandler.getSelectedItem().getId() : 0, employeeID, gvCurActivity.getSelectedItem() != null ? String.valueOf(gvCurActivity.getSelectedItem().getId()) : "",
                                this);
                    } else {
                        Logger.toast(this, getString(R.string.cpboard_installed_msg));
                        return;
                    }
                } else {
                    // Same fields as the multipart call, minus the board flags and photo uri.
                    ColdCallDetailsPresenter.saveResponseCallDetails(this, dispositionTypeList,
                            eventsHandler.getSpinnerView().isShown() && eventsHandler.isItemSelected() ? eventsHandler.getSelectedItem().getId() : 0,
                            callViewModel, usrEnteredNxtDateTime, isShowLocation, gvPlanToDo.getSelectedItem() == null ? "" : String.valueOf(gvPlanToDo.getSelectedItem().getId()),
                            dispositionId, segmentId, gvLeadStatus.getSelectedItem() == null ? "" : String.valueOf(gvLeadStatus.getSelectedItem().getId()),
                            latLng, isMeeting, String.valueOf(otpRequestId), eventTypeHandler.getSpinnerView().isShown() && eventTypeHandler.isItemSelected()
                                    ? eventTypeHandler.getSelectedItem().getId() : 0, employeeID, gvCurActivity.getSelectedItem() != null ? String.valueOf(gvCurActivity.getSelectedItem().getId()) :
                                    "", this);
                }
            }


        }

    }

    /**
     * True means the project requirement is not met. With isProjectRequired 1 and no project
     * picked it returns true; with 0 it returns true when the view model has no project name.
     */
    private boolean isProjectValidate() {
        return (isProjectRequired == 1 && productHandler.getProjects().size() == 0) || (isProjectRequired == 0 && TextUtils.isEmpty(callViewModel.getProjectName()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the camera, picker and share screens.
        CommonExtensionsKt.showMockLocDialog(ColdCallDetailsActivity.this);
    }

    @Override
    public void openCalendar() {
        // Date picker writes into dateEditText, which doSubmit later joins with the time.
        Utils.openCalendarAfter(this, dateEditText, null, LeadsExtensionsKt.getRestrictedTime(null, false, null, 0));
    }

    @Override
    public void openWatch() {
        // Time picker writes into mWatch; doSubmit requires it for lead or broker dispositions.
        Utils.openWatch(this, mWatch, false, false);
    }

    @Override
    public void openProductPicker() {
        // Only one project may be picked; once the handler holds one, the picker is not opened
        // again.
        if (productHandler.getProjects().size() == 0) {
            Intent intent = new Intent(this, BeatsProductsListActivity.class);
            intent.putExtra(Constant.OTHER_NAME, ActivityUpdatesExtensionsKt.isIncludeOtherInProject(segmentId, null));
            // Request code 513 is matched in onActivityResult, which passes the result to
            // productHandler.afterSearch.
            startActivityForResult(intent, 513);
        } else
            Logger.showToast(this, getString(R.string.project_alert));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Failures while reading any result are caught, so a bad result leaves the previous state
        // unchanged.
        try {
            if (resultCode == RESULT_OK) {
                if (requestCode == 513) {
                    productHandler.afterSearch(data);
                } else if (requestCode == 11) {
                    // Place result arrives as JSON in placeResult. Gson parses it, and its
                    // geometry location becomes latLng for the location check in doSubmit.
                    String place = data.getStringExtra("searchText");
                    String locResult = data.getStringExtra("placeResult");
                    Gson gson = new Gson();
                    GooglePlaceDetailResponse.Result result = gson.fromJson(locResult, GooglePlaceDetailResponse.Result.class);
                    result.getName();
                    latLng = result.getGeometry().getLocation();
                    binding.setLocation(place);
                } else if (requestCode == Constant.EMPLOYEE_SEARCH_CODE) {
                    String emp_name = data.getStringExtra(Constant.EMPLOYEE_SEARCH_NAME);
                    employeeID = data.getIntExtra("EMP_ID", 0);
                    binding.setJointMeeting(emp_name);
                } else if (requestCode == 603 && data != null) {
                    if (data.getData() != null) {
                        Uri cpBoardUri = ExtensionsKt.getPickImageResultUri(data, this);
                        if (cpBoardUri != null) {
                            File file = new File(MyImageUtils.getGenericRealPathFromURI(this, cpBoardUri));
                            File bitMap = MyImageUtils.decodeFile(file);
                            // Uri is kept only when fileSizeCheck returns false for the decoded
                            // file against MAXFILESIZE_AUDIO_5MB. Otherwise uriInstalledBoard
                            // stays null and doSubmit asks for a photo.
                            if (!ExtensionsKt.fileSizeCheck(this, bitMap, MAXFILESIZE_AUDIO_5MB))
                                uriInstalledBoard = cpBoardUri;
                        }
                    } else if (data.getExtras() != null) {
                        try {
                            Object obj = data.getExtras().get("data");
                            if (obj != null) {
                                Bitmap imageBitmap = (Bitmap) obj;
                                Uri tempUri = MyImageUtils.getImageUri(this, imageBitmap);
                                if (tempUri != null) {
                                    File file = new File(MyImageUtils.getGenericRealPathFromURI(this, tempUri));
                                    File bitMap = MyImageUtils.decodeFile(file);
                                    if (!ExtensionsKt.fileSizeCheck(this, bitMap, MAXFILESIZE_AUDIO_5MB))
                                        uriInstalledBoard = tempUri;
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            } else if (requestCode == 603) {
                bIsCpBoardInstalled = false;
                ((RadioButton) radioGroup.getChildAt(1)).setChecked(true);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @Override
    public void shareLead() {
        // Share screen reuses EMPLOYEE_SEARCH_CODE, and its result sets employeeID and the
        // joint-meeting name.
        startActivityForResult(new Intent(this, ShareActivity.class), Constant.EMPLOYEE_SEARCH_CODE);
    }

    @Override
    public void updateCpBoardStatus(int cpBoardExistsPreviousScreen) {
        // Receives the board flag that the click listener and doSubmit test against 1.
        this.cpBoardExistsPreviousScreen = cpBoardExistsPreviousScreen;
    }

    /**
     * Click handler for the board radio buttons. Either answer drops any earlier photo, and yes
     * also opens the camera.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.rb_yes:
                if (checked) {
                    bIsCpBoardInstalled = true;
                    uriInstalledBoard = null;
                    cameraOpen();
                }
                break;
            case R.id.rb_no:
                if (checked) {
                    bIsCpBoardInstalled = false;
                    uriInstalledBoard = null;
                }
                break;
        }
    }

    private void cameraOpen() {
        // Camera opens only when the read/write permission check passes and camera hardware
        // exists; with no camera the user is told so.
        if (ExtensionsKt.checkReadWritePermissions(ColdCallDetailsActivity.this)) {
            if (ExtensionsKt.checkCameraHardware(this)) {
                Intent camera_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Request code 603 routes the photo, or a cancel, to the board branch of
                // onActivityResult.
                startActivityForResult(camera_intent, 603);
            } else
                Logger.toast(this, getString(R.string.no_camera_on_device));
        }
    }

    @Override
    public Activity provideContext() {
        return this;
    }

}
