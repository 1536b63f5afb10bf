/*
 * Records one interaction on a lead and sends it through AddActivityPresenter. onCreate reads the
 * lead as JSON plus call details from the launching intent, then assignViews builds three tap
 * grids from that data: status, current activity and next activity. Taps store the chosen ids in
 * shared fields, and a status id of 6, 7 or 9 flips the form from the next-interaction page to a
 * reason/sub-reason page, with openFlipperPage remembering which page is shown. Projects, a place,
 * a joint-meeting employee and a board photo come back through onActivityResult. validateAllFields
 * and updateActivity read those fields to check the form and build an UpdateActivityRequest, and
 * updateResult closes the screen.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.ExtensionsKt;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsadapters.BeatsUpdateRegionSpinnerAdapter;
import yrd.sq.com.sqybeats.beatsadapters.EventTypeSpinnerAdapter;
import yrd.sq.com.sqybeats.beatsadapters.EventsSpinnerAdapter;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsUpdateViewModel;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.beatsmodels.UpdateActivityRequest;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.ItemDto;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.WidgetChipGroup;
import yrd.sq.com.sqybeats.databinding.ActivityLeadUpdateBinding;
import yrd.sq.com.sqybeats.databinding.LeadUpdateStatusBinding;
import yrd.sq.com.sqybeats.databinding.LeadUpdateStatusFinalBinding;
import yrd.sq.com.sqybeats.databinding.SearchProductsChipBinding;
import yrd.sq.com.sqybeats.databinding.UpdateLinearBinding;
import yrd.sq.com.sqybeats.events_api_handler.BeatsEventListResponseDTO;
import yrd.sq.com.sqybeats.events_api_handler.BeatsEventListResponseDTO.Data.EventList;
import yrd.sq.com.sqybeats.events_api_handler.BeatsEventListResponseDTO.Data.RsvpTypes;
import yrd.sq.com.sqybeats.events_api_handler.EventsApiContract;
import yrd.sq.com.sqybeats.events_api_handler.EventsApiPresenter;
import yrd.sq.com.sqybeats.extensions.ActivityUpdatesExtensionsKt;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.extensions.LeadsExtensionsKt;
import yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt;
import yrd.sq.com.sqybeats.leads.add_activity.contract.AddActivityContract;
import yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter;
import yrd.sq.com.sqybeats.leads.history.LeadHistoryActivity;
import yrd.sq.com.sqybeats.location_picker.model.GooglePlaceDetailResponse;
import yrd.sq.com.sqybeats.location_picker.view.LocationSearchActivity;
import yrd.sq.com.sqybeats.menus.check_demand.view.ListingFromUpdateActivity;
import yrd.sq.com.sqybeats.utils.ColdCallPref;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.GPSTracker;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.MyImageUtils;
import yrd.sq.com.sqybeats.utils.SearchListingDialog;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.utils.grid_view_widget.SingleSelectGridView;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class BeatsUpdateActivity extends AppCompatActivity implements AddActivityContract, EventsApiContract, WidgetChipGroup.Callback, SearchListingDialog.Callback {

    /**
     * Phone number from the CONTACT_PHONE extra, read by the repTime check in
     * openCalendar/openWatch and passed to the cross-segment intent.
     */
    private String phone;
    /**
     * Created in assignViews and bound to the layout, so it is null before that call; listeners
     * registered earlier only read it when they fire.
     */
    private AddActivityPresenter mBeatsMyLeadsUpdateTabPresenter = null;
    private ActivityLeadUpdateBinding mActivityLeadUpdateBinding;
    private LinearLayout mStatusLinearLayout;
    private LinearLayout mNextActivityLinearLayout;
    private LinearLayout mLeadUpdateStatusTag;
    /**
     * Parsed from the CALL_DATA extra in onCreate; stays null when that extra is empty, and nearly
     * every panel builder and handler reads it.
     */
    private MyLeadsDetailsResponse mMyLeadsDetailsResponse;
    /**
     * Each panel keeps its last tapped label and dot, so the next tap can restore the previous
     * cell's look before marking the new one.
     */
    private AppTextView mLastSelectedStatusRB;
    private AppTextView mLastSelectedNextActivityRB;
    private AppTextView mLastSelectedActivityRB;
    private ImageView mIvLastSelectedStatusRB;
    private ImageView mIvLastSelectedNextActivityRB;
    private ImageView mIvLastSelectedActivityRB;
    private LinearLayout llNextActivity;
    /**
     * Id of the tapped next activity; submitted only when openFlipperPage is 0, and required by
     * validateAllFields on that page.
     */
    private String mNextActivityId;
    private String mStatusId;
    private String mActivityId;
    /**
     * Coordinates of the place picked in LocationSearchActivity; on page 0, validateAllFields
     * requires it whenever the next activity needs a location.
     */
    private GooglePlaceDetailResponse.Result.Geometry.Location latLng;
    private AppTextView mCalendarDate;
    /**
     * Needed because unSelectedStatus looks the status name up by index to choose its icon, so the
     * old index must survive until the next tap.
     */
    private int mLastSelectedStatusIndex;
    private EditText etComment;
    private TextView mWordCount;
    private AppTextView mWatch;
    private AppTextView mErrorNextInteraction;
    private AppTextView mErrorComments;
    private AppTextView mErrorWatch;
    private Button btnSubmit;
    private ViewFlipper mInteractionFlipper;
    private Spinner mSpinnerRegion;
    private Spinner mSpinnerSubRegion;
    private LinearLayout llDeferredPossession, llDpDate;
    private RadioGroup radioGroup;
    /**
     * Top-level reasons (parent id 0) left after the call-duration filter, in the order the region
     * spinner shows them.
     */
    private List<MyLeadsDetailsResponse.Data.UpdateActivity.Reason> mReason;
    /**
     * Child reasons of the selected top-level reason; the region listener clears and refills this
     * list in place.
     */
    private List<MyLeadsDetailsResponse.Data.UpdateActivity.Reason> mSubReason;
    private String screenName;
    /**
     * Activities the current-activity grid shows: only the "calls" entries for a call, otherwise
     * every entry except them. That grid's tags index into this list, not the full activity list.
     */
    private List<MyLeadsDetailsResponse.Data.UpdateActivity.ActivityList> mActivityUpdateList;
    /**
     * 0 while the next-interaction page is shown, 1 while the reason page is shown; validation and
     * submission branch on it.
     */
    private int openFlipperPage = 0;
    private FlexboxLayout productContainer;
    /**
     * Projects chosen so far. Element i always matches the chip at index i of productContainer,
     * because entries and chips are added and removed together.
     */
    private List<MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects> searchProducts;
    /**
     * Request code shared by the product picker and both listing searches; each result is turned
     * into a project by addProject.
     */
    private static final int INTENT_CODE_SEARCH_PRODUCTS = 9;
    private Date dateTimeStamp;
    /**
     * Call duration from the intent. It gates the event spinner, the event fields on submit, the
     * reason filter and repTime.
     */
    private int duration;
    private int ringingTime;
    private String regionName, subRegionName;
    private String callActivityId;
    private String leadId;
    private int mPosition;
    private TextInputLayout mTextInputErrorLocation;
    private EditText etAppLocation;
    private AppTextView dateDeferredPossession;
    private boolean isShowLocation;
    private RadioGroup rgCrossSgmnt;
    private SingleSelectGridView gvCrossSegments;
    private boolean isProjectsRequired;
    private boolean fromCpList;
    private boolean bIsCall;
    private int employeeID;
    private int claimId;
    private int maxProjects;
    /**
     * Set through setHasSelectedUpCommingDay and passed to Utils.openWatch for new leads.
     */
    private boolean hasSelectedUpcommingDay;
    private String filterTypeFromUpcomingInteraction;
    private String mCurrentActivityName;
    private String mLeadStatusText;
    private int selectedRegionId;
    private int selectedSubRegionId;
    private String mNextActivityName;
    private LinearLayout mActivityLinearLayout;
    private LinearLayout llMain;

    private Spinner eventTypeSpinner;
    private Spinner spnrEvents;
    private EventsSpinnerAdapter spinnerAdapter;
    private EventTypeSpinnerAdapter eventTypeSpinnerAdapter;

    /**
     * Uri of the accepted board photo. It is cleared when "no" is tapped or a non-meeting activity
     * is chosen, and it is required for the multipart submit.
     */
    private Uri uriInstalledBoard = null;
    /**
     * Size limit passed to ExtensionsKt.fileSizeCheck for both gallery and camera images.
     */
    private int MAXFILESIZE_AUDIO_5MB = 5;
    /**
     * Whether the yes option of the board radio group is in effect; it gates the multipart branch
     * of updateActivity.
     */
    private boolean bIsCpBoardInstalled = false;

    /**
     * Marks a status cell as chosen: it draws the icon for that status name and tints it with the
     * status's own colour using MULTIPLY, then turns the label to the accent colour.
     */
    private void selectedStatus(AppTextView rb, ImageView iv, int ii) {

        iv.setVisibility(View.VISIBLE);
        iv.setImageResource(Utils.getCorrespondingDrawableInt(mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().get(ii).getStatusName()));
        iv.setColorFilter(ContextCompat.getColor(this, Utils.getCorrespondingColorToText(mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().get(ii).getStatusName())), android.graphics.PorterDuff.Mode.MULTIPLY);
        rb.setTextColor(getResources().getColor(R.color.colorAccent));
    }

    /**
     * Resets the previous status cell with its stored index before the fields are overwritten,
     * then stores the new id, name, label, dot and index. Last, flipperChanged decides which page
     * of the flipper the new status needs.
     */
    private void selectedUnselectedStatus(AppTextView rb, ImageView iv, int ii) {

        if (mLastSelectedStatusRB != null && mIvLastSelectedStatusRB != null) {
            unSelectedStatus(mLastSelectedStatusRB, mIvLastSelectedStatusRB, mLastSelectedStatusIndex);
        }
        mStatusId = mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().get(ii).getStatusId();
        mLeadStatusText = mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().get(ii).getStatusName();
        mLastSelectedStatusRB = rb;
        mLastSelectedStatusIndex = ii;
        mIvLastSelectedStatusRB = iv;
        selectedStatus(rb, iv, ii);
        flipperChanged(ii);
    }

    /**
     * Unlike the activity panels, which hide the dot, a deselected status keeps its icon visible
     * and only tints it and the label gray.
     */
    private void unSelectedStatus(AppTextView rb, ImageView iv, int ii) {

        iv.setVisibility(View.VISIBLE);
        iv.setImageResource(Utils.getCorrespondingDrawableInt(mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().get(ii).getStatusName()));
        iv.setColorFilter(ContextCompat.getColor(this, Utils.getCorrespondingColorToText("gray")), android.graphics.PorterDuff.Mode.MULTIPLY);
        rb.setTextColor(getResources().getColor(R.color.gray));

    }

    /**
     * Handles a tap in the current-activity grid, where ii indexes mActivityUpdateList. It copies
     * that activity's project limit and project requirement, then shows or hides the board
     * question for meetings.
     */
    private void selectedUnselectedActivity(AppTextView rb, ImageView iv, int ii) {

        if (mLastSelectedActivityRB != null && mIvLastSelectedActivityRB != null) {
            // unSelectedActivity ignores its index argument, so passing the new ii here still
            // resets the old cell.
            unSelectedActivity(mLastSelectedActivityRB, mIvLastSelectedActivityRB, ii);
        }
        mActivityId = mActivityUpdateList.get(ii).getActivityId();
        maxProjects = mActivityUpdateList.get(ii).getMaxProjects();
        isProjectsRequired = mActivityUpdateList.get(ii).isProjectsRequired();
        mCurrentActivityName = mActivityUpdateList.get(ii).getActivityName();
        mLastSelectedActivityRB = rb;
        mIvLastSelectedActivityRB = iv;
        selectedActivity(rb, iv, ii);
        setVisibilityYesNoRGOnMeeting(mCurrentActivityName);
    }

    /**
     * Hides the dot and keeps the label gray; only the dot's visibility tells a selected activity
     * from an unselected one.
     */
    private void unSelectedActivity(AppTextView rb, ImageView iv, int ii) {
        iv.setVisibility(View.GONE);
        rb.setTextColor(getResources().getColor(R.color.gray));
    }

    /**
     * Both selected and unselected activity labels are gray, so the green dot alone marks the
     * choice.
     */
    private void selectedActivity(AppTextView rb, ImageView iv, int ii) {
        iv.setVisibility(View.VISIBLE);
        iv.setImageResource(R.drawable.dot_green);
        rb.setTextColor(getResources().getColor(R.color.gray));
    }

    /**
     * Handles a tap in the next-activity grid, where ii indexes the full activity list. It
     * overwrites isProjectsRequired, the same field the current-activity grid sets, so whichever
     * grid was tapped last decides the project requirement. It also shows the location row when
     * the activity needs a place.
     */
    private void selectedUnselectedNextActivity(AppTextView rb, ImageView iv, int ii) {

        if (mLastSelectedNextActivityRB != null && mIvLastSelectedNextActivityRB != null) {
            unSelectedNextActivity(mLastSelectedNextActivityRB, mIvLastSelectedNextActivityRB, ii);
        }
        mNextActivityId = mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().get(ii).getActivityId();
        mNextActivityName = mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().get(ii).getActivityName();
        isProjectsRequired = mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().get(ii).isProjectsRequired();
        mLastSelectedNextActivityRB = rb;
        mIvLastSelectedNextActivityRB = iv;
        selectedNextActivity(rb, iv, ii);
        isShowLocation = mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().get(ii).isWhereRequired();
        mActivityLeadUpdateBinding.setIsShowLocation(isShowLocation);
    }

    private void unSelectedNextActivity(AppTextView rb, ImageView iv, int ii) {
        iv.setVisibility(View.GONE);
        rb.setTextColor(getResources().getColor(R.color.gray));
    }

    private void selectedNextActivity(AppTextView rb, ImageView iv, int ii) {
        iv.setVisibility(View.VISIBLE);
        iv.setImageResource(R.drawable.dot_green);
        rb.setTextColor(getResources().getColor(R.color.gray));
    }

    /**
     * Shows the event and RSVP pickers only when the current activity is named "calls" in any case
     * and the call lasted longer than 0. It must run after activityUpdate has set
     * mCurrentActivityName. Cached events fill the spinner at once; otherwise an events request is
     * made, and updateEventsResult fills it later from the cache.
     */
    private void setUpEventSpinner(){
        if (mCurrentActivityName!=null&&mCurrentActivityName.toLowerCase().equals("calls")&&duration > 0) {
            mActivityLeadUpdateBinding.setIsShowEvents(true);
            spnrEvents = mActivityLeadUpdateBinding.getRoot().findViewById(R.id.spnrEvents);
            spinnerAdapter = new EventsSpinnerAdapter();
            // The cache is copied into a new list because setUpEventAdapter inserts a placeholder
            // at index 0, and that placeholder must not end up in the shared list.
            List<EventList> eventForSpinner = new ArrayList<>();
            if(BeatsApplication.getInstance().getEventsList().size()>0){
                eventForSpinner.addAll(BeatsApplication.getInstance().getEventsList());
                setUpEventAdapter(eventForSpinner);
            }else {
                EventsApiPresenter.Companion.checkApiCalls(this,this,true);
            }
            spnrEvents.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    EventList eventListData = spinnerAdapter.getItem(position);
                    // The placeholder has detail id 0, so the RSVP picker appears only when a real
                    // event is chosen.
                    if (eventListData!=null&&eventListData.getEventDetailId()>0){
                        mActivityLeadUpdateBinding.setIsShowRsvpType(true);
                    }else{
                        mActivityLeadUpdateBinding.setIsShowRsvpType(false);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            mActivityLeadUpdateBinding.setIsShowEvents(false);
        }
    }

    /**
     * Prepends a "none" entry with detail id 0, so position 0 always means no event and
     * updateActivity then sends 0. Any exception here is swallowed, which leaves the spinner as it
     * was.
     */
    private void setUpEventAdapter(List<EventList> eventForSpinner) {
        try {
            BeatsEventListResponseDTO eventsListResponseDTO = new BeatsEventListResponseDTO();
            // EventList is an inner class, so an outer Data instance and, before that, a DTO
            // instance are needed just to create one.
            BeatsEventListResponseDTO.Data eventListData = eventsListResponseDTO.new Data();
            BeatsEventListResponseDTO.Data.EventList event = eventListData.new EventList();
            event.setEventDetailId(0);
            event.setEventName(getString(R.string.none));
            spnrEvents.setSelection(0);

            eventForSpinner.add(0, event);
            spinnerAdapter.setList(eventForSpinner);
            spnrEvents.setAdapter(spinnerAdapter);
            spinnerAdapter.notifyDataSetChanged();
            setUpRsvpTypes();
        }catch (Exception ex){

        }
    }

    /**
     * Fills the RSVP spinner from the application's lead data only when it has entries. Otherwise
     * the spinner has no adapter, getSelectedItem returns null in updateActivity, and no RSVP type
     * is sent.
     */
    private void setUpRsvpTypes(){
            ArrayList<RsvpTypes> rsvpTypes= (ArrayList<RsvpTypes>) BeatsApplication.getInstance().getCcLeadsData().getRsvpTypes();
            if(rsvpTypes!=null&&rsvpTypes.size()>0){
                eventTypeSpinnerAdapter = new EventTypeSpinnerAdapter(rsvpTypes);
                eventTypeSpinner.setAdapter(eventTypeSpinnerAdapter);
                eventTypeSpinnerAdapter.notifyDataSetChanged();
            }
    }

    @Override
    public void refreshEvents(){
        // Asks the events API again; as with the first request, updateEventsResult rebuilds the
        // spinner.
        EventsApiPresenter.Companion.checkApiCalls(this,this,true);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Picks the flipper page from the tapped status id: 6, 7 or 9 opens page 1, anything else
     * opens page 0. Example: id "7" gives page 1, id "3" gives page 0. Integer.parseInt throws on
     * a non-numeric id.
     */
    private void flipperChanged(int position) {
        String flipperStatusId = mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().get(position).getStatusId();

        if (!(Integer.parseInt(flipperStatusId) == 6 || Integer.parseInt(flipperStatusId) == 7
                || Integer.parseInt(flipperStatusId) == 9)) {
            //0 for NI
            interactionFlipperChild(0);
            openFlipperPage = 0;
        } else {
            //1 for reason & remarks
            interactionFlipperChild(1);
            openFlipperPage = 1;
        }
    }

    /**
     * Assiging all the views here
     */
    private void assignViews() {
        // Order matters here: the presenter is created before the binding receives it and before
        // the panel builders run, because those builders bind it into inflated rows and chips.
        BeatsUpdateViewModel mBeatsUpdateViewModel = new BeatsUpdateViewModel();
        mBeatsMyLeadsUpdateTabPresenter = new AddActivityPresenter(BeatsUpdateActivity.this);
        mActivityLeadUpdateBinding.setInputData(mBeatsUpdateViewModel);
        mActivityLeadUpdateBinding.setPresenter(mBeatsMyLeadsUpdateTabPresenter);
        mActivityLeadUpdateBinding.setLeadDetailResponse(mMyLeadsDetailsResponse);
        mErrorNextInteraction = mActivityLeadUpdateBinding.getRoot().findViewById(R.id.error_next_interaction);
        mErrorComments = mActivityLeadUpdateBinding.getRoot().findViewById(R.id.error_comments);
        mErrorWatch = mActivityLeadUpdateBinding.getRoot().findViewById(R.id.error_watch);
        llNextActivity = mActivityLeadUpdateBinding.getRoot().findViewById(R.id.ll_next_activity);
        mTextInputErrorLocation = mActivityLeadUpdateBinding.getRoot().findViewById(R.id.text_input_location);
        etAppLocation = mActivityLeadUpdateBinding.getRoot().findViewById(R.id.tv_location);
        mWordCount = mActivityLeadUpdateBinding.getRoot().findViewById(R.id.wordCount);
        etComment = mActivityLeadUpdateBinding.getRoot().findViewById(R.id.et_comment);
        mWatch = mActivityLeadUpdateBinding.getRoot().findViewById(R.id.watch_edit_text);
        mActivityLinearLayout = mActivityLeadUpdateBinding.getRoot().findViewById(R.id.lead_update_activity);
        llDeferredPossession = mActivityLeadUpdateBinding.getRoot().findViewById(R.id.ll_deferred_possession);
        llDpDate = mActivityLeadUpdateBinding.getRoot().findViewById(R.id.ll_dp_date);
        dateDeferredPossession = mActivityLeadUpdateBinding.getRoot().findViewById(R.id.date_deferred_possession);
        // The deferred-possession date row opens a calendar that only offers dates from today on
        // and writes them as dd-MM-yyyy.
        llDpDate.setOnClickListener(v -> Utils.openCalendarAfter(dateDeferredPossession, this, "dd-MM-yyyy"));
        // Both date fields start at today, so the next-interaction date passes the emptiness check
        // until the user changes it.
        mActivityLeadUpdateBinding.getInputData().setDeferredPossessionDate(Utils.getCurrentDate());
        mActivityLeadUpdateBinding.getInputData().setDateEditText(Utils.getCurrentDate());
        eventTypeSpinner=mActivityLeadUpdateBinding.getRoot().findViewById(R.id.eventTypeSpinner);

        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Shows the comment's character count, not a word count, and hides the comment
                // error as soon as the text changes.
                mWordCount.setText(s.length() + "");
                mErrorComments.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mStatusLinearLayout = mActivityLeadUpdateBinding.getRoot().findViewById(R.id.lead_update_status);
        mNextActivityLinearLayout = mActivityLeadUpdateBinding.getRoot().findViewById(R.id.lead_update_next_activity);
        mCalendarDate = mActivityLeadUpdateBinding.getRoot().findViewById(R.id.dateEditText);
        mInteractionFlipper = mActivityLeadUpdateBinding.getRoot().findViewById(R.id.interactionFlipper);
        mSpinnerRegion = mActivityLeadUpdateBinding.getRoot().findViewById(R.id.spinnerRegion);
        mSpinnerSubRegion = mActivityLeadUpdateBinding.getRoot().findViewById(R.id.spinnerSubRegion);
        // When a top-level reason is picked, this records it through updateRegionId and rebuilds
        // mSubReason from every reason whose parent id equals the picked ref id. With no children,
        // the sub-reason id resets to 0 and the sub spinner gets an empty adapter.
        mSpinnerRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!mReason.isEmpty()) {
                    String name = "" + mReason.get(position).getRefName();
                    Log.d(mReason.get(position).getRefID() + "====name====", name);
                    updateRegionId(mReason.get(position).getRefID(), name);
                    if (!mSubReason.isEmpty()) {
                        // mSubReason is cleared in place because the sub-region adapter was built
                        // from this same list object.
                        mSubReason.clear();
                    }
                    for (MyLeadsDetailsResponse.Data.UpdateActivity.Reason reason : mMyLeadsDetailsResponse.getData().getUpdateActivity().getReason()) {
                        if (Objects.equals(reason.getRefParentId(), mReason.get(position).getRefID())) {
                            mSubReason.add(reason);
                        }
                    }
                    if (!mSubReason.isEmpty()) {
                        mBeatsMyLeadsUpdateTabPresenter.subRegion(mSpinnerSubRegion, mSubReason);
                    } else {
                        // Resetting to 0 also hides the deferred-possession row, so a sub-reason
                        // from the previously picked region is not submitted.
                        updateSubRegionId(0, "");
                        mSpinnerSubRegion.setAdapter(new BeatsUpdateRegionSpinnerAdapter(mSubReason));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mSpinnerSubRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The emptiness guard is needed because an empty adapter can still report a
                // selection.
                if (!mSubReason.isEmpty()) {
                    String subName = "" + mSubReason.get(position).getRefName();
                    Log.d(mSubReason.get(position).getRefID() + "====sub name====", subName);
                    updateSubRegionId(mSubReason.get(position).getRefID(), subName);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        initFlexboxLayout();
        statusUpdate();
        activityUpdate();
        nextActivityUpdate();
        setUpEventSpinner();
    }

    /**
     * Turns projects already attached to the activity into chips. searchProducts is created before
     * the try block, so it exists even when the response lookup throws.
     */
    private void initFlexboxLayout() {

        productContainer = findViewById(R.id.productContainer);
        searchProducts = new ArrayList<>();
        try {
            List<MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects> responseProjects = mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityProjectsList();
            if (responseProjects != null && responseProjects.size() > 0) {
                searchProducts.addAll(responseProjects);
                for (MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects pr : searchProducts) {
                    addProjectTabUI(pr);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addProjectTabUI(MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects pr) {

        // When the display name is "other" in any case, the chip shows the free-text name instead.
        // Example: display name "Other" with other text "Villa" shows "Villa".
        String productName = "other".equalsIgnoreCase(pr.getDisplayName())
                ? pr.getOtherStr()
                : pr.getDisplayName();

        SearchProductsChipBinding chipBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.search_products_chip, productContainer, false);

        chipBinding.setProductName(productName);

        chipBinding.setPresenter(mBeatsMyLeadsUpdateTabPresenter);
        // its word removes the chip as the mark does (the mark stays a child of the chip's root, whose index it reads)
        chipBinding.getRoot().findViewById(R.id.txtRemove).setOnClickListener(v -> chipBinding.getRoot().findViewById(R.id.imgRemove).performClick());

        // Each chip is appended at the end of the container, which keeps chip indexes equal to
        // list indexes as long as callers add to searchProducts in the same order.
        productContainer.addView(chipBinding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Order is significant here. setUpRadioGroups and radioGroup come first, and every
            // intent extra is read before assignViews, because the grid builders depend on
            // bIsCall, the lead response and duration, and setVisibilityYesNoRGOnMeeting needs
            // radioGroup.
            mActivityLeadUpdateBinding = DataBindingUtil.setContentView(this, R.layout.activity_lead_update);
            // The listeners registered here read btnSubmit and the presenter only when they fire,
            // so it does not matter that both fields are still unset at this point.
            setUpRadioGroups();
            radioGroup = mActivityLeadUpdateBinding.getRoot().findViewById(R.id.rg_yes_no);
            btnSubmit = findViewById(R.id.btnSubmit);
            if (getIntent() != null) {
                bIsCall = getIntent().getBooleanExtra(Constant.FROM_CALL, false);
                mActivityLeadUpdateBinding.setIsCall(bIsCall);
                fromCpList = getIntent().getBooleanExtra("FROM_CP_LIST", false);
                phone = getIntent().getStringExtra("CONTACT_PHONE");
                String callJsonData = getIntent().getStringExtra(Constant.CALL_DATA);
                if (!TextUtils.isEmpty(callJsonData)) {
                    Gson gson = new Gson();
                    // Without this extra the response stays null. The builders in assignViews then
                    // fail inside their own try blocks, and onCreate's catch handles anything
                    // else.
                    mMyLeadsDetailsResponse = gson.fromJson(callJsonData, MyLeadsDetailsResponse.class);
                }
                leadId = getIntent().getStringExtra("LEADID");
                mActivityLeadUpdateBinding.setLeadId(leadId);
                if (getIntent().getSerializableExtra("DATE") != null) {
                    dateTimeStamp = (Date) getIntent().getSerializableExtra("DATE");
                }
                if (bIsCall) {
                    // The call activity id is read only for calls; updateActivity parses it as an
                    // int under the same condition.
                    callActivityId = getIntent().getStringExtra(Constant.CALL_ACTIVITY_ID);
                }
                // List position of the lead on the launching screen, sent back by updateResult so
                // that screen can act on the right row.
                mPosition = getIntent().getIntExtra("position", 0);
                screenName = getIntent().getStringExtra(Constant.SCREEN_NAME);
                duration = getIntent().getIntExtra(Constant.CALL_DURATION, 0);
                ringingTime = getIntent().getIntExtra(Constant.CALL_RING_DURATION, 0);
                claimId = getIntent().getIntExtra("CLAIMED_ID", 0);
                filterTypeFromUpcomingInteraction = getIntent().getStringExtra("filter_request");
            }
            assignViews();
            llMain = mActivityLeadUpdateBinding.getRoot().findViewById(R.id.llMain);

            // The owner flag is passed to the layout from the lead's segment id through
            // ActivityUpdatesExtensionsKt.isOwnerLead.
            if (mMyLeadsDetailsResponse != null && ActivityUpdatesExtensionsKt.isOwnerLead(-1,
                    mMyLeadsDetailsResponse.getData().getUpdateActivity().getSegmentId(), null)) {
                mActivityLeadUpdateBinding.setIsOwnerSelected(true);
            } else {
                mActivityLeadUpdateBinding.setIsOwnerSelected(false);
            }

            CommonExtensionsKt.initToolbarForMaterialTheme(this, getString(R.string.add_activities));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Interaction panel UI will be populated as per the data coming from api
     */
    private void statusUpdate() {
        try {
            // The same width-filling layout params are used for every row and every two-cell view
            // in this panel.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);
            // flag numbers the cells across all rows, so cell k gets tag k and maps to status
            // index k.
            int flag = 0;
            // Rows hold two cells each, so the index steps by 2. With 5 statuses, rows start at 0,
            // 2 and 4; the last row's second cell gets tag 5, stays blank in statusView, and its
            // click guard ignores it.
            for (int i = 0; i < mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().size(); i = i + 2) {
                UpdateLinearBinding binding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()), R.layout.update_linear, mStatusLinearLayout, false);
                // mLeadUpdateStatusTag is reused as scratch by all three grid builders and always
                // points at the row currently being filled.
                mLeadUpdateStatusTag = binding.getRoot().findViewById(R.id.lead_update_status_tag);
                binding.getRoot().setLayoutParams(layoutParams);
                if (mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().size() > i) {
                    LeadUpdateStatusFinalBinding mLeadUpdateStatusFinalBinding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()), R.layout.lead_update_status_final, mLeadUpdateStatusTag, false);
                    AppTextView rb1 = mLeadUpdateStatusFinalBinding.getRoot().findViewById(R.id.rb1);
                    AppTextView rb2 = mLeadUpdateStatusFinalBinding.getRoot().findViewById(R.id.rb2);
                    ImageView iv1 = mLeadUpdateStatusFinalBinding.getRoot().findViewById(R.id.iv1);
                    ImageView iv2 = mLeadUpdateStatusFinalBinding.getRoot().findViewById(R.id.iv2);
                    LinearLayout ll_rb_1 = mLeadUpdateStatusFinalBinding.getRoot().findViewById(R.id.ll_rb_1);
                    LinearLayout ll_rb_2 = mLeadUpdateStatusFinalBinding.getRoot().findViewById(R.id.ll_rb_2);
                    statusView(rb1, ll_rb_1, iv1, flag);
                    flag = flag + 1;
                    statusView(rb2, ll_rb_2, iv2, flag);
                    flag = flag + 1;
                    mLeadUpdateStatusFinalBinding.getRoot().setLayoutParams(layoutParams);
                    mLeadUpdateStatusTag.addView(mLeadUpdateStatusFinalBinding.getRoot());
                    ll_rb_1.setOnClickListener(view -> {
                        // The tag check ignores the blank filler cell in the last row when the
                        // status count is odd.
                        if (Integer.parseInt((String) ll_rb_1.getTag()) < mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().size()) {
                            selectedUnselectedStatus(rb1, iv1, Integer.parseInt((String) rb1.getTag()));
                        }
                    });
                    ll_rb_2.setOnClickListener(view -> {
                        if (Integer.parseInt((String) ll_rb_2.getTag()) < mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().size()) {
                            selectedUnselectedStatus(rb2, iv2, Integer.parseInt((String) rb2.getTag()));
                        }
                    });
                }
                mStatusLinearLayout.addView(binding.getRoot());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Activity Panel UI
     */
    private void activityUpdate() {
        try {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);
            int flag = 0;
            mActivityUpdateList = new ArrayList<>();
            for (MyLeadsDetailsResponse.Data.UpdateActivity.ActivityList act : mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList()) {
                if (bIsCall) {
                    // The activity name is matched against the calls string resource, ignoring
                    // case, to split call activities from the rest.
                    if (act.getActivityName().equalsIgnoreCase(getString(R.string.calls))) {
                        mActivityUpdateList.add(act);
                    }
                } else {
                    if (!act.getActivityName().equalsIgnoreCase(getString(R.string.calls))) {
                        mActivityUpdateList.add(act);
                    }
                }
            }

            for (int i = 0; i < mActivityUpdateList.size(); i = i + 2) {
                UpdateLinearBinding binding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()), R.layout.update_linear, mActivityLinearLayout, false);
                mLeadUpdateStatusTag = binding.getRoot().findViewById(R.id.lead_update_status_tag);
                binding.getRoot().setLayoutParams(layoutParams);
                if (mActivityUpdateList.size() > i) {
                    LeadUpdateStatusBinding mLeadUpdateStatusFinalBinding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()), R.layout.lead_update_status, mLeadUpdateStatusTag, false);
                    AppTextView rb1 = mLeadUpdateStatusFinalBinding.getRoot().findViewById(R.id.rb1);
                    AppTextView rb2 = mLeadUpdateStatusFinalBinding.getRoot().findViewById(R.id.rb2);
                    ImageView iv1 = mLeadUpdateStatusFinalBinding.getRoot().findViewById(R.id.iv1);
                    ImageView iv2 = mLeadUpdateStatusFinalBinding.getRoot().findViewById(R.id.iv2);
                    LinearLayout ll_rb_1 = mLeadUpdateStatusFinalBinding.getRoot().findViewById(R.id.ll_rb_1);
                    LinearLayout ll_rb_2 = mLeadUpdateStatusFinalBinding.getRoot().findViewById(R.id.ll_rb_2);
                    activityView(rb1, ll_rb_1, iv1, flag, bIsCall);
                    flag = flag + 1;
                    activityView(rb2, ll_rb_2, iv2, flag, bIsCall);
                    flag = flag + 1;
                    mLeadUpdateStatusFinalBinding.getRoot().setLayoutParams(layoutParams);
                    mLeadUpdateStatusTag.addView(mLeadUpdateStatusFinalBinding.getRoot());
                    // Same guard as the status grid: the blank cell of an odd last row carries a
                    // tag equal to the list size and is ignored.
                    ll_rb_1.setOnClickListener(view -> {
                        if (Integer.parseInt((String) ll_rb_1.getTag()) < mActivityUpdateList.size()) {
                            selectedUnselectedActivity(rb1, iv1, Integer.parseInt((String) rb1.getTag()));
                        }
                    });
                    ll_rb_2.setOnClickListener(view -> {
                        if (Integer.parseInt((String) ll_rb_2.getTag()) < mActivityUpdateList.size()) {
                            selectedUnselectedActivity(rb2, iv2, Integer.parseInt((String) rb2.getTag()));
                        }
                    });
                }
                mActivityLinearLayout.addView(binding.getRoot());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Next Activity Panel UI
     */
    private void nextActivityUpdate() {
        try {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);
            int flag = 0;
            for (int i = 0; i < mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().size(); i = i + 2) {
                UpdateLinearBinding binding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()), R.layout.update_linear, mNextActivityLinearLayout, false);
                mLeadUpdateStatusTag = binding.getRoot().findViewById(R.id.lead_update_status_tag);
                binding.getRoot().setLayoutParams(layoutParams);
                if (mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().size() > i) {
                    LeadUpdateStatusBinding mLeadUpdateStatusFinalBinding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()), R.layout.lead_update_status, mLeadUpdateStatusTag, false);
                    AppTextView rb1 = mLeadUpdateStatusFinalBinding.getRoot().findViewById(R.id.rb1);
                    AppTextView rb2 = mLeadUpdateStatusFinalBinding.getRoot().findViewById(R.id.rb2);
                    ImageView iv1 = mLeadUpdateStatusFinalBinding.getRoot().findViewById(R.id.iv1);
                    ImageView iv2 = mLeadUpdateStatusFinalBinding.getRoot().findViewById(R.id.iv2);
                    LinearLayout ll_rb_1 = mLeadUpdateStatusFinalBinding.getRoot().findViewById(R.id.ll_rb_1);
                    LinearLayout ll_rb_2 = mLeadUpdateStatusFinalBinding.getRoot().findViewById(R.id.ll_rb_2);
                    nextActivityView(rb1, ll_rb_1, iv1, flag);
                    flag = flag + 1;
                    nextActivityView(rb2, ll_rb_2, iv2, flag);
                    flag = flag + 1;
                    mLeadUpdateStatusFinalBinding.getRoot().setLayoutParams(layoutParams);
                    mLeadUpdateStatusTag.addView(mLeadUpdateStatusFinalBinding.getRoot());
                    ll_rb_1.setOnClickListener(view -> {
                        if (Integer.parseInt((String) ll_rb_1.getTag()) < mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().size()) {
                            selectedUnselectedNextActivity(rb1, iv1, Integer.parseInt((String) rb1.getTag()));
                        }
                    });
                    ll_rb_2.setOnClickListener(view -> {
                        if (Integer.parseInt((String) ll_rb_2.getTag()) < mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().size()) {
                            selectedUnselectedNextActivity(rb2, iv2, Integer.parseInt((String) rb2.getTag()));
                        }
                    });
                }
                mNextActivityLinearLayout.addView(binding.getRoot());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Status Dropdown UI creation
     */
    private void statusView(AppTextView rb, LinearLayout ll, ImageView iv, int i) {
        try {
            if (mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().size() > i) {
                rb.setText(mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().get(i).getStatusName());
                rb.setVisibility(View.VISIBLE);
                iv.setVisibility(View.VISIBLE);
                if (mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().get(i).getStatusName().equalsIgnoreCase(mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatus())) {
                    mLastSelectedStatusRB = rb;
                    mIvLastSelectedStatusRB = iv;
                    mLastSelectedStatusIndex = i;
                    selectedStatus(rb, iv, i);
                    mStatusId = mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().get(i).getStatusId();
                    mLeadStatusText = mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().get(i).getStatusName();
                } else {
                    unSelectedStatus(rb, iv, i);
                }
            }
            rb.setTag(String.valueOf(i));
            iv.setTag(String.valueOf(i));
            ll.setTag(String.valueOf(i));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Activity Dropdown UI creation
     */
    private void activityView(AppTextView rb, LinearLayout ll, ImageView iv, int i, boolean isCall) {
        if (mActivityUpdateList != null && mActivityUpdateList.size() > i) {
            rb.setText(mActivityUpdateList.get(i).getActivityName());
            rb.setVisibility(View.VISIBLE);
            iv.setVisibility(View.VISIBLE);
            if (isCall) {
                selectedActivity(rb, iv, i);
                mActivityId = mActivityUpdateList.get(i).getActivityId();
                maxProjects = mActivityUpdateList.get(i).getMaxProjects();
                isProjectsRequired = mActivityUpdateList.get(i).isProjectsRequired();
                mCurrentActivityName = mActivityUpdateList.get(i).getActivityName();
                setVisibilityYesNoRGOnMeeting(mCurrentActivityName);
            } else {
                if (mActivityUpdateList.get(i).getActivityName().equalsIgnoreCase(mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivity())) {
                    mLastSelectedActivityRB = rb;
                    mIvLastSelectedActivityRB = iv;
                    selectedActivity(rb, iv, i);
                    mActivityId = mActivityUpdateList.get(i).getActivityId();
                    maxProjects = mActivityUpdateList.get(i).getMaxProjects();
                    isProjectsRequired = mActivityUpdateList.get(i).isProjectsRequired();
                    mCurrentActivityName = mActivityUpdateList.get(i).getActivityName();
                    setVisibilityYesNoRGOnMeeting(mCurrentActivityName);
                }
            }
        }
        rb.setTag(String.valueOf(i));
        iv.setTag(String.valueOf(i));
        ll.setTag(String.valueOf(i));
    }

    /**
     * The board question is hidden first and shown only for a lead opened from the CP list whose
     * board flag is 1 while the activity is a meeting. Choosing any other activity on such a lead
     * drops any picked photo and checks the second radio child, the "no" option.
     */
    private void setVisibilityYesNoRGOnMeeting(String mCurrentActivityName) {
        mActivityLeadUpdateBinding.getRoot().findViewById(R.id.ll_rb).setVisibility(View.GONE);
        if (fromCpList) {
            if (mMyLeadsDetailsResponse.getData().getUpdateActivity().getIsCPBoardInstalled() == 1) {
                if (mCurrentActivityName.equalsIgnoreCase(Constant.ACTIVITY_MEETING)) {
                    if(mMyLeadsDetailsResponse.getData().getUpdateActivity().getIsCPBoardInstalled() == 1){
                        mActivityLeadUpdateBinding.getRoot().findViewById(R.id.ll_rb).setVisibility(View.VISIBLE);
                    }
                } else {
                    uriInstalledBoard = null;
                    bIsCpBoardInstalled = false;
                    RadioButton rbNo = (RadioButton) radioGroup.getChildAt(1);
                    rbNo.setChecked(true);
                }
            }
        }
    }

    /**
     * Next Activity Dropdown UI creation
     */
    private void nextActivityView(AppTextView rb, LinearLayout ll, ImageView iv, int i) {
        try {
            if (mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().size() > i) {
                rb.setText(mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().get(i).getActivityName());
                rb.setVisibility(View.VISIBLE);
                iv.setVisibility(View.VISIBLE);
            }
            rb.setTag(String.valueOf(i));
            iv.setTag(String.valueOf(i));
            ll.setTag(String.valueOf(i));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void navigateToHistoryPage(MyLeadsDetailsResponse response) {
        // The response is serialized back to JSON under the same CALL_DATA key this screen reads
        // in onCreate.
        if (response != null) {
            Intent detailIntent = new Intent(this, LeadHistoryActivity.class);
            detailIntent.putExtra(Constant.CALL_DATA, new Gson().toJson(response).toString());
            startActivity(detailIntent);
        }
    }

    @Override
    public void updateEventsResult() {
        // Callback after an events request. An empty or missing cache leaves the spinner
        // untouched, and a copy is used so the placeholder never enters the cache.
        List<EventList> eventForSpinner = BeatsApplication.getInstance().getEventsList();
        if (eventForSpinner != null&&eventForSpinner.size()>0) {
            List<EventList> eventsListFinal=new ArrayList<>();
            eventsListFinal.addAll(eventForSpinner);
            setUpEventAdapter(eventsListFinal);
        }
    }

    /**
     * Requires a current activity, and allows another pick only while the chip count is below
     * maxProjects. Example: with maxProjects 3 and 3 chips, the limit dialog shows instead.
     * Listing-type names open SearchListingDialog, whose choice returns in onSearchListings; other
     * names open the product list for a result under INTENT_CODE_SEARCH_PRODUCTS.
     */
    @Override
    public void openProductPicker(String mCurrentProductDisplayname) {

        if (mCurrentActivityName != null) {
            if (getProductListSize() < maxProjects) {
                if (ListingsExtensionsKt.isOpenListings(mCurrentProductDisplayname)) {
                    SearchListingDialog.getInstance().show(this, this);
                } else {
                    Intent searchProductsIntent = new Intent(this, BeatsProductsListActivity.class);
                    searchProductsIntent.putExtra(Constant.OTHER_NAME,
                            ActivityUpdatesExtensionsKt.isIncludeOtherInProject(-1, mCurrentProductDisplayname));
                    startActivityForResult(searchProductsIntent, INTENT_CODE_SEARCH_PRODUCTS);
                }
            } else {
                Logger.dialog(this, getString(R.string.select_max_projects) + " " + maxProjects + " interested projects with " + mCurrentActivityName);
            }
        } else {
            Logger.dialog(this, getString(R.string.please_choose_activity_first));

        }
    }

    @Override
    public void onSearchListings(String text, SearchListingDialog.SearchBy searchBy) {
        if (searchBy == SearchListingDialog.SearchBy.LISTING_ID) {
            Intent searchListingIntent = new Intent(this, ListingFromUpdateActivity.class);
            searchListingIntent.putExtra("listing_id", text);
            searchListingIntent.putExtra("LEADID", Integer.parseInt(leadId));
            startActivityForResult(searchListingIntent, INTENT_CODE_SEARCH_PRODUCTS);
        } else if (searchBy == SearchListingDialog.SearchBy.LISTING_FILTER) {
            Intent searchListingIntent = new Intent(this, ListingListActivity.class);
            startActivityForResult(searchListingIntent, INTENT_CODE_SEARCH_PRODUCTS);
        } else {
            // It is other
            addProject("Other", "0", "Other");
        }
    }

    /**
     * The removal index is the chip root's position in productContainer, and the same position is
     * removed from searchProducts, which stays correct only while both were filled in step. When
     * the list is empty nothing is removed.
     */
    @Override
    public void deleteProductChip(View view, String label) {

        try {
            if (searchProducts != null && searchProducts.size() > 0) {

                LinearLayout ll = (LinearLayout) view.getParent();
                int positionToRemove = productContainer.indexOfChild(ll);
                productContainer.removeViewAt(positionToRemove);
                searchProducts.remove(positionToRemove);
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    @Override
    public void openChooseLocationPage() {
        // Request code 11 is the one onActivityResult matches to read the chosen place.
        Intent searchLocation = new Intent(this, LocationSearchActivity.class);
        startActivityForResult(searchLocation, 11);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from any picker screen repeats the mock-location
        // check.
        CommonExtensionsKt.showMockLocDialog(this);
    }

    @Override
    public void shareLead() {
        Intent intent = new Intent(this, ShareActivity.class);
        // The chosen employee comes back under EMPLOYEE_SEARCH_CODE; it becomes the activity-with
        // id and the joint-meeting label.
        startActivityForResult(intent, Constant.EMPLOYEE_SEARCH_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results split on the result code first: only RESULT_OK reaches the request-code
        // branches, and a non-OK result matters only for the camera request.
        if (resultCode == RESULT_OK) {
            if (requestCode == INTENT_CODE_SEARCH_PRODUCTS) {

                // A projects result without data is ignored, so no empty chip is created.
                if (data == null)
                    return;

                try {
                    addProject(data.getStringExtra(Constant.DISPLAY_NAME), data.getStringExtra(Constant.PROJECT_ID),
                            data.getStringExtra(Constant.OTHER_NAME));
                } catch (Exception exc) {
                    exc.printStackTrace();
                }

            } else {
                try {
                    if (requestCode == 11) {
                        // The place arrives as the JSON of a place detail result; only its
                        // geometry's location is kept, and the typed search text is what the form
                        // shows.
                        String searchText = data.getStringExtra("searchText");
                        String resultStr = data.getStringExtra("placeResult");
                        Gson gson = new Gson();
                        GooglePlaceDetailResponse.Result resultPlace = gson.fromJson(resultStr, GooglePlaceDetailResponse.Result.class);
                        String cityName = resultPlace.getName();
                        latLng = resultPlace.getGeometry().getLocation();
                        mActivityLeadUpdateBinding.setLocation(searchText);
                    } else if (requestCode == Constant.EMPLOYEE_SEARCH_CODE) {
                        String searchText = data.getStringExtra(Constant.EMPLOYEE_SEARCH_NAME);
                        // Defaults to 0 when the EMP_ID extra is missing, which is also the value
                        // sent when nobody was chosen.
                        employeeID = data.getIntExtra("EMP_ID", 0);
                        mActivityLeadUpdateBinding.setJointMeeting(searchText);
                    } else if (requestCode == 603) {
                        if (data != null) {
                            // A gallery pick returns a content uri in getData; a camera capture
                            // returns a thumbnail bitmap under the "data" extra, which is written
                            // out to get a uri. Either is kept only when fileSizeCheck returns
                            // false.
                            if (data.getData() != null) {
                                Uri uriFromGallery = ExtensionsKt.getPickImageResultUri(data, this);
                                File bitmap;
                                if (uriFromGallery != null) {
                                    File fileGallery = new File(MyImageUtils.getGenericRealPathFromURI(BeatsUpdateActivity.this, uriFromGallery));
                                    bitmap = MyImageUtils.decodeFile(fileGallery);
                                    if (!ExtensionsKt.fileSizeCheck(this, bitmap, MAXFILESIZE_AUDIO_5MB)) {
                                        uriInstalledBoard = uriFromGallery;
                                    }
                                }
                            } else if (data.getExtras() != null) {
                                try {
                                    Bitmap imageBitmap = (Bitmap) data.getExtras().get("data");
                                    if (imageBitmap != null) {
                                        Uri imageUri = MyImageUtils.getImageUri(BeatsUpdateActivity.this, imageBitmap);
                                        if (imageUri != null) {
                                            File fileGallery = new File(MyImageUtils.getGenericRealPathFromURI(BeatsUpdateActivity.this, imageUri));
                                            File bitmap = MyImageUtils.decodeFile(fileGallery);
                                            if (!ExtensionsKt.fileSizeCheck(this, bitmap, MAXFILESIZE_AUDIO_5MB)) {
                                                uriInstalledBoard = imageUri;
                                            }
                                        }
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    }
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        } else {
            try {
                // A cancelled or failed camera request sets the board flag back to false and
                // checks the "no" option, so updateActivity takes the non-board branch.
                if (requestCode == 603) {
                    bIsCpBoardInstalled = false;
                    RadioButton rbNo = (RadioButton) radioGroup.getChildAt(1);
                    rbNo.setChecked(true);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void addProject(String displayName, String projectId, String otherName) {

        // ActivityProjects is nested in inner classes, so a full chain of outer instances is built
        // just to create one.
        MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects projectsDto = new MyLeadsDetailsResponse().new Data().new UpdateActivity().new ActivityProjects();
        projectsDto.setProductId(projectId);
        projectsDto.setDisplayName(displayName);
        projectsDto.setOtherStr(otherName);

        // The project is added to the list before its chip is added, keeping the index pairing
        // that deleteProductChip relies on.
        searchProducts.add(projectsDto);
        addProjectTabUI(projectsDto);
    }

    @Override
    public void openCalendar() {
        // The date error is hidden as soon as the picker opens.
        mErrorNextInteraction.setVisibility(View.GONE);
        if (isNewLead()) {
            // repTime holds for a new lead's call with duration under 5, a phone containing the
            // stored country code, and ringing strictly between 0 and 12. Example: duration 3 with
            // ringing 8 gives true; ringing 0 gives false. Because && short-circuits, phone is
            // read only when bIsCall is true.
            boolean repTime = bIsCall && duration < 5 && phone.contains(ColdCallPref.getCountryCode()) && ringingTime < 12 && ringingTime > 0;
            Utils.openCalendarAfter(BeatsUpdateActivity.this, mCalendarDate,
                    BeatsUpdateActivity.this, LeadsExtensionsKt.getRestrictedTime(mMyLeadsDetailsResponse.getData().
                            getUpdateActivity().getStatus(), repTime, null, mMyLeadsDetailsResponse.getData().
                            getUpdateActivity().getSegmentId()));
        } else {
            // For leads that are not new, no listener is passed and repTime is false, but the
            // restricted time from the status and segment still applies.
            Utils.openCalendarAfter(BeatsUpdateActivity.this, mCalendarDate,
                    null,
                    LeadsExtensionsKt.getRestrictedTime(mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatus(), false,
                            null, mMyLeadsDetailsResponse.getData().
                                    getUpdateActivity().getSegmentId()));
        }
    }

    @Override
    public void openWatch() {
        mErrorWatch.setVisibility(View.GONE);
        // Uses the same repTime rule as openCalendar; the upcoming-day flag is passed only for new
        // leads.
        if (isNewLead()) {
            boolean repTime = bIsCall && duration < 5 && phone.contains(ColdCallPref.getCountryCode()) &&
                    ringingTime < 12 && ringingTime > 0;
            Utils.openWatch(this, mWatch, repTime, hasSelectedUpcommingDay);
        } else {
            Utils.openWatch(this, mWatch, false, false);
        }
    }

    @Override
    public void setHasSelectedUpCommingDay(boolean flag) {
        this.hasSelectedUpcommingDay = flag;
    }

    private boolean isNewLead() {
        // True only when the lead's status equals "new" after trimming, ignoring case; a missing
        // response or data gives false.
        return (mMyLeadsDetailsResponse != null && mMyLeadsDetailsResponse.getData() != null &&
                mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatus().toLowerCase().trim().equalsIgnoreCase("new"));
    }

    @Override
    public void interactionFlipperChild(int position) {
        // Page 1 hides the next-activity panel and the location row, then rebuilds the reason
        // lists from the response each time the page is opened.
        if (position == 1) {
            llNextActivity.setVisibility(View.GONE);
            mActivityLeadUpdateBinding.setIsShowLocation(false);
            if (!mMyLeadsDetailsResponse.getData().getUpdateActivity().getReason().isEmpty()) {
                mReason = new ArrayList<>();
                mSubReason = new ArrayList<>();
                for (MyLeadsDetailsResponse.Data.UpdateActivity.Reason reason : mMyLeadsDetailsResponse.getData().getUpdateActivity().getReason()) {
                    // Only reasons with parent id 0 are top-level. Ref id 12 is kept only when
                    // duration is 0 and ringing is at most 25; ref id 11 only when duration is
                    // above 0. Example: duration 0 with ringing 30 keeps neither.
                    if (reason.getRefParentId() == 0) {
                        if (reason.getRefID() == 12) {
                            if (duration == 0 && ringingTime <= 25) {
                                mReason.add(reason);
                            }
                        } else if (reason.getRefID() == 11) {
                            if (duration > 0) {
                                mReason.add(reason);
                            }
                        } else {
                            mReason.add(reason);
                        }
                    }
                }
                if (!mReason.isEmpty()) {
                    mBeatsMyLeadsUpdateTabPresenter.region(mSpinnerRegion, mReason);
                    // Sub-reasons are seeded from the first top-level reason, matching the region
                    // spinner's first entry before any pick.
                    for (MyLeadsDetailsResponse.Data.UpdateActivity.Reason reason : mMyLeadsDetailsResponse.getData().getUpdateActivity().getReason()) {
                        if (Objects.equals(reason.getRefParentId(), mReason.get(0).getRefID())) {
                            mSubReason.add(reason);
                        }
                    }
                    if (!mSubReason.isEmpty()) {
                        mBeatsMyLeadsUpdateTabPresenter.subRegion(mSpinnerSubRegion, mSubReason);
                    }
                }
            }

        } else {
            // Back on page 0 the reason ids and names are cleared, because updateActivity always
            // sends them and would otherwise send a reason chosen on page 1.
            selectedSubRegionId = selectedRegionId = 0;
            subRegionName = regionName = "";
            llDeferredPossession.setVisibility(View.GONE);
            mTextInputErrorLocation.setVisibility(View.GONE);
            llNextActivity.setVisibility(View.VISIBLE);
            // The location row comes back only if the last tapped next activity needs a place.
            if(isShowLocation) {
                mActivityLeadUpdateBinding.setIsShowLocation(true);
            }
        }
        // The flipper child matches the page number, so position must be 0 or 1.
        mInteractionFlipper.setDisplayedChild(position);
    }

    @Override
    public void updateRegionId(int id, String str) {
        try {
            this.selectedRegionId = id;
            this.regionName = str;

            mTextInputErrorLocation.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(str) && str.equalsIgnoreCase("Irrelevant Client Location")) {
                mTextInputErrorLocation.setVisibility(View.VISIBLE);
                etAppLocation.requestFocus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpRadioGroups() {

        gvCrossSegments = new SingleSelectGridView(this,
                mActivityLeadUpdateBinding.getRoot().findViewById(R.id.recViewCrossSegmentOptions));
        rgCrossSgmnt = mActivityLeadUpdateBinding.getRoot().findViewById(R.id.rgCrossSgmnt);
        rgCrossSgmnt.setOnCheckedChangeListener((radioGroup, id) -> {
            switch (id) {
                case R.id.rbCrossSgmntYes: {

                    gvCrossSegments.drawUI(mBeatsMyLeadsUpdateTabPresenter
                            .filterCrossSegmentLeads(mMyLeadsDetailsResponse.getData()
                                    .getUpdateActivity().getAdditionalServiceLeads()));

                    btnSubmit.setText(getString(R.string.submit));
                    break;
                }
                case R.id.rbCrossSgmntNo: {
                    gvCrossSegments.drawUI(null);
                    btnSubmit.setText(getString(R.string.submit));
                    break;
                }
                default: {
                    gvCrossSegments.hideView();
                }
            }
        });

        gvCrossSegments.setOnEventListener(new SingleSelectGridView.OnEventListener() {
            @Override
            public void onEvent(int pos, int id, String label) {
                if (gvCrossSegments.isItemSelected())
                    btnSubmit.setText(getString(R.string.submit_next));
                else
                    btnSubmit.setText(getString(R.string.submit));
            }
        });
    }

    @Override
    public void updateSubRegionId(int id, String str) {
        this.selectedSubRegionId = id;
        this.subRegionName = str;
        if (isSubRegionDeferredPossession(str)) {
            llDeferredPossession.setVisibility(View.VISIBLE);
        } else {
            llDeferredPossession.setVisibility(View.GONE);
        }
    }

    private boolean isSubRegionDeferredPossession(String str) {

        // Null or empty names count as not deferred possession, so the check is safe before any
        // sub-reason is picked.
        return !TextUtils.isEmpty(str) && str.equalsIgnoreCase("Deferred Possession");
    }

    @Override
    public void updateActivity() {
        // Assembles the request from the shared fields and sends it through the presenter. It
        // sends nothing when coordinates are missing and location is not disabled, or when a board
        // photo is required but absent. The GPS tracker is stopped on every path.
        GPSTracker tracker = new GPSTracker(this);
        UpdateActivityRequest updateActivityObject = new UpdateActivityRequest();
        updateActivityObject.setLeadID(leadId);
        updateActivityObject.setComments(mActivityLeadUpdateBinding.getInputData().getCommentEditText());
        updateActivityObject.setLocation(mActivityLeadUpdateBinding.getInputData().getLocation());
        updateActivityObject.setLeadStatusID(mStatusId);
        updateActivityObject.setActivityWith(employeeID);
        updateActivityObject.setClaimId(claimId);

        if (duration > 0) {
            // spnrEvents is looked up only when setUpEventSpinner shows events, and this branch
            // needs the same duration > 0; a "none" choice sends detail id 0 and no RSVP type.
            EventList event= (EventList) spnrEvents.getSelectedItem();
            if (event!=null){
                int eventDetailId=event.getEventDetailId();
                updateActivityObject.setEventDetailId(eventDetailId);
                if (eventDetailId>0){
                    RsvpTypes rsvpTypes= (RsvpTypes) eventTypeSpinner.getSelectedItem();
                    if (rsvpTypes!=null){
                        updateActivityObject.setRsvpType(rsvpTypes.getId());
                    }
                }
            }
        }

        // The project list is set only when it has entries; otherwise the request keeps its own
        // default.
        if (searchProducts != null && searchProducts.size() > 0) {
            updateActivityObject.setProjectsList(searchProducts);
        }

        updateActivityObject.setCurrentActivityID(mActivityId);
        // These defaults match page 1, which sends no next activity; on page 0 they are
        // overwritten below.
        updateActivityObject.setNextActivityID("0");
        updateActivityObject.setNextInteractionDate("");

        if (openFlipperPage == 0) {
            // On page 0 the location text is blanked, because that field belongs to the reason
            // page's location input.
            updateActivityObject.setLocation("");
            updateActivityObject.setNextActivityID(mNextActivityId);
            updateActivityObject.setNextInteractionDate(Utils.getISTTime(mActivityLeadUpdateBinding.getInputData().getDateEditText(),
                    mWatch.getText().toString()));
        }

        if (bIsCall) {
            updateActivityObject.setCallActivityId(Integer.parseInt(callActivityId));
        }

        // Both ids are sent as strings and are "0" when no reason or sub-reason applies.
        updateActivityObject.setReason(String.valueOf(selectedRegionId));
        updateActivityObject.setSubReason(String.valueOf(selectedSubRegionId));

        // The application's last known coordinates win unless either one is exactly 0.0; in that
        // case both come from the GPSTracker.
        if (BeatsApplication.getInstance().getLatitude() != 0.0 && BeatsApplication.getInstance().getLongitude() != 0.0) {
            updateActivityObject.setLatitude(BeatsApplication.getInstance().getLatitude());
            updateActivityObject.setLongitude(BeatsApplication.getInstance().getLongitude());
        } else {
            updateActivityObject.setLatitude(tracker.getLatitude());
            updateActivityObject.setLongitude(tracker.getLongitude());
        }

        if (isShowLocation) {
            if (latLng != null) {
                updateActivityObject.setPlannedMeetingLatitude(latLng.getLat());
                updateActivityObject.setPlannedMeetingLongitude(latLng.getLng());
            }
        }

        // The possession date is sent at time 00:00 of the chosen day.
        if (isSubRegionDeferredPossession(subRegionName)) {
            updateActivityObject.setPossessionDate(Utils.getISTTime(mActivityLeadUpdateBinding.getInputData()
                    .getDeferredPossessionDate(), "00:00"));
        }

        // When location is not disabled, a coordinate of exactly 0.0 blocks the submit with a
        // toast.
        if (!BeatsApplication.getInstance().isLocationDisable() && (updateActivityObject.getLatitude() == 0.0
                || updateActivityObject.getLongitude() == 0.0)) {
            Toast.makeText(this, getString(R.string.lat_lng_not_found), Toast.LENGTH_SHORT).show();
        } else {
            if (fromCpList) {
                // The multipart path with the photo is taken only when all of these hold: opened
                // from the CP list, board flag 1, "yes" chosen, and the current activity is a
                // meeting. Any other case sends board "0" with a plain update.
                if (mMyLeadsDetailsResponse.getData().getUpdateActivity().getIsCPBoardInstalled() == 1
                        && bIsCpBoardInstalled && mCurrentActivityName.equalsIgnoreCase(Constant.ACTIVITY_MEETING)) {
                    if (uriInstalledBoard != null) {
                        updateActivityObject.setIsBoardExist("1");
                        mBeatsMyLeadsUpdateTabPresenter.updateActivityMultiPart(makeCrossSegmentIntent(),
                                mBeatsMyLeadsUpdateTabPresenter.prepareHashMapMultiPart(this, uriInstalledBoard, updateActivityObject),
                                mMyLeadsDetailsResponse.getData().getUpdateActivity().getSegmentId(), bIsCall,
                                mLeadStatusText, dateTimeStamp, leadId, null, updateActivityObject);
                    } else {
                        Logger.toast(this, getString(R.string.cpboard_installed_msg));
                    }
                } else {
                    updateActivityObject.setIsBoardExist("0");
                    mBeatsMyLeadsUpdateTabPresenter.updateActivity(makeCrossSegmentIntent(),
                            mMyLeadsDetailsResponse.getData().getUpdateActivity().getSegmentId(), bIsCall,
                            mLeadStatusText, dateTimeStamp, leadId, null,
                            updateActivityObject);
                }
            } else {
                updateActivityObject.setIsBoardExist("0");
                mBeatsMyLeadsUpdateTabPresenter.updateActivity(makeCrossSegmentIntent(),
                        mMyLeadsDetailsResponse.getData().getUpdateActivity().getSegmentId(), bIsCall,
                        mLeadStatusText, dateTimeStamp, leadId, null,
                        updateActivityObject);
            }
        }
        tracker.stopUsingGPS();
    }

    /**
     * Builds a fresh cross-segment intent from the grid's current selection at each submit;
     * segment id 15 or 16 passes -1, every other segment passes -2.
     */
    private Intent makeCrossSegmentIntent() {
        return mBeatsMyLeadsUpdateTabPresenter.getCrossSegmentIntent(this, gvCrossSegments,
                mMyLeadsDetailsResponse.getData().getDetails().getLeadName(),
                mMyLeadsDetailsResponse.getData().getDetails().getLeadEmail(),
                phone,
                Utils.getCountryCodeFromPhone(phone),
                (mMyLeadsDetailsResponse.getData().getUpdateActivity().getSegmentId() == 15
                        || mMyLeadsDetailsResponse.getData().getUpdateActivity().getSegmentId() == 16) ? -1 : -2);
    }

    @Override
    public void updateResult(UpdateActivityRequest updateActivityObject, boolean isSuccess) {
        try {
            // Status id 6, 7 or 9, or a screen opened with a filter_request extra, returns
            // RESULT_OK with the list position, the delete marker, the lead id and the screen name
            // when present. Otherwise the screen finishes without setting a result.
            if (updateActivityObject.getLeadStatusID().equalsIgnoreCase("6") || updateActivityObject.getLeadStatusID().equalsIgnoreCase("7") ||
                    updateActivityObject.getLeadStatusID().equalsIgnoreCase("9") || !TextUtils.isEmpty(filterTypeFromUpcomingInteraction)) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("position", mPosition);
                returnIntent.putExtra(Constant.DELETE_NI_RESPONSE, Constant.DELETE_LEAD);
                returnIntent.putExtra("LEADID", leadId);
                if (!TextUtils.isEmpty(screenName)) {
                    returnIntent.putExtra(Constant.SCREEN_NAME, screenName);
                }
                setResult(RESULT_OK, returnIntent);
            }
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Boolean validateAllFields() {
        try {
            // Checks run in a fixed order and the first failure shows its message and returns
            // false: activity, projects, status, then the fields of the current page, video-call
            // timing, location and comment length.
            int charLimit = getResources().getInteger(R.integer.update_activity_char_min_length);
            if (!TextUtils.isEmpty(mActivityId)) {
                if (isProjectsRequired) {
                    if (getProductListSize() == 0) {
                        Logger.showToast(BeatsUpdateActivity.this, getString(R.string.select_interested_projects));
                        return false;
                    }
                }

                // Example: with maxProjects 2 and 3 chips this fails, even when projects are not
                // required.
                if (getProductListSize() > maxProjects) {
                    Logger.showToast(BeatsUpdateActivity.this,
                            getString(R.string.select_max_projects) + " " + maxProjects + " interested projects with " + mCurrentActivityName);
                    return false;
                }
            } else {
                Logger.dialog(BeatsUpdateActivity.this, getString(R.string.please_choose_activity_first));
                return false;
            }
            if (TextUtils.isEmpty(mStatusId)) {
                Logger.showToast(BeatsUpdateActivity.this, getString(R.string.please_select_status));
                return false;
            }

            if (openFlipperPage == 0) {
                if (TextUtils.isEmpty(mNextActivityId)) {
                    Logger.showToast(BeatsUpdateActivity.this, getString(R.string.please_fill_next_interaction_activity));
                    return false;
                }

                // The date field starts at today, so this error shows only if the date is cleared.
                if (TextUtils.isEmpty(mActivityLeadUpdateBinding.getInputData().getDateEditText())) {
                    mErrorNextInteraction.setVisibility(View.VISIBLE);
                    return false;
                }

                if (TextUtils.isEmpty(mActivityLeadUpdateBinding.getInputData().getTimeEditText())) {
                    mErrorWatch.setVisibility(View.VISIBLE);
                    return false;
                }

                // The chosen date and time are joined into one value and compared with the current
                // time by Utils.isNxtDateTimeCorrect.
                long istTimeinMillis = Utils.getCurrentIST_TimeInMillis();
                String nextDayIST_TimeinMillis = Utils.getISTTime(mActivityLeadUpdateBinding.getInputData().getDateEditText(),
                        mWatch.getText().toString());

                if (!Utils.isNxtDateTimeCorrect(nextDayIST_TimeinMillis, istTimeinMillis)) {
                    Logger.showToast(BeatsUpdateActivity.this, getString(R.string.alert_next_interaction_date_time));
                    return false;
                }

            } else {
                // A location is required only for the "Irrelevant Client Location" reason; a
                // filled location clears any earlier error.
                if (!TextUtils.isEmpty(regionName) && regionName.equalsIgnoreCase("Irrelevant Client Location")) {
                    if (TextUtils.isEmpty(mActivityLeadUpdateBinding.getInputData().getLocation())) {
                        mTextInputErrorLocation.setErrorEnabled(true);
                        mTextInputErrorLocation.requestFocus();
                        mActivityLeadUpdateBinding.getInputData().setLocationError(getString(R.string.please_provide_location));
                        return false;
                    } else {
                        mActivityLeadUpdateBinding.getInputData().setLocationError(null);
                        mTextInputErrorLocation.setErrorEnabled(false);
                    }
                }

                if (isSubRegionDeferredPossession(subRegionName)) {
                    // The possession date at 00:00 must pass the same date check as a next
                    // interaction.
                    long istTimeinMillis = Utils.getCurrentIST_TimeInMillis();
                    String nextDayIST_TimeinMillis = Utils.getISTTime(mActivityLeadUpdateBinding.getInputData().getDeferredPossessionDate(),
                            "00:00");

                    if (!Utils.isNxtDateTimeCorrect(nextDayIST_TimeinMillis, istTimeinMillis)) {
                        Logger.showToast(BeatsUpdateActivity.this, getString(R.string.alert_possession_date));
                        return false;
                    }
                }
            }

            // Runs on both pages, since mNextActivityName keeps the last tapped next activity; it
            // checks the chosen time against the limit in Utils.checkVideoCallTime.
            if (!TextUtils.isEmpty(mNextActivityName) && mNextActivityName.toLowerCase().equals("video call")) {
                long istTimeinMillis = Utils.getCurrentIST_TimeInMillis();
                String nextDayIST_TimeinMillis = Utils.getISTTime(mActivityLeadUpdateBinding.getInputData().getDateEditText(),
                        mWatch.getText().toString());
                if (!Utils.checkVideoCallTime(nextDayIST_TimeinMillis, istTimeinMillis)) {
                    Logger.showToast(BeatsUpdateActivity.this, getString(R.string.hrs_limit));
                    return false;
                }

            }

            // isShowLocation keeps the last next activity's value on page 1, where the location row
            // is hidden, so the check applies only on page 0.
            if (openFlipperPage == 0 && isShowLocation) {
                if (latLng == null) {
                    Logger.showToast(BeatsUpdateActivity.this, getString(R.string.please_choose_location));
                    return false;
                }
            }

            // Comments shorter than the integer resource's limit fail. Example: with a limit of
            // 10, a 7-character comment shows the comment error.
            if (TextUtils.isEmpty(mActivityLeadUpdateBinding.getInputData().getCommentEditText()) ||
                    mActivityLeadUpdateBinding.getInputData().getCommentEditText().length() < charLimit) {
                mErrorComments.setVisibility(View.VISIBLE);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    private int getProductListSize() {
        // Null-safe count used by the project limit checks in openProductPicker and
        // validateAllFields.
        return searchProducts == null ? 0 : searchProducts.size();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared SearchListingDialog instance is dismissed here, because openProductPicker
        // showed it with this activity.
        SearchListingDialog.getInstance().dismiss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's home arrow acts as back; the call then still falls through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Activity provideContext() {
        return this;
    }


    @Override
    public void onChipsToggle(final ItemDto dto) {
    }

    /**
     * The camera opens only when the read/write permission check passes and a camera is present;
     * its result returns under request code 603.
     */
    private void cameraOpen() {
        if (ExtensionsKt.checkReadWritePermissions(this)) {
            if (ExtensionsKt.checkCameraHardware(this)) {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(takePictureIntent, 603);
            } else {
                Logger.toast(this, getString(R.string.no_camera_on_device));
            }
        }
    }

    /**
     * "yes" sets the board flag and opens the camera, while "no" clears both the flag and any
     * photo; each branch acts only if its button ended up checked.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();
        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.rb_yes:
                if (checked) {
                    // Yes
                    bIsCpBoardInstalled = true;
                    cameraOpen();
                }
                break;
            case R.id.rb_no:
                if (checked) {
                    // No
                    bIsCpBoardInstalled = false;
                    uriInstalledBoard = null;
                }
                break;
        }
    }
}
