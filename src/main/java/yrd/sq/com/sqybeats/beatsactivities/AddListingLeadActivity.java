/*
 * Runs the screen for adding a lead against a listing. onCreate binds the layout, reads the
 * listing from the intent into a new view model, locks the project field, dims and disables the
 * disposition section and starts an events API check; updateEventsResult then rebuilds the
 * disposition spinner. Picking a disposition sets the shared dispositionTypeList, segmentId and
 * dispositionId, toggles the additional-lead chip groups and builds the next-activity choices;
 * picking an activity sets mNextActivityText, mNextActivityId and isShowLocation, and
 * onActivityResult supplies latLng. doSubmit reads all of that state, validates it in a fixed
 * order and hands the view model to the presenter's static save, and updateColdCallIsUpdateStatus
 * shows the response message and closes the screen.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.util.Date;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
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
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.PhoneValidation;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.utils.grid_view_widget.CustomStatusView;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.autocomplete.AutoComplete;
import yrd.sq.com.sqybeats.widgets.countrycode_component.CountryCodeComponent;
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerHandler;

/**
 * Acts as the view for the cold-call details presenter, receives the events API callbacks and
 * listens for chip toggles, so its fields hold state that several callbacks write and doSubmit
 * reads.
 */
public class AddListingLeadActivity extends AppCompatActivity
    implements BeatsColdCallDetailsContract, EventsApiContract, WidgetChipGroup.Callback {

  /**
   * Inflated in initDataBindings; its variables (data, dispositionStatus, isShowAdditionalLeads,
   * isShowCity, isShowNextActivity, isShowLocation, location) drive what the layout shows.
   */
  private BeatsColdCallDetailsActivityBinding detailsActivityBinding;
  private BeatsColdCallDetailsPresenter coldCallDetailsPresenter;
  private AutoComplete autoCompleteWidget;
  private CountryCodeComponent countryCodeComponent;
  private SpinnerHandler dispositionSpinnerHandler;
  /**
   * Created in populateDataOnViewModel and bound to the layout as its data; doSubmit reads name,
   * phone and email from it and fills city, segments and owner-lead fields before saving.
   */
  private BeatsColdCallViewModel callViewModel;
  private String countryName;
  /**
   * Filled from intent extras in getExtras; getInt gives 0 and getString gives null when a key is
   * absent.
   */
  private int propertyId;
  private String listingType;
  private String listingName;
  /**
   * Copied from the matched disposition entry; when no entry matches, both keep their earlier
   * values.
   */
  private int dispositionId;
  private int segmentId;
  /**
   * The disposition entry whose text matches the spinner choice, or null when none matches; it
   * also decides whether the lead-or-broker checks apply in doSubmit.
   */
  private BeatsEventListResponseDTO.Data.DispositionTypeList dispositionTypeList;
  /**
   * Both chip groups are null unless the selected disposition qualifies for additional leads; a
   * selection in either makes the city visible and mandatory.
   */
  private WidgetChipGroup clientIsLookingForChipGrp;
  private WidgetChipGroup clientPropertyChipGrp;
  private CustomStatusView gridViewStatus;
  /**
   * Set only in onActivityResult and cleared on each disposition change; doSubmit needs it when
   * isShowLocation is true.
   */
  private GooglePlaceDetailResponse.Result.Geometry.Location latLng;
  /**
   * Set when a next activity is tapped and cleared on each disposition change.
   */
  private String mNextActivityText;
  private String mNextActivityId;
  private boolean isShowLocation;
  private AppTextView mWatch;
  private AppTextView dateEditText;
  private LinearLayout llMain;
  private LinearLayout mLeadUpdateStatusTag;
  /**
   * The text and icon of the last tapped activity, so the next tap can hide its dot and keep one
   * marked choice.
   */
  private AppTextView mLastSelectedNextActivityRB;
  private ImageView mIvLastSelectedNextActivityRB;
  private LinearLayout mNextActivityLinearLayout;

  /**
   * The binding must exist before the presenter and components use it, since getExtras inside
   * initComponents calls setData on it. Any exception is only printed, leaving the screen partly
   * set up.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try {
      initDataBindings();
      CommonExtensionsKt.initToolbarForMaterialTheme(this, getString(R.string.add_lead));
      initPresenter(detailsActivityBinding);
      initComponents(detailsActivityBinding);
      // Starts the events check with false; refreshEvents repeats it with true, and
      // updateEventsResult rebuilds the spinner when results arrive.
      EventsApiPresenter.Companion.checkApiCalls(this, this, false);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * DataBindingUtil.setContentView both inflates the layout and sets it as the content view,
   * returning the generated binding.
   */
  private void initDataBindings() {
    detailsActivityBinding = DataBindingUtil.setContentView(this, R.layout.beats_cold_call_details_activity);
  }

  /**
   * The presenter is set on the binding so click handlers declared in the layout reach it.
   */
  private void initPresenter(BeatsColdCallDetailsActivityBinding detailsActivityBinding) {
    autoCompleteWidget = new AutoComplete(this, findViewById(R.id.autoCompleteSearch));
    coldCallDetailsPresenter = new BeatsColdCallDetailsPresenter(this);
    detailsActivityBinding.setPresenter(coldCallDetailsPresenter);
  }

  /**
   * getExtras runs first so the view model exists and is bound before the other widgets are wired.
   */
  private void initComponents(BeatsColdCallDetailsActivityBinding detailsActivityBinding) {
    getExtras();
    findViewById(R.id.llPhoneNumber).setVisibility(View.VISIBLE);
    disableAndPrefillProject();
    countryCodeComponent = new CountryCodeComponent(findViewById(R.id.spnrCountryCode), this);
    // Dims the whole disposition section to 0.6 alpha and disables every view in it.
    disableDispositionComponent(findViewById(R.id.llDisposition), false);
    gridViewStatus = new CustomStatusView(this, (detailsActivityBinding.getRoot().
        findViewById(R.id.lead_update_status)));
    mWatch = detailsActivityBinding.getRoot().findViewById(R.id.watch_edit_text);
    dateEditText = detailsActivityBinding.getRoot().findViewById(R.id.dateEditText);
    llMain = findViewById(R.id.llMain);
    // Builds the spinner from whatever disposition data is already cached; updateEventsResult
    // calls it again once fresh data arrives.
    setUpDispositionSpinner();
    mNextActivityLinearLayout = detailsActivityBinding.getRoot().findViewById(R.id.lead_update_next_activity);
  }

  /**
   * Does nothing when the cached disposition list is null or empty. Each call builds a new handler
   * from the filtered list and attaches a new listener, replacing the previous ones.
   */
  private void setUpDispositionSpinner() {
    if (BeatsApplication.getInstance().getCcLeadsData().getDispositionTypeList() != null
        && BeatsApplication.getInstance().getCcLeadsData().getDispositionTypeList().size() > 0) {
      dispositionSpinnerHandler = new SpinnerHandler(this, detailsActivityBinding.getRoot().findViewById(R.id.spnrDisposition),
          AdditionLeads.filterDispositions(BeatsApplication.getInstance().getCcLeadsData().getDispositionTypeList(), false), false);
      dispositionSpinnerHandler.getSpinnerView().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          // The display text is used both for the binding and to look up the full entry, since
          // getSelectedDisposition searches the unfiltered list by that text.
          String dispositionTypeText = dispositionSpinnerHandler.getSelectedItem().getValue();
          int dispositionId = dispositionSpinnerHandler.getSelectedItem().getId();
          detailsActivityBinding.setDispositionStatus(dispositionTypeText);
          dispositionTypeList =
              AdditionLeads.getSelectedDisposition(dispositionTypeText, BeatsApplication.getInstance().getCcLeadsData().getDispositionTypeList());
          // The additional-lead chip groups are rebuilt for each qualifying disposition. A
          // non-qualifying one hides them and drops the previous chip groups from the fields.
          if (AdditionLeads.isShowAdditionalLeads(BeatsApplication.getInstance().getCcLeadsData().getDispositionTypeList(), dispositionId)) {
            detailsActivityBinding.setIsShowAdditionalLeads(true);
            clientIsLookingForChipGrp = AdditionLeads.setUpAdditionalChips(AddListingLeadActivity.this, detailsActivityBinding, llMain,
                AddListingLeadActivity.this, BeatsApplication.getInstance().
                    getCcLeadsData().getAdditionalService(), dispositionTypeList.getSegmentId());
            clientPropertyChipGrp = AdditionLeads.setUpPropertyLeadsChips(AddListingLeadActivity.this,
                detailsActivityBinding.getRoot().findViewById(R.id.llClientProperty), AddListingLeadActivity.this);
          } else {
            detailsActivityBinding.setIsShowAdditionalLeads(false);
            clientIsLookingForChipGrp = null;
            clientPropertyChipGrp = null;
            // With the chip groups gone nothing can be selected, so the city field is hidden too.
            detailsActivityBinding.setIsShowCity(false);
          }
          // A null lookup leaves dispositionId and segmentId unchanged.
          if (dispositionTypeList != null) {
            AddListingLeadActivity.this.dispositionId = dispositionTypeList.getDispositionId();
            segmentId = dispositionTypeList.getSegmentId();
          }
          // Clears any next activity and location chosen under the previous disposition, so
          // doSubmit cannot send a choice from another activity list.
          mNextActivityText = "";
          mNextActivityId = "";
          isShowLocation = false;
          latLng = null;
          detailsActivityBinding.setLocation("");
          detailsActivityBinding.setIsShowLocation(false);
          // The next-activity section and the status grid appear only when the disposition has at
          // least one activity; the grid is refreshed from the cached lead status list.
          if (dispositionTypeList != null && dispositionTypeList.getActivityList() != null
              && dispositionTypeList.getActivityList().size() > 0) {
            detailsActivityBinding.setIsShowNextActivity(true);
            nextActivityUpdate(dispositionTypeList);
            gridViewStatus.statusUpdate(BeatsApplication.getInstance().
                getCcLeadsData().getLeadStatusList());
          } else {
            detailsActivityBinding.setIsShowNextActivity(false);
          }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) { }
      });
    }
  }

  /**
   * City stays visible while either chip group has a selection. Selecting one looking-for chip
   * gives size 1 and shows the city; clearing it falls through to check the property group before
   * hiding.
   */
  @Override
  public void onChipsToggle(ItemDto item) {
    if (detailsActivityBinding != null) {
      if (clientIsLookingForChipGrp != null && clientIsLookingForChipGrp.getSelectedItemsIdsArray().size() > 0) {
        detailsActivityBinding.setIsShowCity(true);
      } else if (clientPropertyChipGrp != null && clientPropertyChipGrp.getSelectedItemsIdsArray().size() > 0) {
        detailsActivityBinding.setIsShowCity(true);
      } else {
        detailsActivityBinding.setIsShowCity(false);
      }
    } else {
      detailsActivityBinding.setIsShowCity(false);
    }
  }

  /**
   * Walks the view tree depth first, setting enabled and alpha on every descendant; true restores
   * alpha 1.0 and false dims to 0.6. Exceptions are printed and stop only the current branch.
   */
  private void disableDispositionComponent(View view, boolean enable) {
    try {
      view.setEnabled(enable);
      view.setAlpha(enable ? 1.0f : 0.6f);
      if (view instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) view;
        for (int idx = 0; idx < group.getChildCount(); idx++) {
          disableDispositionComponent(group.getChildAt(idx), enable);
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * The project field shows the listing title hint, dimmed to 0.4 and neither enabled nor
   * focusable; the listing name reaches it through the view model's projectName.
   */
  private void disableAndPrefillProject() {
    AppEditText edtListingName = findViewById(R.id.edtProject);
    edtListingName.setHint(getString(R.string.listing_title));
    edtListingName.setAlpha(0.4f);
    edtListingName.setEnabled(false);
    edtListingName.setFocusable(false);
  }

  /**
   * Returns false without building the view model or binding it when the intent or its extras are
   * missing.
   */
  private boolean getExtras() {
    Intent callIntent = getIntent();

    if (callIntent == null) {
      return false;
    } else {
      Bundle extras = callIntent.getExtras();

      if (extras == null) {
        return false;
      } else {
        propertyId = extras.getInt(Constant.PROPERTIES_ID);
        countryName = extras.getString("listingCountry");
        listingType = extras.getString("listing_type");
        listingName = extras.getString("listing_name");
        // Call-related fields start as zero or empty, the call time is now, and the listing name
        // becomes the project name.
        populateDataOnViewModel(0, "", "", 0,
            new Date(), 0, 0, 0, listingName);
        detailsActivityBinding.setData(callViewModel);
      }
    }
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The home button closes the screen; every item is still passed to the superclass.
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void refreshEvents() {
    EventsApiPresenter.Companion.checkApiCalls(this, this, true);
  }

  @Override
  public void updateEventsResult() {
    setUpDispositionSpinner();
  }

  @Override
  public Activity provideContext() {
    return this;
  }

  @Override
  public void shareLead() {

  }

  @Override
  public void updateCpBoardStatus(int status) {

  }

  /**
   * Shows the response message when present, then closes the screen whatever the response
   * contains.
   */
  @Override
  public void updateColdCallIsUpdateStatus(Object result) {
    ColdCallSaveDetailsResponseDTO coldCallSaveDetailsResponse =
        (ColdCallSaveDetailsResponseDTO) result;
    if (coldCallSaveDetailsResponse != null && coldCallSaveDetailsResponse.getMessage() != null) {
      Toast.makeText(AddListingLeadActivity.this, coldCallSaveDetailsResponse.getMessage(), Toast.LENGTH_SHORT).show();
    }
    finish();
  }

  /**
   * Always builds a new model and reads propertyId, countryName and listingType from fields, so
   * getExtras assigns them first. Duration and ringing time are stored as strings, and total time
   * is their sum, so 0 and 0 give "0".
   */
  private void populateDataOnViewModel(int callDuration, String phone,
                                       String countryCode, int ringingTime, Date callDate, int activityId, int responseId,
                                       int otpRequestId, String projectName) {
    callViewModel = new BeatsColdCallViewModel();
    callViewModel.setPhoneNumber(phone);
    callViewModel.setCountryCode(countryCode);
    callViewModel.setDuration(callDuration + "");
    callViewModel.setRingingTime(ringingTime + "");
    callViewModel.setCallTime(callDate);
    callViewModel.setActivityId(activityId);
    callViewModel.setResponseId(responseId);
    callViewModel.setOtpRequestId(otpRequestId);
    callViewModel.setListingId(propertyId);
    callViewModel.setCountryName(countryName);
    callViewModel.setListingType(listingType);
    callViewModel.setProjectName(projectName);
    callViewModel.setTotalTime((callDuration + ringingTime) + "");
  }

  /**
   * Checks run in order and the first failure shows a toast and stops: name present, phone
   * present, phone valid for the locale of the selected country code (taken without the prefix
   * form), then email valid only if one was entered.
   */
  @Override
  public void doSubmit() {
    if (TextUtils.isEmpty(callViewModel.getName())) {
      Toast.makeText(AddListingLeadActivity.this, getString(R.string.alert_enter_name), Toast.LENGTH_SHORT).show();
    } else if (TextUtils.isEmpty(callViewModel.getPhoneNumber())) {
      Toast.makeText(provideContext(), getString(R.string.enter_phone_no), Toast.LENGTH_SHORT).show();
    } else if (!PhoneValidation.isValidPh(callViewModel.getPhoneNumber(),
        PhoneValidation.getCountryLocale(countryCodeComponent.getCountryCode(false)))) {
      Toast.makeText(provideContext(), getString(R.string.enter_correct_phone_no), Toast.LENGTH_SHORT).show();
    } else if (!TextUtils.isEmpty(callViewModel.getEmail()) && !Utils.isEmailValid(callViewModel.getEmail())) {
      Toast.makeText(AddListingLeadActivity.this, getString(R.string.enter_valid_email), Toast.LENGTH_SHORT).show();
    } else {
      // City is mandatory once any additional lead chip is selected
      if ((clientIsLookingForChipGrp != null
          && clientIsLookingForChipGrp.getSelectedItemsIdsArray().size() > 0)
          || (clientPropertyChipGrp != null
          && clientPropertyChipGrp.getSelectedItemsIdsArray().size() > 0)) {
        if (TextUtils.isEmpty(autoCompleteWidget.getSelectedText())) {
          Toast.makeText(AddListingLeadActivity.this, getString(R.string.city_mandatory), Toast.LENGTH_SHORT).show();
          return;
        }
      }
      // Status, next activity and next-interaction time are required only when isLeadOrBroker
      // holds for the current segment and disposition.
      if (ActivityUpdatesExtensionsKt.isLeadOrBroker(segmentId, dispositionTypeList) && TextUtils.isEmpty(gridViewStatus.mStatusId)) {
        Toast.makeText(AddListingLeadActivity.this, getString(R.string.please_select_status), Toast.LENGTH_SHORT).show();
      } else if (ActivityUpdatesExtensionsKt.isLeadOrBroker(segmentId, dispositionTypeList) && TextUtils.isEmpty(mNextActivityText)) {
        Toast.makeText(AddListingLeadActivity.this, getString(R.string.please_fill_next_interaction_activity), Toast.LENGTH_SHORT).show();
      } else if (ActivityUpdatesExtensionsKt.isLeadOrBroker(segmentId, dispositionTypeList) && TextUtils.isEmpty(mWatch.getText().toString())) {
        Toast.makeText(AddListingLeadActivity.this, getString(R.string.select_next_interaction_time), Toast.LENGTH_SHORT).show();
      } else if (isShowLocation && latLng == null) {
        Toast.makeText(AddListingLeadActivity.this, getString(R.string.please_choose_location), Toast.LENGTH_SHORT).show();
      } else {
        // Current time and the selected date plus time are both taken in IST so the later date
        // check compares like with like.
        long currentTime = Utils.getCurrentIST_TimeInMillis();
        String selectedDateTime = Utils.getISTTime(dateEditText.getText().toString(), mWatch.getText().toString());
        callViewModel.setCity(autoCompleteWidget.getSelectedCity());
        // Segments are null when the looking-for chip group does not exist.
        callViewModel.setAdditionServiceSegments(clientIsLookingForChipGrp == null ? null :
            clientIsLookingForChipGrp.getSelectedItemsIdsArray());
        callViewModel.setOwnerLeadRequired(AdditionLeads.getClientPropertyType(clientPropertyChipGrp));
        // This runs after the city and lead fields are filled, and on failure it returns without
        // saving.
        if (ActivityUpdatesExtensionsKt.isLeadOrBroker(segmentId, dispositionTypeList) &&
            !Utils.isNxtDateTimeCorrect(selectedDateTime, currentTime)) {
          Toast.makeText(AddListingLeadActivity.this, getString(R.string.alert_next_interaction_date_time), Toast.LENGTH_SHORT)
              .show();
          return;
        }
        // Country code in its prefix form is stored and also prepended to the number only after
        // every check passed, so validation saw the number alone.
        String phoneNumber = countryCodeComponent.getCountryCode(true) + callViewModel.getPhoneNumber();
        callViewModel.setCountryCode(countryCodeComponent.getCountryCode(true));
        callViewModel.setPhoneNumber(phoneNumber);
        // Passes the chosen disposition, next-activity id, ids, status, location and this activity
        // as the contract to the presenter's static save.
        BeatsColdCallDetailsPresenter.saveResponseCallDetails(AddListingLeadActivity.this,
            dispositionTypeList, 0, callViewModel, selectedDateTime, isShowLocation,
            mNextActivityId, dispositionId, segmentId, gridViewStatus.mStatusId,
            latLng, false, "", 0,
            0, "", this);
      }
    }
  }

  /**
   * Clears the container, then adds one row per pair of activities, since j steps by 2 and i
   * numbers the two slots in each row. With 3 activities j is 0 and 2, giving two rows with slots
   * 0 to 3; slot 3 is never filled.
   */
  private void nextActivityUpdate(BeatsEventListResponseDTO.Data.DispositionTypeList dispositionTypeList) {
    try {
      if (mNextActivityLinearLayout != null) {
        mNextActivityLinearLayout.removeAllViews();
      }
      UpdateLinearBinding updateLinearBinding;
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
      params.setMargins(0, 0, 0, 0);
      int i = 0;
      for (int j = 0; j < dispositionTypeList.getActivityList().size(); j = j + 2) {
        updateLinearBinding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()),
            R.layout.update_linear, mNextActivityLinearLayout, false);
        // The field is reassigned for each row, so the pair inflated next goes into this row's tag
        // container.
        mLeadUpdateStatusTag = updateLinearBinding.getRoot().findViewById(R.id.lead_update_status_tag);
        updateLinearBinding.getRoot().setLayoutParams(params);
        if (dispositionTypeList.getActivityList().size() > j) {
          LeadUpdateStatusBinding leadUpdateStatusBinding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()),
              R.layout.lead_update_status, mLeadUpdateStatusTag, false);

          AppTextView mRb1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.rb1);
          AppTextView mRb2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.rb2);
          ImageView mIv1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.iv1);
          ImageView mIv2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.iv2);
          LinearLayout mLlRb1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.ll_rb_1);
          LinearLayout mLlRb2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.ll_rb_2);
          // i equals j at the start of each row, so the slots get positions j and j+1.
          nextActivityView(mRb1, mLlRb1, mIv1, i, dispositionTypeList);
          i++;
          nextActivityView(mRb2, mLlRb2, mIv2, i, dispositionTypeList);
          i++;
          leadUpdateStatusBinding.getRoot().setLayoutParams(params);
          mLeadUpdateStatusTag.addView(leadUpdateStatusBinding.getRoot());
          // The tag check skips the unfilled second slot when the activity count is odd.
          mLlRb1.setOnClickListener(v -> {
                    if (Integer.parseInt((String) mLlRb1.getTag()) < dispositionTypeList.getActivityList().size()) {
                      selectedUnselectedNextActivity(mRb1, mIv1, Integer.parseInt((String) mRb1.getTag()), dispositionTypeList);
                    }
                  }
          );
          mLlRb2.setOnClickListener(v -> {
                    if (Integer.parseInt((String) mLlRb2.getTag()) < dispositionTypeList.getActivityList().size()) {
                      selectedUnselectedNextActivity(mRb2, mIv2, Integer.parseInt((String) mRb2.getTag()), dispositionTypeList);
                    }
                  }
          );
        }
        mNextActivityLinearLayout.addView(updateLinearBinding.getRoot());
      }
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  /**
   * Text and icon are shown only when the position exists in the activity list; every slot gets
   * its position as a string tag, which the click handlers parse back.
   */
  private void nextActivityView(AppTextView textView, LinearLayout llRb, ImageView imageView, int position,
                                BeatsEventListResponseDTO.Data.DispositionTypeList dispositionTypeList) {
    try {
      if (dispositionTypeList.getActivityList().size() > position) {
        textView.setText(dispositionTypeList.getActivityList().get(position).getActivityName());
        textView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
      }
      textView.setTag(String.valueOf(position));
      imageView.setTag(String.valueOf(position));
      llRb.setTag(String.valueOf(position));
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  /**
   * Hides the dot on the earlier choice, records the tapped activity's name and id, and needs a
   * location when its isWhereRequired value is nonzero; the binding then shows or hides the
   * location field.
   */
  private void selectedUnselectedNextActivity(AppTextView selectedRb,
                                              ImageView imageView, int position,
                                              BeatsEventListResponseDTO.Data.DispositionTypeList dispositionTypeList) {
    if (mLastSelectedNextActivityRB != null && mIvLastSelectedNextActivityRB != null) {
      unSelectedNextActivity(mLastSelectedNextActivityRB, mIvLastSelectedNextActivityRB, position);
    }
    mNextActivityText = dispositionTypeList.getActivityList().get(position).getActivityName();
    mNextActivityId = dispositionTypeList.getActivityList().get(position).getActivityId();
    isShowLocation = dispositionTypeList.getActivityList().get(position).isWhereRequired() != 0;
    mLastSelectedNextActivityRB = selectedRb;
    mIvLastSelectedNextActivityRB = imageView;
    selectedNextActivity(selectedRb, imageView, position);
    detailsActivityBinding.setIsShowLocation(isShowLocation);
  }

  /**
   * A green dot marks the choice.
   */
  private void selectedNextActivity(AppTextView selectedRb, ImageView imageView, int position) {
    imageView.setVisibility(View.VISIBLE);
    imageView.setImageResource(R.drawable.dot_green);
    selectedRb.setTextColor(getResources().getColor(R.color.gray));
  }

  /**
   * Unmarking only hides the dot.
   */
  private void unSelectedNextActivity(AppTextView selectedRb, ImageView imageView, int position) {
    imageView.setVisibility(View.GONE);
    selectedRb.setTextColor(getResources().getColor(R.color.gray));
  }

  /**
   * Opens a date picker that writes into dateEditText, limited by the time from getRestrictedTime;
   * doSubmit reads that text.
   */
  @Override
  public void openCalendar() {
    Utils.openCalendarAfter(this, dateEditText, null,
        LeadsExtensionsKt.getRestrictedTime(null, false, null, 0));
  }

  /**
   * Opens a time picker that writes into mWatch, whose text doSubmit checks and combines with the
   * date.
   */
  @Override
  public void openWatch() {
    Utils.openWatch(this, mWatch, false, false);
  }

  /**
   * Only request code 11 with RESULT_OK is handled. The place JSON is parsed with Gson and its
   * geometry location stored in latLng, which meets doSubmit's location check, while the search
   * text is shown as the location.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
      String address = data.getStringExtra("searchText");
      String localityResponse = data.getStringExtra("placeResult");
      Gson gson = new Gson();
      GooglePlaceDetailResponse.Result localityPojo =
          gson.fromJson(localityResponse, GooglePlaceDetailResponse.Result.class);
      localityPojo.getName();
      latLng = localityPojo.getGeometry().getLocation();
      detailsActivityBinding.setLocation(address);
    }
  }
}
