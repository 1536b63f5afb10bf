/*
 * Records the outcome of a cold call or cold meeting: intent extras fill a view model, and the
 * chosen disposition decides which sections of the form appear. Selecting a disposition sets
 * shared fields (dispositionId, segmentId, isProjectRequired, dispositionTypeList) and clears
 * earlier choices. It rebuilds the chip, project, board-photo, next-activity, status and RSVP
 * parts. Taps on activity cells and activity results add location, project, employee and photo
 * data to the same fields. doSubmit validates all of it in a fixed order, then passes everything
 * to one of two static presenter save calls. When the presenter reports the save,
 * updateColdCallIsUpdateStatus marks the local record as updated and closes the screen.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.ExtensionsKt;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsadapters.EventTypeSpinnerAdapter;
import yrd.sq.com.sqybeats.beatsadapters.EventsSpinnerAdapter;
import yrd.sq.com.sqybeats.beatscontract.BeatsColdCallDetailsContract;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsColdCallViewModel;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallSaveDetailsResponseDTO;
import yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallDetailsPresenter;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.ItemDto;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.WidgetChipGroup;
import yrd.sq.com.sqybeats.databinding.BeatsColdCallDetailsActivityBinding;
import yrd.sq.com.sqybeats.databinding.LeadUpdateStatusBinding;
import yrd.sq.com.sqybeats.databinding.UpdateLinearBinding;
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
import yrd.sq.com.sqybeats.utils.SearchProductHandler;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.utils.grid_view_widget.CustomInteractions;
import yrd.sq.com.sqybeats.utils.grid_view_widget.CustomStatusView;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.autocomplete.AutoComplete;
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerHandler;

/**
 * The presenter, the events loader, the chip groups and the product search handler were each given
 * this activity, and they call back into the overridden methods below. Most callbacks change
 * fields that doSubmit reads later.
 */
public class BeatsColdCallDetailsActivity extends AppCompatActivity implements BeatsColdCallDetailsContract, EventsApiContract, WidgetChipGroup.Callback, SearchProductHandler.ProductPicker {
    private CustomStatusView gridViewStatus;
    private BeatsColdCallViewModel callViewModel;
    private CustomInteractions currentInteraction;
    private Spinner spnrEvents;
    //Added for next activity
    private LinearLayout mLeadUpdateStatusTag, mNextActivityLinearLayout;

    private SpinnerHandler dispositionSpinnerHandler;
    private LinearLayout llRg, llMain;
    private RadioGroup radioGroup;

    private BeatsColdCallDetailsActivityBinding detailsActivityBinding;
    private SearchProductHandler productHandler;
    private EventsSpinnerAdapter spinnerAdapter;
    private Spinner eventTypeSpinner;
    private BeatsEventListResponseDTO.Data.DispositionTypeList dispositionTypeList;
    private EventTypeSpinnerAdapter eventTypeSpinnerAdapter;
    private WidgetChipGroup clientIsLookingForChipGrp;
    private WidgetChipGroup clientPropertyChipGrp;

    /**
     * Changed only through updateCpBoardStatus. When it is 1, the board yes/no row can appear for
     * the BROKER_ID disposition, and doSubmit can choose the multipart save.
     */
    private int cpBoardExistsPreviousScreen = 0;//0 for No 1 for yes
    /**
     * Static, so a captured image URI survives recreation of this activity; a fresh start, a
     * disposition change or the No answer clears it.
     */
    private static Uri uriInstalledBoard = null;
    /**
     * Set true when Yes is checked. It is set false by No, by a capture that returns without
     * RESULT_OK, and by choosing a disposition other than BROKER_ID. doSubmit uploads a photo only
     * when this is true and cpBoardExistsPreviousScreen is 1.
     */
    private boolean bIsCpBoardInstalled = false; // for calculate is installed or not


    /**
     * isProjectRequired selects the project rule: 1 means a picked product, 0 means a typed
     * project name, and any other value means no project. dispositionId and segmentId come from
     * the matched disposition, not from the spinner item.
     */
    private int dispositionId = 0, segmentId, isProjectRequired;
    private boolean isShowLocation;
    /**
     * Set from a request-code-11 result and cleared on each disposition change. doSubmit rejects
     * the form while isShowLocation is true and this is null.
     */
    private GooglePlaceDetailResponse.Result.Geometry.Location latLng;
    private boolean isMeeting;
    private AppTextView mWatch, dateEditText;
    /**
     * employeeID stays 0 unless the share screen returns an EMP_ID. It is sent with either save
     * call.
     */
    private int otpRequestId, employeeID;
    private BeatsColdCallDetailsPresenter coldCallDetailsPresenter;
    private AutoComplete autoCompleteWidget;
    /**
     * Set when an activity cell is tapped and reset to "" on each disposition change. The text is
     * only checked for emptiness; the id is what gets sent.
     */
    private String mNextActivityText, mNextActivityId;
    /**
     * Holds the cell chosen most recently, so the next tap can hide its dot before marking the new
     * one.
     */
    private ImageView mIvLastSelectedNextActivityRB;
    private AppTextView mLastSelectedNextActivityRB;
    private Date date;
    private int duration, activityId, responseId, ringDuration;
    private String phoneNo, countryCode, remarks, customerName, email;

    /**
     * The disposition id for which the board question is shown when cpBoardExistsPreviousScreen is
     * 1.
     */
    final private int BROKER_ID = 7;
    /**
     * Passed to fileSizeCheck as the size limit for a picked or captured board image.
     */
    final private int MAXFILESIZE_AUDIO_5MB = 5; //5mb



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch, so the static URI left by an earlier instance is
        // dropped. On recreation the bundle is non-null and the photo is kept.
        if (savedInstanceState == null) {
            uriInstalledBoard = null;
        }
        // An exception anywhere in setup is printed and swallowed, so the screen can open with
        // only the parts that ran before it.
        try {
            initDataBindings();
            // Must run before initComponents: getExtras, called from there, uses
            // coldCallDetailsPresenter in meeting mode, and the binding gets the presenter here.
            initPresenter(detailsActivityBinding);
            initComponents(detailsActivityBinding);

            // Reads callViewModel, which exists only after getExtras has found extras.
            CommonExtensionsKt.initToolbarForMaterialTheme(this, callViewModel.getPhoneNumber());
            // refreshEvents calls the same loader with true instead of false.
            EventsApiPresenter.Companion.checkApiCalls(this, this, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDataBindings() {
        detailsActivityBinding = DataBindingUtil.setContentView(this, R.layout.beats_cold_call_details_activity);
    }

    private void initPresenter(BeatsColdCallDetailsActivityBinding detailsActivityBinding) {
        autoCompleteWidget = new AutoComplete(this, findViewById(R.id.autoCompleteSearch));
        coldCallDetailsPresenter = new BeatsColdCallDetailsPresenter(this);
        detailsActivityBinding.setPresenter(coldCallDetailsPresenter);
    }

    private void initComponents(BeatsColdCallDetailsActivityBinding detailsActivityBinding) {
        // Runs first so that isMeeting is known before setUpDispositionSpinner filters the
        // dispositions by it.
        getExtras();
        gridViewStatus = new CustomStatusView(this, detailsActivityBinding.getRoot().findViewById(R.id.lead_update_status));
        currentInteraction = new CustomInteractions(this, detailsActivityBinding.getRoot().findViewById(R.id.lead_update_activity));

        mWatch = detailsActivityBinding.getRoot().findViewById(R.id.watch_edit_text);
        dateEditText = detailsActivityBinding.getRoot().findViewById(R.id.dateEditText);

        radioGroup = detailsActivityBinding.getRoot().findViewById(R.id.rg_yes_no);
        llRg = detailsActivityBinding.getRoot().findViewById(R.id.ll_rb);
        llMain = findViewById(R.id.llMain);
        // The binding starts with 2, a value doSubmit treats as neither 0 nor 1, until a selected
        // disposition supplies its own value.
        detailsActivityBinding.setIsProjectRequired(2);
        setUpDispositionSpinner();

        spnrEvents = detailsActivityBinding.getRoot().findViewById(R.id.spnrEvents);
        spinnerAdapter = new EventsSpinnerAdapter();
        // The leading "none" entry is removed from the shared application list itself, so other
        // readers of that list lose it too. Only index 0 is checked: [none, A, B] becomes [A, B],
        // while [A, none] is left as it is.
        if (BeatsApplication.getInstance().getEventsList().size() > 0) {
            if (BeatsApplication.getInstance().getEventsList().get(0).getEventName().equalsIgnoreCase("none")) //Just to remove none from list
                BeatsApplication.getInstance().getEventsList().remove(0);
            setUpEventAdapter(BeatsApplication.getInstance().getEventsList());
        }

        // This spinner gets an adapter only from setUpRsvpTypes, that is, after an RSVP-type
        // disposition is selected or after events are refreshed.
        eventTypeSpinner = detailsActivityBinding.getRoot().findViewById(R.id.eventTypeSpinner);

        mNextActivityLinearLayout = detailsActivityBinding.getRoot().findViewById(R.id.lead_update_next_activity);
        // Passing this as the picker makes the handler call openProductPicker when a project is
        // requested.
        productHandler = new SearchProductHandler(this, this);
        productHandler.initComponents(detailsActivityBinding.getRoot(), null);
    }

    /**
     * Does nothing when the disposition list is null or empty. dispositionSpinnerHandler then
     * stays null, and doSubmit stops at its first check. updateEventsResult calls this again,
     * which builds a new handler and listener.
     */
    private void setUpDispositionSpinner() {
        if (BeatsApplication.getInstance().getCcLeadsData().getDispositionTypeList() != null && BeatsApplication.getInstance().getCcLeadsData().getDispositionTypeList().size() > 0) {

            dispositionSpinnerHandler = new SpinnerHandler(
                    this, detailsActivityBinding.getRoot().findViewById(R.id.spnrDisposition),
                    AdditionLeads.filterDispositions(BeatsApplication.getInstance().getCcLeadsData().getDispositionTypeList(), isMeeting),
                    true);
            dispositionSpinnerHandler.getSpinnerView()
                    .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent,
                                                   View view, int position,
                                                   long id) {
                            // The spinner also reports its first selection when the adapter is
                            // attached, so this block runs once with position 0 before the user
                            // touches anything.
                            String selectedItem = dispositionSpinnerHandler.getSelectedItem().getValue();
                            // This local hides the field of the same name. It is the spinner item
                            // id, used only for the additional-leads and owner checks. The field
                            // is set further down from dispositionTypeList.
                            int dispositionId = dispositionSpinnerHandler.getSelectedItem().getId();

                            detailsActivityBinding.setDispositionStatus(selectedItem);
                            // The disposition object is matched by its display value and may be
                            // null when nothing matches. That is why each later use checks for
                            // null.
                            dispositionTypeList = AdditionLeads.getSelectedDisposition(selectedItem,
                                    BeatsApplication.getInstance().getCcLeadsData().getDispositionTypeList());
                            //Additional Leads Start
                            if (AdditionLeads.isShowAdditionalLeads(BeatsApplication.getInstance().getCcLeadsData().getDispositionTypeList()
                                    , dispositionId)) {
                                detailsActivityBinding.setIsShowAdditionalLeads(true);
                                // Both chip groups are rebuilt on each qualifying selection, with
                                // this activity as their callback, so toggling a chip reaches
                                // onChipsToggle.
                                clientIsLookingForChipGrp = AdditionLeads.setUpAdditionalChips(BeatsColdCallDetailsActivity.this,
                                        detailsActivityBinding, llMain,
                                        BeatsColdCallDetailsActivity.this,
                                        BeatsApplication.getInstance().getCcLeadsData().getAdditionalService(), dispositionTypeList.getSegmentId()
                                );

                                clientPropertyChipGrp = AdditionLeads.setUpPropertyLeadsChips(
                                        BeatsColdCallDetailsActivity.this,
                                        detailsActivityBinding.getRoot().findViewById(R.id.llClientProperty),
                                        BeatsColdCallDetailsActivity.this
                                );
                            } else {
                                detailsActivityBinding.setIsShowAdditionalLeads(false);
                            }

                            // The board question is considered only when
                            // cpBoardExistsPreviousScreen is 1. With any other value, the row and
                            // the photo state are left untouched here.
                            if (cpBoardExistsPreviousScreen == 1) {
                                if (dispositionTypeList != null && dispositionTypeList.getDispositionId() == BROKER_ID) {
                                    llRg.setVisibility(View.VISIBLE);
                                } else {

                                    // Hiding the row also clears the photo, the installed flag and
                                    // the Yes choice. Child 1 of the radio group is checked as No,
                                    // so doSubmit cannot take the photo path for another
                                    // disposition.
                                    llRg.setVisibility(View.GONE);
                                    uriInstalledBoard = null;
                                    bIsCpBoardInstalled = false;
                                    RadioButton btnNo = (RadioButton) radioGroup.getChildAt(1);
                                    btnNo.setChecked(true);
                                }
                            }

                            // The owner check uses only the spinner item id. The other two
                            // arguments are passed as -1 and null.
                            if (ActivityUpdatesExtensionsKt.isOwnerLead(dispositionId, -1, null)) {
                                detailsActivityBinding.setIsOwnerSelected(true);
                            } else {
                                detailsActivityBinding.setIsOwnerSelected(false);
                            }

                            // Copies the disposition's ids and project rule into fields. The
                            // product handler is reset because a project picked under the old rule
                            // may not apply to the new one.
                            if (dispositionTypeList != null) {
                                BeatsColdCallDetailsActivity.this.dispositionId = dispositionTypeList.getDispositionId();
                                segmentId = dispositionTypeList.getSegmentId();
                                isProjectRequired = dispositionTypeList.isProjectRequired();
                                productHandler.reset();
                                detailsActivityBinding.setIsProjectRequired(isProjectRequired);
                            }

                            // Changing the disposition clears any earlier next-activity choice,
                            // location and chip selections, so the user must pick them again
                            // before submit passes validation.
                            mNextActivityText = "";
                            mNextActivityId = "";
                            isShowLocation = false;
                            latLng = null;
                            detailsActivityBinding.setLocation("");
                            detailsActivityBinding.setIsShowLocation(false);
                            detailsActivityBinding.setIsShowCity(false);
                            if (clientIsLookingForChipGrp != null) {
                                clientIsLookingForChipGrp.reset();
                            }
                            if (clientPropertyChipGrp != null) {
                                clientPropertyChipGrp.reset();
                            }

                            // The next-activity grid and the status grid are filled only when the
                            // disposition has at least one activity. Otherwise the section is
                            // hidden and the old grids are not rebuilt.
                            if (dispositionTypeList != null && dispositionTypeList.getActivityList() != null &&
                                    dispositionTypeList.getActivityList().size() > 0) {
                                detailsActivityBinding.setIsShowNextActivity(true);
                                currentInteraction.interactionUpdate(CommonExtensionsKt.filterDispositions(dispositionTypeList.getActivityList()));

                                nextActivityUpdate(dispositionTypeList);
                                gridViewStatus.statusUpdate(BeatsApplication.getInstance().getCcLeadsData().getLeadStatusList());
                            }else{
                                detailsActivityBinding.setIsShowNextActivity(false);
                            }
                            // RSVP types are loaded only when the presenter says that this value
                            // shows RSVP; otherwise the event-type spinner keeps its old adapter.
                            if (coldCallDetailsPresenter.isRsvpShown(selectedItem)) {
                                setUpRsvpTypes();
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
        }

    }


    /**
     * A null or empty list leaves the spinner with whatever adapter it already had.
     */
    private void setUpEventAdapter(List<BeatsEventListResponseDTO.Data.EventList> eventsList) {
        if (eventsList != null && eventsList.size() != 0) {
            spinnerAdapter.setList(eventsList);
            spnrEvents.setAdapter(spinnerAdapter);
            spinnerAdapter.notifyDataSetChanged();
        }
    }

    private void setUpRsvpTypes() {
        // Builds the adapter only when the application data holds at least one RSVP type.
        ArrayList<BeatsEventListResponseDTO.Data.RsvpTypes> rsvpTypesList = (ArrayList<BeatsEventListResponseDTO.Data.RsvpTypes>) BeatsApplication.getInstance().getCcLeadsData().getRsvpTypes();
        if (rsvpTypesList != null && rsvpTypesList.size() > 0) {
            eventTypeSpinnerAdapter = new EventTypeSpinnerAdapter(rsvpTypesList);
            eventTypeSpinner.setAdapter(eventTypeSpinnerAdapter);
            eventTypeSpinnerAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Returns false when there is no intent or no extras. In that case populateDataOnViewModel
     * never runs and callViewModel stays null.
     */
    private boolean getExtras() {
        Intent _intent = getIntent();

        if (_intent == null) {
            return false;
        }

        // this is to obtain the extra tag saved with the intent
        Bundle _bundle = _intent.getExtras();
        if (_bundle == null) {
            return false;
        }

        // COLD_MODE equal to "call" in any letter case selects call mode. Any other value selects
        // meeting mode.
        if (_bundle.getString("COLD_MODE").toLowerCase().equalsIgnoreCase("CALL")) {
            isMeeting = false;
            activityId = _bundle.getInt(Constant.ACTIVITY_ID);
            phoneNo = _bundle.getString("CONTACT_PHONE");
            countryCode = _bundle.getString("COUNTRY_CODE");
            duration = _bundle.getInt(Constant.CALL_DURATION);
            ringDuration = _bundle.getInt("RING_DURATION");
            date = new Date();
            // CALL_TIME is read from the intent with -1 as the default. A missing value gives a
            // Date one millisecond before the epoch.
            date.setTime(_intent.getLongExtra("CALL_TIME", -1));
            responseId = _bundle.getInt("RESPONSE_ID");
            customerName = _bundle.getString(Constant.DISPLAY_NAME);
            email = _bundle.getString("CONTACT_EMAIL");
            // A blank address or "n/a" in any case, with spaces around it, becomes "". Example: "
            // N/A " becomes "", so the email check in doSubmit is skipped.
            email = (TextUtils.isEmpty(email) || email.trim().toLowerCase().equals("n/a")) ? "" : email;
            remarks = _bundle.getString("REMARKS");
        } else {
            // Meeting mode reads only phone, country code and request id, so duration, ring time,
            // ids and names keep their Java defaults: 0 or null.
            isMeeting = true;
            phoneNo = _bundle.getString("CONTACT_PHONE");
            countryCode = _bundle.getString("COUNTRY_CODE");
            otpRequestId = _bundle.getInt(Constant.COLD_MEETING_REQ_ID);
            detailsActivityBinding.setIsMeeting(isMeeting);
            // Asks the presenter whether a board exists for this number.
            // cpBoardExistsPreviousScreen changes only when updateCpBoardStatus is called.
            coldCallDetailsPresenter.isBrokerBoardAvailableOrNot(this, phoneNo, countryCode);

        }

        // Receives the same fields in both modes. In meeting mode, the call-only values go in as 0
        // or null.
        populateDataOnViewModel(duration, phoneNo, countryCode, ringDuration, date, activityId, responseId, otpRequestId, customerName, remarks, email);
        detailsActivityBinding.setData(callViewModel);

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Closes the screen on the toolbar back arrow, then still passes the item on to the
            // superclass.
            case android.R.id.home:
                // this is nothing but back home button click
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onChipsToggle(ItemDto item) {
        // The city row stays visible while either chip group has at least one selection. doSubmit
        // requires a city under the same condition.
        if (detailsActivityBinding != null && clientIsLookingForChipGrp != null && clientIsLookingForChipGrp.getSelectedItemsIdsArray().size() > 0) {
            detailsActivityBinding.setIsShowCity(true);
        } else if (detailsActivityBinding != null && clientPropertyChipGrp != null && clientPropertyChipGrp.getSelectedItemsIdsArray().size() > 0) {
            detailsActivityBinding.setIsShowCity(true);
        } else {
            detailsActivityBinding.setIsShowCity(false);
        }
    }

    @Override
    public void refreshEvents() {
        // Calls the loader again with true. This differs from the false passed in onCreate.
        EventsApiPresenter.Companion.checkApiCalls(this, this, true);
    }

    @Override
    public void updateEventsResult() {
        // After events are reloaded, the events, disposition and RSVP spinners are all rebuilt
        // from the application data.
        setUpEventAdapter(BeatsApplication.getInstance().getEventsList());
        setUpDispositionSpinner();
        setUpRsvpTypes();
    }

    @Override
    public void updateColdCallIsUpdateStatus(Object responseObject) {
        // Shows the server message when there is one. The local record is marked as updated and
        // the screen closes even when the DTO or its message is null.
        ColdCallSaveDetailsResponseDTO responseDTO = (ColdCallSaveDetailsResponseDTO) responseObject;
        if (responseDTO != null && responseDTO.getMessage() != null) {
            Toast.makeText(this, responseDTO.getMessage(), Toast.LENGTH_SHORT).show();
        }
        if (isMeeting) {
            // Meetings are keyed by phone number and request id, and calls by phone number and
            // call time. Both are the values given to callViewModel in getExtras.
            RealmController.with(this).updateColdMeetingIsUpdateStatus(callViewModel.getPhoneNumber(), callViewModel.otpRequestId, true);
        } else {
            RealmController.with(this).updateColdCallIsUpdateStatus(callViewModel.getPhoneNumber(), callViewModel.getCallTime(), true);
        }
        finish();
    }


    /**
     * Numbers are stored as strings. Total time is duration plus ring duration, so 45 and 10
     * become "55"; in meeting mode both are 0, giving "0".
     */
    private void populateDataOnViewModel(int duration, String phoneNo, String country, int ringDuration, Date callDateandTime, int activityId, int responseId, int reqId, String dealerName, String remarks, String email) {

        callViewModel = new BeatsColdCallViewModel();

        callViewModel.setPhoneNumber(phoneNo);
        callViewModel.setCountryCode(country);
        callViewModel.setDuration(duration + "");
        callViewModel.setRingingTime(ringDuration + "");
        callViewModel.setCallTime(callDateandTime);
        callViewModel.setActivityId(activityId);
        callViewModel.setResponseId(responseId);
        callViewModel.setOtpRequestId(reqId);
        callViewModel.setName(dealerName);
        callViewModel.setComments(remarks);
        callViewModel.setEmail(email);
        callViewModel.setTotalTime((duration + ringDuration) + "");

    }


    @Override
    public void doSubmit() {
        // Position 0 counts as nothing chosen, so the user must pick a real disposition before any
        // other check runs.
        if (dispositionSpinnerHandler == null || dispositionSpinnerHandler.getSelectedItemPos() == 0) {
            Logger.showToast(this, getString(R.string.select_client_is));
            return;
        }

        int currentEyesId = 0;
        int rsvpTypeId = 0;
        // Event and RSVP ids are read only while the events spinner is on screen; otherwise both
        // are sent as 0.
        if (spnrEvents.isShown()) {
            BeatsEventListResponseDTO.Data.EventList selectedEvent = (BeatsEventListResponseDTO.Data.EventList) spnrEvents.getSelectedItem();
            if (selectedEvent != null) {
                currentEyesId = selectedEvent.getEventDetailId();
            }
            BeatsEventListResponseDTO.Data.RsvpTypes selectedRsvp = (BeatsEventListResponseDTO.Data.RsvpTypes) eventTypeSpinner.getSelectedItem();
            if (selectedRsvp != null) {
                rsvpTypeId = selectedRsvp.getId();
            }
        }

        // The checks run in this order, and only the first failing one shows its toast: name,
        // email format, project, city, meeting activity, status, next activity, next time,
        // location, then event. Nothing is sent while any check fails.
        if (ActivityUpdatesExtensionsKt.isNameMandatory(callViewModel.getName(), isMeeting, dispositionId)) {
            Toast.makeText(BeatsColdCallDetailsActivity.this, getString(R.string.alert_enter_name), Toast.LENGTH_SHORT).show();
        } else if (!TextUtils.isEmpty(callViewModel.getEmail()) && !Utils.isEmailValid(callViewModel.getEmail())) {
            Toast.makeText(BeatsColdCallDetailsActivity.this, getString(R.string.enter_valid_email), Toast.LENGTH_SHORT).show();
        } else if (isProjectValidate()) {
            Toast.makeText(BeatsColdCallDetailsActivity.this, getString(R.string.alert_enter_project), Toast.LENGTH_SHORT).show();
        } else if (((clientIsLookingForChipGrp != null && clientIsLookingForChipGrp.getSelectedItemsIdsArray().size() > 0) ||
                (clientPropertyChipGrp != null && clientPropertyChipGrp.getSelectedItemsIdsArray().size() > 0))
                && TextUtils.isEmpty(autoCompleteWidget.getSelectedText())) {
            Toast.makeText(BeatsColdCallDetailsActivity.this, getString(R.string.city_mandatory), Toast.LENGTH_SHORT).show();
        } else if (isMeeting && TextUtils.isEmpty(currentInteraction.mActivityId)) {
            Toast.makeText(BeatsColdCallDetailsActivity.this, getString(R.string.please_choose_activity), Toast.LENGTH_SHORT).show();
        } else if (ActivityUpdatesExtensionsKt.isLeadOrBroker(segmentId, dispositionTypeList) && TextUtils.isEmpty(gridViewStatus.mStatusId)) {
            Toast.makeText(BeatsColdCallDetailsActivity.this, getString(R.string.please_select_status), Toast.LENGTH_SHORT).show();
        } else if (ActivityUpdatesExtensionsKt.isLeadOrBroker(segmentId, dispositionTypeList) && TextUtils.isEmpty(mNextActivityText)) {
            Toast.makeText(BeatsColdCallDetailsActivity.this, getString(R.string.please_fill_next_interaction_activity), Toast.LENGTH_SHORT).show();
        } else if (ActivityUpdatesExtensionsKt.isLeadOrBroker(segmentId, dispositionTypeList) && TextUtils.isEmpty(mWatch.getText().toString())) {
            Toast.makeText(BeatsColdCallDetailsActivity.this, getString(R.string.select_next_interaction_time), Toast.LENGTH_SHORT).show();
        } else if (isShowLocation && latLng == null) {
            Toast.makeText(BeatsColdCallDetailsActivity.this, getString(R.string.please_choose_location), Toast.LENGTH_SHORT).show();
        } else if (spnrEvents.isShown() && currentEyesId == 0) {
            Toast.makeText(BeatsColdCallDetailsActivity.this, getString(R.string.select_rsvp_event), Toast.LENGTH_SHORT).show();
        } else {
            // The next interaction's date and time are joined into one value and compared with the
            // current IST time. For lead or broker dispositions, a value that fails the comparison
            // stops the save.
            long currentTime = Utils.getCurrentIST_TimeInMillis();
            String nextActivityDateTime = Utils.getISTTime(dateEditText.getText().toString(), mWatch.getText().toString());
            if (ActivityUpdatesExtensionsKt.isLeadOrBroker(segmentId, dispositionTypeList) && !Utils.isNxtDateTimeCorrect(nextActivityDateTime, currentTime)) {
                Toast.makeText(BeatsColdCallDetailsActivity.this, getString(R.string.alert_next_interaction_date_time), Toast.LENGTH_SHORT).show();
            } else {
                callViewModel.setCity(autoCompleteWidget.getSelectedCity());
                callViewModel.setAdditionServiceSegments(
                        clientIsLookingForChipGrp == null ? null : clientIsLookingForChipGrp.getSelectedItemsIdsArray());
                callViewModel.setOwnerLeadRequired(
                        AdditionLeads.getClientPropertyType(clientPropertyChipGrp));
                // Rule 0 sends product id -1 and keeps the typed project name. Rule 1 sends the
                // picked project. Any other value sends no name and product id 0.
                if (isProjectRequired == 0) {
                    callViewModel.setProductId(-1);
                } else if (isProjectRequired == 1) {
                    callViewModel.setProjectName(productHandler.getProjectName());
                    callViewModel.setProductId(productHandler.getProductId());
                } else {
                    callViewModel.setProjectName(null);
                    callViewModel.setProductId(0);
                }

                // The multipart save is used only when a board was reported and Yes is chosen.
                // With no photo stored yet it shows a toast and sends nothing, so the user must
                // capture again.
                if (cpBoardExistsPreviousScreen == 1 && bIsCpBoardInstalled) {
                    if (uriInstalledBoard != null) {
                        BeatsColdCallDetailsPresenter.saveResponseCallDetailsMultiPartv2
                                (this, 1, cpBoardExistsPreviousScreen, uriInstalledBoard,
                                        dispositionTypeList, currentEyesId, callViewModel,
                                        nextActivityDateTime, isShowLocation, mNextActivityId,
                                        dispositionId, segmentId, gridViewStatus.mStatusId,
                                        latLng, isMeeting, String.valueOf(otpRequestId), rsvpTypeId,
                                        employeeID, currentInteraction.mActivityId, this);
                    } else {
                        Logger.toast(BeatsColdCallDetailsActivity.this, getString(R.string.cpboard_installed_msg));
                    }
                } else {

                    // This save carries no photo or board fields.
                    BeatsColdCallDetailsPresenter.saveResponseCallDetails(this, dispositionTypeList, currentEyesId, callViewModel,
                            nextActivityDateTime, isShowLocation, mNextActivityId, dispositionId, segmentId, gridViewStatus.mStatusId,
                            latLng, isMeeting, String.valueOf(otpRequestId), rsvpTypeId, employeeID, currentInteraction.mActivityId, this);
                }

            }
        }
    }

    /**
     * Returns true when the project is missing, not when it is valid. With rule 1 and no picked
     * project it returns true; with rule 0 and a blank typed name it returns true.
     */
    private boolean isProjectValidate() {
        return (isProjectRequired == 1 && productHandler.getProjects().size() == 0) ||
                (isProjectRequired == 0 && TextUtils.isEmpty(callViewModel.getProjectName()));
    }

    /**
     * Clears the old grid, then adds one row for every two activities, using a separate counter j
     * for absolute indexes. With 5 activities, i takes 0, 2 and 4, giving 3 rows and cell indexes
     * 0 to 5. Cell 5 gets a tag but no text, and its clicks are ignored.
     */
    private void nextActivityUpdate(BeatsEventListResponseDTO.Data.DispositionTypeList dispositionTypeList) {
        try {

            if (mNextActivityLinearLayout != null) {
                mNextActivityLinearLayout.removeAllViews();
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);

            int j = 0;
            for (int i = 0; i < dispositionTypeList.getActivityList().size(); i = i + 2) {

                UpdateLinearBinding iLeadUpdateNextActBinding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()), R.layout.update_linear, mNextActivityLinearLayout, false);
                // This field is replaced on every row and ends up holding the last row's
                // container.
                mLeadUpdateStatusTag = iLeadUpdateNextActBinding.getRoot().findViewById(R.id.lead_update_status_tag);
                View view = iLeadUpdateNextActBinding.getRoot();
                view.setLayoutParams(params);
                // Always true inside the loop, since i is below the size.
                if (dispositionTypeList.getActivityList().size() > i) {
                    // Two activity options per row
                    LeadUpdateStatusBinding iLeadUpdateStaBinding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()), R.layout.lead_update_status, mLeadUpdateStatusTag, false);

                    AppTextView mRb1NextActivityRB = iLeadUpdateStaBinding.getRoot().findViewById(R.id.rb1);
                    AppTextView mRb2NextActivityRB = iLeadUpdateStaBinding.getRoot().findViewById(R.id.rb2);
                    ImageView mViewNextActivityRBSelected = iLeadUpdateStaBinding.getRoot().findViewById(R.id.iv1);
                    ImageView mViewNextActivityRBSelected2 = iLeadUpdateStaBinding.getRoot().findViewById(R.id.iv2);
                    LinearLayout mLeadNextActivityViewTag = iLeadUpdateStaBinding.getRoot().findViewById(R.id.ll_rb_1);
                    LinearLayout mLeadNextActivityViewTag2 = iLeadUpdateStaBinding.getRoot().findViewById(R.id.ll_rb_2);
                    nextActivityView(mRb1NextActivityRB, mLeadNextActivityViewTag, mViewNextActivityRBSelected, j, dispositionTypeList);
                    j++;
                    nextActivityView(mRb2NextActivityRB, mLeadNextActivityViewTag2, mViewNextActivityRBSelected2, j, dispositionTypeList);
                    j++;
                    // The two-cell view goes inside the row's container. view is then reset to the
                    // row root, which is the view added to the grid below.
                    view = iLeadUpdateStaBinding.getRoot();
                    view.setLayoutParams(params);
                    mLeadUpdateStatusTag.addView(view);
                    mLeadNextActivityViewTag.setOnClickListener(v -> {
                        // The tag is the cell's absolute index as a string. Indexes past the end
                        // of the list, like the unused second cell of an odd-sized list, are
                        // ignored.
                        int statusCount = Integer.parseInt((String) mLeadNextActivityViewTag.getTag());
                        if (statusCount < (dispositionTypeList.getActivityList().size())) {
                            selectedUnselectedNextActivity(mRb1NextActivityRB, mViewNextActivityRBSelected, Integer.parseInt((String) mRb1NextActivityRB.getTag()), dispositionTypeList);
                        }
                    });
                    mLeadNextActivityViewTag2.setOnClickListener(v -> {
                        int statusCount = Integer.parseInt((String) mLeadNextActivityViewTag2.getTag());
                        if (statusCount < (dispositionTypeList.getActivityList().size())) {
                            selectedUnselectedNextActivity(mRb2NextActivityRB, mViewNextActivityRBSelected2, Integer.parseInt((String) mRb2NextActivityRB.getTag()), dispositionTypeList);
                        }
                    });

                    view = iLeadUpdateNextActBinding.getRoot();
                }
                mNextActivityLinearLayout.addView(view);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Text and visibility are set only when the index exists. The tags are always set, so the
     * click guard can compare any cell with the list size.
     */
    private void nextActivityView(AppTextView mRbNextActivityRB, LinearLayout mLeadStatusViewTag, ImageView mViewNextActivityRBSelected, int status, BeatsEventListResponseDTO.Data.DispositionTypeList dispositionTypeList) {
        try {
            if (dispositionTypeList.getActivityList().size() > status) {
                mRbNextActivityRB.setText(dispositionTypeList.getActivityList().get(status).getActivityName());
                mRbNextActivityRB.setVisibility(View.VISIBLE);
                mViewNextActivityRBSelected.setVisibility(View.VISIBLE);
            }
            mRbNextActivityRB.setTag(String.valueOf(status));
            mViewNextActivityRBSelected.setTag(String.valueOf(status));
            mLeadStatusViewTag.setTag(String.valueOf(status));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Hides the earlier cell's dot, records the chosen activity's name and id, then marks the new
     * cell. Only one activity is selected at a time.
     */
    private void selectedUnselectedNextActivity(AppTextView mRbNextActivityRB, ImageView mViewNextActivityRBSelected, int selected, BeatsEventListResponseDTO.Data.DispositionTypeList dispositionTypeList) {

        if (mLastSelectedNextActivityRB != null && mIvLastSelectedNextActivityRB != null) {
            // Unselected the last item
            unSelectedNextActivity(mLastSelectedNextActivityRB, mIvLastSelectedNextActivityRB, selected);
        }
        mNextActivityText = dispositionTypeList.getActivityList().get(selected).getActivityName();
        mNextActivityId = dispositionTypeList.getActivityList().get(selected).getActivityId();
        // A non-zero isWhereRequired makes doSubmit require a location, and shows the location row
        // through the binding below.
        isShowLocation = dispositionTypeList.getActivityList().get(selected).isWhereRequired() != 0;
        mLastSelectedNextActivityRB = mRbNextActivityRB;
        mIvLastSelectedNextActivityRB = mViewNextActivityRBSelected;
        // Selected the current item
        selectedNextActivity(mRbNextActivityRB, mViewNextActivityRBSelected, selected);
        detailsActivityBinding.setIsShowLocation(isShowLocation);

    }

    /**
     * Selection is shown only by the green dot; the text colour is the same gray in both states.
     */
    private void selectedNextActivity(AppTextView mRbOwnerRB, ImageView mViewOwnerRBSelected, int index) {
        mViewOwnerRBSelected.setVisibility(View.VISIBLE);
        mViewOwnerRBSelected.setImageResource(R.drawable.dot_green);
        mRbOwnerRB.setTextColor(getResources().getColor(R.color.gray));
    }

    private void unSelectedNextActivity(AppTextView mRbOwnerRB, ImageView mViewOwnerRBSelected, int index) {
        mViewOwnerRBSelected.setVisibility(View.GONE);
        mRbOwnerRB.setTextColor(getResources().getColor(R.color.gray));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only on the first start.
        CommonExtensionsKt.showMockLocDialog(this);
    }

    @Override
    public void openCalendar() {
        // The chosen date is written into dateEditText, which doSubmit later joins with mWatch to
        // build the next interaction time.
        Utils.openCalendarAfter(BeatsColdCallDetailsActivity.this, dateEditText, null, LeadsExtensionsKt.getRestrictedTime(null, false, null, 0));
    }

    @Override
    public void openWatch() {
        Utils.openWatch(BeatsColdCallDetailsActivity.this, mWatch, false, false);
    }


    @Override
    public void openProductPicker() {
        // Only one project can be attached. While one is picked, the list opens no more and a
        // toast shows instead.
        if (productHandler.getProjects().size() == 0) {
            startActivityForResult(new Intent(this, BeatsProductsListActivity.class), 513);
        } else {
            Logger.showToast(this, getString(R.string.project_alert));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Results are sorted by request code. 513 is the product list, 603 is the camera or
            // gallery image, and the other two carry a place or an employee.
            if (resultCode == RESULT_OK) {
                if (requestCode == 513) {
                    productHandler.afterSearch(data);
                } else if (requestCode == 11) {
                    String selectedPlaceText = data.getStringExtra("searchText");
                    String placeResultJson = data.getStringExtra("placeResult");
                    // The place JSON is parsed with Gson. Only its coordinates are kept, with the
                    // search text shown as the location.
                    GooglePlaceDetailResponse.Result result = new Gson().fromJson(placeResultJson, GooglePlaceDetailResponse.Result.class);
                    result.getName();
                    latLng = result.getGeometry().getLocation();
                    detailsActivityBinding.setLocation(selectedPlaceText);
                } else if (requestCode == Constant.EMPLOYEE_SEARCH_CODE) {
                    String employeeName = data.getStringExtra(Constant.EMPLOYEE_SEARCH_NAME);
                    employeeID = data.getIntExtra("EMP_ID", 0);
                    detailsActivityBinding.setJointMeeting(employeeName);
                } else if (requestCode == 603 && data != null) {
                    // A data URI means an image picked from the gallery. Without one, the camera's
                    // bitmap in the "data" extra is saved to a new URI. In both cases the URI is
                    // kept only when fileSizeCheck returns false for the limit; otherwise the
                    // earlier value stays.
                    if (data.getData() != null) { // gallery
                        Uri selectedImageUri = ExtensionsKt.getPickImageResultUri(data, this);
                        if (selectedImageUri != null && !ExtensionsKt.fileSizeCheck(this, MyImageUtils.decodeFile(new File(MyImageUtils.getGenericRealPathFromURI(this, selectedImageUri))), MAXFILESIZE_AUDIO_5MB)) {
                            uriInstalledBoard = selectedImageUri;
                        }
                    } else if (data.getExtras() != null) { // camera clicked
                        try {
                            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                            if (bitmap != null) {
                                Uri selectedImageUri = MyImageUtils.getImageUri(this, bitmap);
                                if (selectedImageUri != null && !ExtensionsKt.fileSizeCheck(this, MyImageUtils.decodeFile(new File(MyImageUtils.getGenericRealPathFromURI(this, selectedImageUri))), MAXFILESIZE_AUDIO_5MB)) {
                                    uriInstalledBoard = selectedImageUri;
                                }
                            }

                        } catch (Exception ignored) {
                            ignored.printStackTrace();
                        }
                    }
                }
            } else if (requestCode == 603) {
                bIsCpBoardInstalled = false;
                RadioButton btnNo = (RadioButton) radioGroup.getChildAt(1);
                btnNo.setChecked(true);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void shareLead() {
        // The chosen employee comes back under EMPLOYEE_SEARCH_CODE and fills employeeID and the
        // joint-meeting text.
        startActivityForResult(new Intent(this, ShareActivity.class), Constant.EMPLOYEE_SEARCH_CODE);

    }

    @Override
    public void updateCpBoardStatus(int cpboardIsThere) {
        // Only stores the value. The board row's visibility is decided the next time a disposition
        // is selected.
        cpBoardExistsPreviousScreen = cpboardIsThere;
    }

    /*When do sharing board choose yes,open camera and capture image*/
    public void onRadioButtonClicked(View view) {

        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.rb_no:
                // No clears both the flag and any captured photo, so doSubmit takes the save
                // without a photo.
                if (checked) {
                    bIsCpBoardInstalled = false;
                    uriInstalledBoard = null;
                }
                break;
            case R.id.rb_yes:
                // The flag is set before the camera opens. If the camera cannot be opened, the
                // flag stays true with no photo, and doSubmit shows the board-photo toast until No
                // is chosen.
                if (checked) {
                    bIsCpBoardInstalled = true;
                    cameraOpen();
                }

                break;

        }
    }

    private void cameraOpen() {
        // When the permission check fails, nothing else happens here and the Yes choice stays
        // checked.
        if (ExtensionsKt.checkReadWritePermissions(this)) {
            if (ExtensionsKt.checkCameraHardware(this)) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, 603);
            } else {
                Logger.toast(BeatsColdCallDetailsActivity.this, getString(R.string.no_camera_on_device));
            }
        }
    }

    @Override
    public Activity provideContext() {
        return this;
    }
}
