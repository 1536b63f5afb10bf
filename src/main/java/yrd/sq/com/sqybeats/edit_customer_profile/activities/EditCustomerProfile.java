/*
 * Drives a customer-profile editor for one lead, where the intent's showPage value picks the
 * ViewFlipper page on screen and the request the Next button sends. Loading runs as a chain:
 * onCreate asks the presenter for factory option lists, inflateCustomerProfileFactoryData stores
 * them and requests the lead's saved profile, and setupExistingProfileData then builds every
 * section from both. Option lists are sorted so that saved choices can be found with
 * Collections.binarySearch and marked selected. On Next, the selection state held in those lists,
 * the spinners and the chip lists becomes an UpdateCustProfReq that is passed to the presenter.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.annimon.stream.Stream;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.warkiz.tickseekbar.OnSeekChangeListener;
import com.warkiz.tickseekbar.SeekParams;
import com.warkiz.tickseekbar.TickSeekBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsLoginActivity;
import yrd.sq.com.sqybeats.databinding.ItemCprofLocationChipPrefilledBinding;
import yrd.sq.com.sqybeats.databinding.ItemCprofMicroBinding;
import yrd.sq.com.sqybeats.databinding.ItemCprofSubLocBinding;
import yrd.sq.com.sqybeats.datautils.BindDataUtils;
import yrd.sq.com.sqybeats.edit_customer_profile.adapters.BusinessNatureRecAdap;
import yrd.sq.com.sqybeats.edit_customer_profile.adapters.CitySpinnerAdapter;
import yrd.sq.com.sqybeats.edit_customer_profile.adapters.CompanyListAdapter;
import yrd.sq.com.sqybeats.edit_customer_profile.adapters.CountrySpinnerAdapter;
import yrd.sq.com.sqybeats.edit_customer_profile.adapters.DesignationsRecAdap;
import yrd.sq.com.sqybeats.edit_customer_profile.adapters.EducationRecAdapter;
import yrd.sq.com.sqybeats.edit_customer_profile.adapters.EmpTypeRecAdap;
import yrd.sq.com.sqybeats.edit_customer_profile.adapters.IncomeAmountRecAdap;
import yrd.sq.com.sqybeats.edit_customer_profile.adapters.IncomeCurrencySpinnerAdapter;
import yrd.sq.com.sqybeats.edit_customer_profile.adapters.IntentTypesSpinnerAdapter;
import yrd.sq.com.sqybeats.edit_customer_profile.adapters.IntentsRecViewAdap;
import yrd.sq.com.sqybeats.edit_customer_profile.adapters.InvestCurrencySpinnerAdapter;
import yrd.sq.com.sqybeats.edit_customer_profile.adapters.InvestmentAmountRecAdap;
import yrd.sq.com.sqybeats.edit_customer_profile.adapters.LanguageRecAdapter;
import yrd.sq.com.sqybeats.edit_customer_profile.adapters.LocationListAdapter;
import yrd.sq.com.sqybeats.edit_customer_profile.adapters.ProfessionRecAdap;
import yrd.sq.com.sqybeats.edit_customer_profile.adapters.SalutationSpinnerAdapter;
import yrd.sq.com.sqybeats.edit_customer_profile.contracts.EditCustProfActContract;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CityResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CompanyResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustomerProfileResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.models.MicromarketResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.models.UpdateCustProfReq;
import yrd.sq.com.sqybeats.edit_customer_profile.models.UpdateCustProfResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.presenters.EditCustomerProfilePresenter;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.RecyclerItemClickListener;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppAutoCompleteTextView;
import yrd.sq.com.sqybeats.widgets.AppButton;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * View half of EditCustProfActContract. onCreate hands this activity to the presenter. The
 * overridden contract methods receive fetched data and chip or micromarket events, and they update
 * the lists and views held in the fields below.
 */
public class EditCustomerProfile extends AppCompatActivity implements EditCustProfActContract {

    private Toolbar mToolbar;
    private AppTextView mToolbarTitle;

    /**
     * Amount of the currently selected investment option, set in updateLoanAndDownpaymentDetails.
     * The seek bar listener and the saved-downpayment path multiply it by the downpayment percent,
     * so until it is set they show a downpayment and loan of 0.
     */
    private long selectedAmount = 0;
    /**
     * Month abbreviations indexed from 0. getTextFromDatePickerET matches the middle part of a
     * date field against these, so index i maps to month number i + 1; for example "Mar" is index
     * 2, which gives month 03.
     */
    public static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May",
            "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    /**
     * Created in onCreate with this activity. Every fetch and the final profile update are
     * requested through it, and chip and micromarket bindings receive it as their presenter.
     */
    EditCustomerProfilePresenter mPresenter;

    private AppEditText mDobET, mAnniversaryET, mCustNameET, mPincodeET;
    private AppTextView mDownpaymentPerTV, mDownpaymentTV, mLoanTV, mGenericHeaderTV, mCompanyNameTV;
    private RecyclerView mCPLanguageRecView, mCPHighEduRecView, mInvestmentAmountRecView, mEmploymentTypeRecView,
            mIncomeAmountRecView, mGenericTypeRecView;
    private Spinner mSalutationSpinner, mIncomeCurrencySinner, mInvestCurrencySpinner, mPreferredCitySpinner, mPurchaseIntentSpinner,
            mPreferredCountrySpinner, mIncomeAmountSpinner;
    private RecyclerView mPiOptionsRevView;
    private AppButton mNextButton;
    private ViewFlipper mViewFlipper;
    LanguageRecAdapter mLanguageRecAdapter;
    EducationRecAdapter mEducationRecAdapter;
    EmpTypeRecAdap mEmpTypeRecAdap;
    SalutationSpinnerAdapter mSalutationSpinnerAdapter;
    IncomeCurrencySpinnerAdapter mIncomeCurrencySpinnerAdapter;
    InvestCurrencySpinnerAdapter mInvestCurrencyAdap;
    CitySpinnerAdapter mCitySpinnerAdapter;
    CountrySpinnerAdapter mCountrySpinnerAdapter;

    BusinessNatureRecAdap mBusinessNatureRecAdap;
    ProfessionRecAdap mProfessionRecAdap;
    DesignationsRecAdap mDesignationsRecAdap;

    IntentsRecViewAdap mPIOptionsRecViewAdap;
    IntentTypesSpinnerAdapter mIntentTypesSpinnerAdapter;

    InvestmentAmountRecAdap mInvestmentAmountRecAdap;
    IncomeAmountRecAdap mIncomeAmountRecAdap;

    /**
     * Option lists copied from the factory data by the setup methods. Each is sorted before a
     * saved value is looked up, because the lookups use Collections.binarySearch, which needs the
     * list order to match the element ordering. Adapters are constructed with these lists; when
     * the choices change, the code clears and refills the list and calls notifyDataSetChanged
     * instead of building a new adapter.
     */
    List<CustProfileFactoryData.Languages> mLanguagesList = new ArrayList<>();
    List<CustProfileFactoryData.Currencies> mCurrenciesList = new ArrayList<>();
    List<CustProfileFactoryData.Incomes> mIncomesList = new ArrayList<>();
    List<CustProfileFactoryData.Salutations> mSalutationsList = new ArrayList<>();
    List<CustProfileFactoryData.Investments> mInvestAmountList = new ArrayList<>();
    /**
     * Cities for the chosen country. inflateGlobalCities or inflateIndianCities replace the whole
     * list and sort it, so setupCityIfPreSelected can binary-search the saved city.
     */
    List<CityResponse.Docs> mPreferredCityList = new ArrayList<>();

    List<MicromarketResponse.RetDatum> mSelectedMicromarkets = new ArrayList<>();
    /**
     * Intents of the currently selected intent type. The list is refilled whenever the
     * purchase-intent spinner changes, and the request builder sends only the items flagged
     * selected.
     */
    List<CustProfileFactoryData.Intents> mPiIntentsList = new ArrayList<>();
    List<CustProfileFactoryData.IntentTypes> mIntentTypes = new ArrayList<>();
    List<CustProfileFactoryData.Designations> mDesignationsList = new ArrayList<>();
    List<CustProfileFactoryData.BusinessNatures> mBusinessNaturesList = new ArrayList<>();
    List<CustProfileFactoryData.ProfessionTypes> mProfessionTypesList = new ArrayList<>();
    List<CustProfileFactoryData.Employments> mEmpTypList = new ArrayList<>();
    List<CustProfileFactoryData.Educations> mEducationsList = new ArrayList<>();

    /**
     * Initial list given to the company autocomplete adapter; later results reach that adapter
     * through inflateCompanyNames and setData.
     */
    List<CompanyResponse.Records> mCompanyRecordsList = new ArrayList<>();
    /**
     * Downpayment percentage, read as an integer progress. Its value feeds the downpayment and
     * loan texts and is sent as the downpayment in Investmentdetails.
     */
    TickSeekBar mTickSeekBar;

    /**
     * Countries in factory order. Unlike the other option lists this one is not sorted, and the
     * saved country is found with a linear scan by id.
     */
    List<CustProfileFactoryData.Country> mCountriesList = new ArrayList<>();

    private AppAutoCompleteTextView mCompanyNameET, mLocationNameET;
    CompanyListAdapter mCompanyListAdapter;

    /**
     * Message code and delay that debounce both autocomplete fields. Each keystroke removes the
     * pending message and posts a new one 300 ms later, so a burst of typing leads to one lookup.
     */
    private static final int TRIGGER_AUTO_COMPLETE = 100;
    private static final long AUTO_COMPLETE_DELAY = 300;

    /**
     * Lead hash from the "leadHash" extra. It is sent as leadID in every update request and is
     * used to fetch the saved profile.
     */
    String leadID;

    private LinearLayout mCompanyNameContainer, mMicromarketContainer, mLocationSearchContainer;
    private ScrollView mMicromarketScrollView;
    private FlexboxLayout mMicromarketLayout, mLocationChipsContainer;

    /**
     * Both are filled by contract callbacks before setupAllViewsAndData runs. The setup methods
     * dereference them directly, so they may only run after setupExistingProfileData has stored
     * the profile.
     */
    CustProfileFactoryData mCustProfileFactoryData;
    CustomerProfileResponse mExistingCustomerProfileData;

    /**
     * Country chosen in the preferred-country spinner, or the saved country. Id 1 switches
     * location input to the micromarket list and id 2 to chip search, and prepareLocationRequest
     * copies both the id and the name.
     */
    private Integer mSelectedCountryId;
    private String mSelectedCountryName;
    /**
     * City id from the city spinner, or the first city of a global list. It is passed to the
     * location autocomplete lookup and stored in each chip's RetDatum.
     */
    private int selectedCity = 0;
    /**
     * List handed to the location autocomplete adapter when it is created; later search results
     * arrive through inflateLocationAutoComplete.
     */
    List<LocationResponse.RetDatum> mDubaiLocationList = new ArrayList<>();
    /**
     * Locations picked as chips. In each entry, the selected flag means the whole location was
     * picked, and the sublocation list holds the sublocations picked one by one.
     * prepareLocationRequest sends these entries for country id 2.
     */
    List<LocationResponse.RetDatum> mSelectedDubaiLocationList = new ArrayList<>();
    /**
     * Micromarkets of the current city, each with its sublocations, as passed to
     * inflateMicromarketsAndSublocations. prepareLocationRequest reads the selection flags set on
     * these objects for country id 1.
     */
    List<LocationResponse.RetDatum> mLocationsList = new ArrayList<>();
    LocationListAdapter mLocationListAdapter;
    /**
     * Page index from the "showPage" extra, 0 when absent. It chooses the ViewFlipper child, the
     * Next action and which autocomplete field gets wired.
     */
    int showPage = 0;

    /**
     * Builds the screen, starts the data load chain and wires only the controls the chosen page
     * needs. Everything that depends on fetched data is set up later, in setupAllViewsAndData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_customer_profile);

        // Views are assigned before the presenter exists, because its callbacks into this activity
        // write to them.
        assignViews();
        mPresenter = new EditCustomerProfilePresenter(this);
        // Starts the load chain. inflateCustomerProfileFactoryData later stores this data and asks
        // for the lead's saved profile.
        mPresenter.fetchFactoryData();


        //Handling which page to open up//
        showPage = getIntent().getIntExtra("showPage", 0);
        leadID = getIntent().getStringExtra("leadHash");
        // Toolbar title passed in by the caller; it is shown as given, and may be null.
        title = getIntent().getStringExtra("title");


        // An empty stored EMP_ID means there is no usable session, and the non-cancelable dialog
        // leaves logout as the only way forward. The rest of onCreate still runs, because show()
        // does not block.
        if (TextUtils.isEmpty(Utils.getString(this, "EMP_ID"))) {
            new MaterialDialog.Builder(this)
                    .title("Token Expired")
                    .cancelable(false)
                    .theme(Theme.LIGHT)
                    .content("You need to re login into app")
                    .positiveText("All right!")
                    .callback(new MaterialDialog.ButtonCallback() {
                        @Override
                        public void onPositive(MaterialDialog dialog) {
                            super.onPositive(dialog);
                            // Logs out first, then starts the login screen with CLEAR_TASK and
                            // NEW_TASK. This removes this activity and the rest of its task, so
                            // Back cannot return here.
                            Utils.beatsLogOut(EditCustomerProfile.this);
                            Intent intent = new Intent(EditCustomerProfile.this, BeatsLoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    })
                    .show();
        }
        // Shows the page chosen by showPage. The same index drives the Next switch below, so the
        // flipper's child order and cases 0 to 3 must stay aligned.
        mViewFlipper.setDisplayedChild(showPage);


        //Toolbar Views and Functions//
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Pushes the toolbar content below the status bar, by that bar's height, on KitKat and
            // newer.
            mToolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }
        setSupportActionBar(mToolbar);
        mToolbarTitle.setText(title);
        // getSupportActionBar returns the toolbar just installed by setSupportActionBar, which is
        // why these calls come after it.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Next sends only the section on the current page: 0 personal details, 1 preferred
        // locations, 2 property preference, 3 employment and income. Any other showPage value
        // makes the button do nothing.
        mNextButton.setOnClickListener(v -> {
            switch (showPage) {
                case 0:
                    preparePersonalDetailsRequest();
                    break;
                case 1:
                    prepareLocationRequest();
                    break;
                case 2:
                    preparePropertyPreferenceRequest();
                    break;
                case 3:
                    prepareEmploymentDetailsRequest();
                    break;
            }
        });

        // Company name autocomplete is wired only on page 3, so mCompanyListAdapter is created
        // only there.
        if (showPage == 3) {
            // Debounce handler created on the main thread. When the delayed message arrives, it
            // asks the presenter for companies matching the current text unless the field is
            // empty. Returning false lets the Handler's own handleMessage run as well.
            Handler mHandler = new Handler(msg -> {
                if (msg.what == TRIGGER_AUTO_COMPLETE) {
                    if (!TextUtils.isEmpty(mCompanyNameET.getText()))
                        mPresenter.fetchComapnyNames(mCompanyNameET.getText().toString());
                }
                return false;
            });

            mCompanyListAdapter = new CompanyListAdapter(this, mCompanyRecordsList);
            // Suggestions start showing from the second typed character.
            mCompanyNameET.setThreshold(2);
            mCompanyNameET.setAdapter(mCompanyListAdapter);
            mCompanyNameET.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // setText fires the TextWatcher below, which resets the tag to 0. The tag must
                    // therefore be set after setText, or the picked company's id would be lost.
                    mCompanyNameET.setText(mCompanyListAdapter.getItem(position).getName());
                    mCompanyNameET.setTag(mCompanyListAdapter.getItem(position).getId());
                }
            });
            mCompanyNameET.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Cancels any pending lookup and schedules a new one 300 ms out. Typing four
                    // letters quickly therefore gives one fetch, 300 ms after the last letter.
                    mHandler.removeMessages(TRIGGER_AUTO_COMPLETE);
                    // make a new message and send it via handler
                    mHandler.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE,
                            AUTO_COMPLETE_DELAY);
                    // Any edit drops the previously picked company id, and only choosing a
                    // suggestion sets a real id again. The employment request sends this tag as
                    // the company id.
                    mCompanyNameET.setTag(0);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
        // Location search is wired only on page 1. Its lookups pass the current country and city,
        // so the results follow the spinners.
        if (showPage == 1) {
            // Same debounce as the company field. The lookup uses mSelectedCountryId and
            // selectedCity as they are when the message fires, not as they were when the key was
            // pressed.
            Handler mHandler = new Handler(msg -> {
                if (msg.what == TRIGGER_AUTO_COMPLETE) {
                    if (!TextUtils.isEmpty(mLocationNameET.getText()))
                        mPresenter.fetchDubaiMicromarkets(mSelectedCountryId, selectedCity, mLocationNameET.getText().toString());
                }
                return false;
            });

            // Location suggestions use their own adapter over mDubaiLocationList. A tapped
            // suggestion becomes a chip instead of staying in the field.
            mLocationListAdapter = new LocationListAdapter(this, mDubaiLocationList);
            mLocationNameET.setThreshold(2);
            mLocationNameET.setAdapter(mLocationListAdapter);
            mLocationNameET.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Clears the search box for the next pick. The watcher fires, but the pending
                    // lookup finds the text empty and fetches nothing.
                    mLocationNameET.setText("");
                    LocationResponse.RetDatum item = mLocationListAdapter.getItem(position);
                    List<LocationResponse.Sublocation> sublocation = new ArrayList<>();
                    // A result whose type is "location" becomes a whole-location chip, with no
                    // sublocations and selected set to true. Anything else, including a null type,
                    // is treated as a sublocation: it is wrapped in a RetDatum for its parent
                    // (parentId, parentName) with selected false, so the chip stands for that one
                    // sublocation under its parent.
                    if (item.getLocationType() != null && item.getLocationType().equals("location")) {
                        LocationResponse.RetDatum location = new LocationResponse.RetDatum(sublocation, selectedCity, item.getLocationId(), item.getLocationName(), true);
                        addLocationChip(location, false);
                    } else {
                        sublocation.add(new LocationResponse.Sublocation(item.getLocationId(), item.getLocationName()));
                        LocationResponse.RetDatum location = new LocationResponse.RetDatum(sublocation, selectedCity, item.getParentId(), item.getParentName(), false);
                        addLocationChip(location, false);
                    }
                }
            });
            mLocationNameET.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    mHandler.removeMessages(TRIGGER_AUTO_COMPLETE);
                    // make a new message and send it via handler
                    mHandler.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE,
                            AUTO_COMPLETE_DELAY);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }


    }

    /**
     * Records a location pick in mSelectedDubaiLocationList and adds the matching chip views to
     * mLocationChipsContainer. New picks from search pass isExsitingData false and get one chip.
     * Saved locations replayed from the profile pass true and get a chip for the whole location
     * when it is selected, plus one chip per saved sublocation. A pick that is already recorded
     * shows a toast instead of a chip.
     */
    public void addLocationChip(LocationResponse.RetDatum retDatum, boolean isExsitingData) {
        try {
            boolean shouldInflate = true;
            if (mSelectedDubaiLocationList.isEmpty()) {
                mSelectedDubaiLocationList.add(retDatum);
            } else {
                // Looks for an entry that compares equal under RetDatum's ordering. The id check
                // below confirms the hit before any merge.
                int arrayIndex = Collections.binarySearch(mSelectedDubaiLocationList, retDatum);
                if (arrayIndex > -1) {
                    LocationResponse.RetDatum datum = mSelectedDubaiLocationList.get(arrayIndex);
                    if (datum.getLocationId().intValue() == retDatum.getLocationId().intValue()) {
                        // A whole-location pick (empty sublocation list), or a recorded entry with
                        // no sublocation list, marks the recorded entry selected and still gets a
                        // chip.
                        if (retDatum.getSublocation().isEmpty() || datum.getSublocation() == null) {
                            mSelectedDubaiLocationList.get(arrayIndex).setSelected(true);
                        } else {
                            // A sublocation pick searches the recorded entry's sublocations. A
                            // miss appends a new Sublocation copy, so one entry collects every
                            // picked sublocation of its parent. A hit means a duplicate, so no
                            // chip is added.
                            int posi = Collections.binarySearch(datum.getSublocation(), retDatum.getSublocation().get(0));
                            if (posi <= -1) {
                                datum.getSublocation().add(new LocationResponse.Sublocation(retDatum.getSublocation().get(0).getLocationId(),
                                        retDatum.getSublocation().get(0).getLocationName()));
                            } else {
                                shouldInflate = false;
                            }
                        }
                    } else {
                        // A hit whose id differs counts as already present: no chip is inflated
                        // and the toast is shown.
                        shouldInflate = false;
                    }

                } else
                    mSelectedDubaiLocationList.add(retDatum);
            }
            if (shouldInflate) {
                // Replayed saved data can carry both a whole-location flag and several
                // sublocations, so one call may add several chips.
                if (isExsitingData) {
                    if (retDatum.getSelected()) {
                        ItemCprofLocationChipPrefilledBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_cprof_location_chip_prefilled,
                                mLocationChipsContainer, false);
                        dataBinding.setLocation(retDatum);
                        dataBinding.setPresenter(mPresenter);
                        mLocationChipsContainer.addView(dataBinding.getRoot());
                    }
                    // Each sublocation chip binds the parent location too, so deleteLocationChip
                    // receives both and can find the parent entry.
                    if (!retDatum.getSublocation().isEmpty()) {
                        for (LocationResponse.Sublocation sublocation : retDatum.getSublocation()) {
                            ItemCprofLocationChipPrefilledBinding dataBinding1 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_cprof_location_chip_prefilled,
                                    mLocationChipsContainer, false);
                            dataBinding1.setLocation(retDatum);
                            dataBinding1.setPresenter(mPresenter);
                            dataBinding1.setSublocation(sublocation);
                            mLocationChipsContainer.addView(dataBinding1.getRoot());
                        }
                    }

                } else {
                    // A fresh pick carries at most one sublocation, as built in the search click
                    // handler, so only the first one is bound.
                    ItemCprofLocationChipPrefilledBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_cprof_location_chip_prefilled,
                            mLocationChipsContainer, false);
                    dataBinding.setLocation(retDatum);
                    dataBinding.setPresenter(mPresenter);
                    if (!retDatum.getSublocation().isEmpty())
                        dataBinding.setSublocation(retDatum.getSublocation().get(0));
                    mLocationChipsContainer.addView(dataBinding.getRoot());
                }

            } else {
                Logger.toast(this, "Location already added.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from a chip's binding with the chip view, its location and, for sublocation chips,
     * the sublocation. It removes the chip's row from the container and then updates
     * mSelectedDubaiLocationList, so the next location request no longer sends the removed pick.
     */
    @Override
    public void deleteLocationChip(View view, LocationResponse.RetDatum filterData, LocationResponse.Sublocation subLocation) {
        try {
            // The code takes the clicked view's parent LinearLayout as the chip row inside
            // mLocationChipsContainer. Its index gives the view removed on the next line.
            int indexOfView = mLocationChipsContainer.indexOfChild((LinearLayout) view.getParent());
            mLocationChipsContainer.removeViewAt(indexOfView);
            // If a matching entry has no sublocations, it is dropped outright. The break is needed
            // because removing from a list during a for-each makes the next iteration throw
            // ConcurrentModificationException.
            for (LocationResponse.RetDatum datum : mSelectedDubaiLocationList) {
                if (datum.getLocationId().intValue() == filterData.getLocationId().intValue()) {
                    if (datum.getSublocation().isEmpty()) {
                        mSelectedDubaiLocationList.remove(datum);
                        break;
                    } else {
                        // When the entry has sublocations, deleting the whole-location chip (no
                        // sublocation given) only clears its selected flag and keeps the
                        // sublocation picks. Deleting a sublocation chip removes just that
                        // sublocation.
                        if (filterData.getSublocation().isEmpty() || subLocation == null) {
                            datum.setSelected(false);
                        } else {
                            deleteSublocation(datum, filterData);
                        }
                    }
                } else {
                    // Entries with other ids are also passed to deleteSublocation. It removes a
                    // sublocation from them only when that sublocation's id matches the deleted
                    // chip's first sublocation id.
                    deleteSublocation(datum, filterData);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes from old's sublocations the first one whose id equals newData's first sublocation
     * id, and drops old from mSelectedDubaiLocationList once it has no sublocations left. Example:
     * old holds sublocations 11 and 12 and newData carries 12, so 12 is removed and old stays with
     * 11. An old with no sublocations is left untouched, and newData must carry at least one
     * sublocation.
     */
    public void deleteSublocation(LocationResponse.RetDatum old, LocationResponse.RetDatum newData) {
        if (!old.getSublocation().isEmpty()) {
            LocationResponse.RetDatum filterData = old;
            LocationResponse.RetDatum unFilterData = newData;
            int subArrayIndex = -1;
            for (int k = 0; k < filterData.getSublocation().size(); k++) {
                if (filterData.getSublocation().get(k).getLocationId().intValue() == unFilterData.getSublocation().get(0).getLocationId().intValue()) {
                    subArrayIndex = k;
                    break;
                }
            }
            if (subArrayIndex > -1)
                filterData.getSublocation().remove(subArrayIndex);
            if (filterData.getSublocation().size() == 0) {
                mSelectedDubaiLocationList.remove(filterData);
            }
        }
    }

    /**
     * The toolbar's Up arrow arrives as android.R.id.home and is handled like the system Back
     * button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Finds every view the activity uses. The toolbar title is looked up inside the toolbar rather
     * than in the whole layout.
     */
    private void assignViews() {
        mToolbar = (Toolbar) findViewById(R.id.activity_ecp_toolBar);
        mToolbarTitle = (AppTextView) mToolbar.findViewById(R.id.toolbarTitle);
        mSalutationSpinner = (Spinner) findViewById(R.id.salutationSpinner);
        mIncomeCurrencySinner = (Spinner) findViewById(R.id.incomeCurrencySinner);
        mInvestCurrencySpinner = (Spinner) findViewById(R.id.investCurrencySpinner);
        mNextButton = (AppButton) findViewById(R.id.nextButton);
        mViewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);
        mDownpaymentPerTV = (AppTextView) findViewById(R.id.downpaymentPerTV);
        mDownpaymentTV = (AppTextView) findViewById(R.id.downpaymentTV);
        mLoanTV = (AppTextView) findViewById(R.id.loanTV);
        mPreferredCitySpinner = (Spinner) findViewById(R.id.preferredCitySpinner);
        mPurchaseIntentSpinner = (Spinner) findViewById(R.id.purchaseIntentSpinner);
        mPiOptionsRevView = (RecyclerView) findViewById(R.id.piOptionsRevView);
        mCPLanguageRecView = (RecyclerView) findViewById(R.id.cpLangaugaeRecView);
        mCPHighEduRecView = (RecyclerView) findViewById(R.id.cpHighEduRecView);
        mInvestmentAmountRecView = (RecyclerView) findViewById(R.id.investAmountRecView);
        mEmploymentTypeRecView = (RecyclerView) findViewById(R.id.employmentTypeRecView);
        mGenericTypeRecView = (RecyclerView) findViewById(R.id.genericRecView);
        mGenericHeaderTV = (AppTextView) findViewById(R.id.genericHeaderTV);
        mCompanyNameTV = (AppTextView) findViewById(R.id.companyNameTV);
        mIncomeAmountRecView = (RecyclerView) findViewById(R.id.incomeAmountRecView);
        mMicromarketContainer = (LinearLayout) findViewById(R.id.micromarketContainer);
        mDobET = (AppEditText) findViewById(R.id.dobET);
        mAnniversaryET = (AppEditText) findViewById(R.id.anniversaryET);
        mCustNameET = (AppEditText) findViewById(R.id.etCustName);
        mPincodeET = (AppEditText) findViewById(R.id.pincodeET);
        mCompanyNameET = (AppAutoCompleteTextView) findViewById(R.id.companyNameET);
        mCompanyNameContainer = (LinearLayout) findViewById(R.id.companyNameContainer);
        mTickSeekBar = (TickSeekBar) findViewById(R.id.priceTickSeekBar);
        mPreferredCountrySpinner = (Spinner) findViewById(R.id.preferredCountrySpinner);
        mMicromarketScrollView = (ScrollView) findViewById(R.id.micromarketScrollView);
        mLocationNameET = (AppAutoCompleteTextView) findViewById(R.id.locationNameET);
        mLocationChipsContainer = (FlexboxLayout) findViewById(R.id.chipsContainer);
        mLocationSearchContainer = (LinearLayout) findViewById(R.id.locationSearchContainer);
    }

    /**
     * Second step of the load chain. It keeps the factory option lists and requests the lead's
     * saved profile; setupExistingProfileData, which receives that profile, builds the screen.
     */
    @Override
    public void inflateCustomerProfileFactoryData(CustProfileFactoryData customerProfileFactoryData) {
        mCustProfileFactoryData = customerProfileFactoryData;
        // Appending "" turns a missing lead hash into the text "null" instead of a null argument.
        mPresenter.fetchLeadDetails(leadID + "");
    }

    /**
     * Besides the language grid, fills the personal fields (anniversary, date of birth, pincode,
     * name) from the first saved profile record. Everywhere in this class, only the first record
     * of getData is read.
     */
    private void setupLanguagePreferences() {
        try {

            //Handle dob, anniversary, name and pincode//
            if (!mExistingCustomerProfileData.getData().isEmpty()) {
                // When a date is saved, it is shown formatted and also handed to the calendar, so
                // the picker opens on it. Without a saved date, the picker gets null.
                if (mExistingCustomerProfileData.getData().get(0).getAnniversaryDate() != null) {
                    mAnniversaryET.setText(Utils.getDD_MMM_YYYY(mExistingCustomerProfileData.getData().get(0).getAnniversaryDate()));
                    mAnniversaryET.setOnClickListener(v -> {
                        Utils.openCalendarCustomerProfile(EditCustomerProfile.this, (EditText) v, mExistingCustomerProfileData.getData().get(0).getAnniversaryDate());
                    });
                } else {
                    mAnniversaryET.setOnClickListener(v -> {
                        Utils.openCalendarCustomerProfile(EditCustomerProfile.this, (EditText) v, null);
                    });
                }

                if (mExistingCustomerProfileData.getData().get(0).getDob() != null) {
                    mDobET.setText(Utils.getDD_MMM_YYYY(mExistingCustomerProfileData.getData().get(0).getDob()));
                    mDobET.setOnClickListener(v -> {
                        Utils.openCalendarCustomerProfile(EditCustomerProfile.this, (EditText) v, mExistingCustomerProfileData.getData().get(0).getDob());
                    });
                } else {
                    mDobET.setOnClickListener(v -> {
                        Utils.openCalendarCustomerProfile(EditCustomerProfile.this, (EditText) v, null);
                    });
                }


                if (mExistingCustomerProfileData.getData().get(0).getPincode() != null)
                    mPincodeET.setText(mExistingCustomerProfileData.getData().get(0).getPincode());
                if (mExistingCustomerProfileData.getData().get(0).getName() != null)
                    mCustNameET.setText(mExistingCustomerProfileData.getData().get(0).getName());
            }


            // Sorted so saved languages can be binary-searched. Each match is marked selected; a
            // search miss falls back to index 0, which marks the first language in sorted order.
            mLanguagesList.addAll(mCustProfileFactoryData.getData().getLanguages());
            Collections.sort(mLanguagesList);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            mCPLanguageRecView.setLayoutManager(gridLayoutManager);
            // Several languages can be selected here, unlike the single-choice sections that use
            // setSelectedPosition.
            if (!mExistingCustomerProfileData.getData().isEmpty() && mExistingCustomerProfileData.getData().get(0).getLanguages() != null && !mExistingCustomerProfileData.getData().get(0).getLanguages().isEmpty()) {
                for (CustomerProfileResponse.Languages ob : mExistingCustomerProfileData.getData().get(0).getLanguages()) {
                    CustProfileFactoryData temp = new CustProfileFactoryData();
                    int position = Collections.binarySearch(mLanguagesList, temp.new Languages(ob.getLanguage(), ob.getLanguageId()));
                    if (position < 0)
                        position = 0;
                    mLanguagesList.get(position).setSelected(true);
                }
                mLanguageRecAdapter = new LanguageRecAdapter(mLanguagesList);
            } else
                mLanguageRecAdapter = new LanguageRecAdapter(mLanguagesList);
            mCPLanguageRecView.setAdapter(mLanguageRecAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single-choice education grid. The saved education is located by binary search in the sorted
     * list and preselected, with index 0 used when it is not found.
     */
    private void setupEducationPreferences() {
        try {
            mEducationsList.addAll(mCustProfileFactoryData.getData().getEducations());
            Collections.sort(mEducationsList);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            mCPHighEduRecView.setLayoutManager(gridLayoutManager);
            if (!mExistingCustomerProfileData.getData().isEmpty() && mExistingCustomerProfileData.getData().get(0).getEducation() != null) {
                CustProfileFactoryData temp = new CustProfileFactoryData();
                int position = Collections.binarySearch(mEducationsList, temp.new Educations(mExistingCustomerProfileData.getData().get(0).getEducation().getEducationId(),
                        mExistingCustomerProfileData.getData().get(0).getEducation().getValue()));
                int selectedPosition = 0;
                if (position >= 0) {
                    selectedPosition = position;
                }
                mEducationRecAdapter = new EducationRecAdapter(mEducationsList);
                mEducationRecAdapter.setSelectedPosition(selectedPosition);
            } else {
                mEducationRecAdapter = new EducationRecAdapter(mEducationsList);
            }
            mCPHighEduRecView.setAdapter(mEducationRecAdapter);


            // A tap moves the selection. notifyDataSetChanged is posted to the main queue, so the
            // redraw runs after the current touch event has finished dispatching.
            mCPHighEduRecView.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
                mEducationRecAdapter.setSelectedPosition(position);
                new Handler().post(() -> {
                    mEducationRecAdapter.notifyDataSetChanged();
                });
            }));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Salutation spinner over the sorted factory list. The saved salutation is preselected, or
     * else the first item, so getSelectedItemPosition points at a real item when
     * preparePersonalDetailsRequest reads it.
     */
    private void setupSalutationSpinner() {
        try {
            mSalutationsList.addAll(mCustProfileFactoryData.getData().getSalutations());
            Collections.sort(mSalutationsList);
            mSalutationSpinnerAdapter = new SalutationSpinnerAdapter(mSalutationsList);
            mSalutationSpinner.setAdapter(mSalutationSpinnerAdapter);
            if (!mExistingCustomerProfileData.getData().isEmpty() && mExistingCustomerProfileData.getData().get(0).getSalutation() != null) {
                CustProfileFactoryData temp = new CustProfileFactoryData();
                int position = Collections.binarySearch(mSalutationsList, temp.new Salutations(mExistingCustomerProfileData.getData().get(0).getSalutation().getSalutationId(),
                        mExistingCustomerProfileData.getData().get(0).getSalutation().getValue()));
                int selectedPosition = 0;
                if (position >= 0) {
                    selectedPosition = position;
                }
                mSalutationSpinner.setSelection(selectedPosition);
                mSalutationSpinner.setSelected(true);
            } else {
                mSalutationSpinner.setSelection(0);
                mSalutationSpinner.setSelected(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Income currency spinner plus the grid of income ranges for that currency. The ranges depend
     * on the currency, so mIncomesList is filled from the chosen currency's incomes and refilled
     * by the spinner listener when the currency changes.
     */
    private void setupIncomeSections() {
        try {
            // The same mCurrenciesList is also given to the investment currency spinner in
            // setupInvestmentSections.
            mCurrenciesList.addAll(mCustProfileFactoryData.getData().getCurrencies());
            mIncomeCurrencySpinnerAdapter = new IncomeCurrencySpinnerAdapter(mCurrenciesList);
            mIncomeCurrencySinner.setAdapter(mIncomeCurrencySpinnerAdapter);

            if (!mExistingCustomerProfileData.getData().isEmpty() && mExistingCustomerProfileData.getData().get(0).getIncomedetails() != null) {
                CustProfileFactoryData temp = new CustProfileFactoryData();
                int position = Collections.binarySearch(mCurrenciesList, temp.new Currencies(mExistingCustomerProfileData.getData().get(0).getIncomedetails().getCurrency().getCurrencyId(),
                        mExistingCustomerProfileData.getData().get(0).getIncomedetails().getCurrency().getValue()));
                if (position < 0)
                    position = 0;
                mIncomeCurrencySinner.setSelection(position);
                mIncomeCurrencySinner.setSelected(true);
                // Income ranges are taken from the selected currency item, so they follow the
                // preselected currency.
                mIncomesList.addAll(mIncomeCurrencySpinnerAdapter.getItem(position).getIncomes());
            } else {
                mIncomeCurrencySinner.setSelection(0);
                mIncomeCurrencySinner.setSelected(true);
                mIncomesList.addAll(mIncomeCurrencySpinnerAdapter.getItem(0).getIncomes());
            }
            Collections.sort(mIncomesList);
            mIncomeCurrencySinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The list is cleared and the grid notified before refilling, so the old
                    // currency's ranges are dropped. The refill is sorted again before the second
                    // notify.
                    if (!mIncomesList.isEmpty()) {
                        mIncomesList.clear();
                        mIncomeAmountRecAdap.notifyDataSetChanged();
                    }
                    mIncomesList.addAll(mIncomeCurrencySpinnerAdapter.getItem(position).getIncomes());
                    Collections.sort(mIncomesList);
                    mIncomeAmountRecAdap.notifyDataSetChanged();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            mIncomeAmountRecView.setLayoutManager(gridLayoutManager);
            // Preselects the saved income range by binary search in the sorted mIncomesList,
            // falling back to index 0 on a miss. With no saved range, nothing is preselected.
            if (!mExistingCustomerProfileData.getData().isEmpty() && mExistingCustomerProfileData.getData().get(0).getIncomedetails() != null &&
                    mExistingCustomerProfileData.getData().get(0).getIncomedetails().getIncome() != null) {
                CustProfileFactoryData temp = new CustProfileFactoryData();
                int position = Collections.binarySearch(mIncomesList, temp.new Incomes(mExistingCustomerProfileData.getData().get(0).getIncomedetails().getIncome().getIncomeId(),
                        mExistingCustomerProfileData.getData().get(0).getIncomedetails().getIncome().getValue()));
                int selectedPosition = 0;
                if (position >= 0) {
                    selectedPosition = position;
                }
                mIncomeAmountRecAdap = new IncomeAmountRecAdap(mIncomesList);
                mIncomeAmountRecAdap.setSelectedPosition(selectedPosition);
                mIncomeAmountRecView.setAdapter(mIncomeAmountRecAdap);
            } else {
                mIncomeAmountRecAdap = new IncomeAmountRecAdap(mIncomesList);
                mIncomeAmountRecView.setAdapter(mIncomeAmountRecAdap);
            }

            // A tap moves the single income selection; the redraw is posted so it runs after the
            // touch dispatch.
            mIncomeAmountRecView.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
                mIncomeAmountRecAdap.setSelectedPosition(position);
                new Handler().post(() -> {
                    mIncomeAmountRecAdap.notifyDataSetChanged();
                });
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Investment currency spinner, amount grid and downpayment seek bar. The chosen amount and the
     * seek bar percent together produce the downpayment and loan texts, through
     * updateLoanAndDownpaymentDetails or the seek listener.
     */
    private void setupInvestmentSections() {
        try {
            // Sorts the shared currency list in place, before the investment adapter is built on
            // it and before the saved currency is binary-searched.
            Collections.sort(mCurrenciesList);
            mInvestCurrencyAdap = new InvestCurrencySpinnerAdapter(mCurrenciesList);
            mInvestCurrencySpinner.setAdapter(mInvestCurrencyAdap);
            if (!mExistingCustomerProfileData.getData().isEmpty() && mExistingCustomerProfileData.getData().get(0).getInvestmentdetails() != null) {
                CustProfileFactoryData temp = new CustProfileFactoryData();
                int position = Collections.binarySearch(mCurrenciesList, temp.new Currencies(mExistingCustomerProfileData.getData().get(0).getInvestmentdetails().getCurrency().getCurrencyId(),
                        mExistingCustomerProfileData.getData().get(0).getInvestmentdetails().getCurrency().getValue()));
                if (position < 0)
                    position = 0;
                mInvestCurrencySpinner.setSelection(position);
                mInvestCurrencySpinner.setSelected(true);
                // Amount options come from the chosen currency's investments and are sorted below
                // before the saved amount is looked up.
                mInvestAmountList.addAll(mInvestCurrencyAdap.getItem(position).getInvestments());
            } else {
                mInvestCurrencySpinner.setSelection(0);
                mInvestCurrencySpinner.setSelected(true);
                mInvestAmountList.addAll(mInvestCurrencyAdap.getItem(0).getInvestments());
            }
            Collections.sort(mInvestAmountList);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            mInvestmentAmountRecView.setLayoutManager(gridLayoutManager);
            if (!mExistingCustomerProfileData.getData().isEmpty() && mExistingCustomerProfileData.getData().get(0).getInvestmentdetails() != null
                    && mExistingCustomerProfileData.getData().get(0).getInvestmentdetails().getInvestment() != null) {
                CustProfileFactoryData temp = new CustProfileFactoryData();
                int position = Collections.binarySearch(mInvestAmountList, temp.new Investments(mExistingCustomerProfileData.getData().get(0).getInvestmentdetails().getInvestment().getInvestmentId(),
                        mExistingCustomerProfileData.getData().get(0).getInvestmentdetails().getInvestment().getValue()));
                if (position < 0)
                    position = 0;
                // Preselects the saved amount (index 0 on a miss) and at once derives the loan and
                // downpayment texts from it, which also sets selectedAmount.
                mInvestmentAmountRecAdap = new InvestmentAmountRecAdap(mInvestAmountList);
                mInvestmentAmountRecAdap.setSelectedPosition(position);
                mInvestmentAmountRecView.setAdapter(mInvestmentAmountRecAdap);
                updateLoanAndDownpaymentDetails(position);
            } else {
                mInvestmentAmountRecAdap = new InvestmentAmountRecAdap(mInvestAmountList);
                mInvestmentAmountRecAdap.setSelectedPosition(0);
                mInvestmentAmountRecView.setAdapter(mInvestmentAmountRecAdap);
                updateLoanAndDownpaymentDetails(0);
            }
            // A saved downpayment of 0 counts as none, so the seek bar defaults to 5 percent.
            // Otherwise the saved percent is applied and the texts are recomputed: an amount of
            // 2,500,000 at 20 percent gives 2,500,000 × 0.2 = 500,000 down and a loan of
            // 2,000,000.
            if (!mExistingCustomerProfileData.getData().isEmpty() && mExistingCustomerProfileData.getData().get(0).getInvestmentdetails() != null
                    && mExistingCustomerProfileData.getData().get(0).getInvestmentdetails().getDownpayment() != 0) {
                mTickSeekBar.setProgress(mExistingCustomerProfileData.getData().get(0).getInvestmentdetails().getDownpayment());
                int downPament = mExistingCustomerProfileData.getData().get(0).getInvestmentdetails().getDownpayment();
                float downpayment = selectedAmount * (downPament / 100f);
                mDownpaymentPerTV.setText(downPament + " %");
                mDownpaymentTV.setText(BindDataUtils.convertToIndianPriceFormat((long) downpayment));
                mLoanTV.setText(BindDataUtils.convertToIndianPriceFormat(selectedAmount - (long) downpayment));
            } else
                mTickSeekBar.setProgress(5);

            // Tapping an amount moves the selection and recomputes both texts for the new amount
            // at the current percent.
            mInvestmentAmountRecView.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
                mInvestmentAmountRecAdap.setSelectedPosition(position);
                new Handler().post(() -> {
                    mInvestmentAmountRecAdap.notifyDataSetChanged();
                });
                updateLoanAndDownpaymentDetails(position);
            }));


            // Changing the currency swaps the amount options for that currency's investments,
            // sorted.
            mInvestCurrencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (!mInvestAmountList.isEmpty()) {
                        mInvestAmountList.clear();
                        mInvestmentAmountRecAdap.notifyDataSetChanged();
                    }
                    mInvestAmountList.addAll(mInvestCurrencyAdap.getItem(position).getInvestments());
                    Collections.sort(mInvestAmountList);
                    mInvestmentAmountRecAdap.notifyDataSetChanged();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // While the user drags, recomputes the texts from the new percent and the last
            // selectedAmount. The product is computed as a float and truncated by the long cast.
            mTickSeekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
                @Override
                public void onSeeking(SeekParams seekParams) {
                    Log.e("TICK", "" + seekParams.progress);
                    int downPament = seekParams.progress;
                    float downpayment = selectedAmount * (downPament / 100f);
                    mDownpaymentPerTV.setText(downPament + " %");
                    mDownpaymentTV.setText(BindDataUtils.convertToIndianPriceFormat((long) downpayment));
                    mLoanTV.setText(BindDataUtils.convertToIndianPriceFormat(selectedAmount - (long) downpayment));
                }

                @Override
                public void onStartTrackingTouch(TickSeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(TickSeekBar seekBar) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs after each load of the city list. It selects the saved city in the spinner if the new
     * list contains it. For country id 2 it also replays the saved locations as chips through
     * addLocationChip with isExsitingData true, converting each saved sublocation into a
     * LocationResponse.Sublocation.
     */
    private void setupCityIfPreSelected() {
        try {
            if (!mExistingCustomerProfileData.getData().isEmpty() && mExistingCustomerProfileData.getData().get(0).getPrefferedlocations() != null &&
                    mExistingCustomerProfileData.getData().get(0).getPrefferedlocations().getCity() != null) {
                // The search key is built from the saved city's id and text. binarySearch needs
                // the list sorted, and both city callbacks sort it first.
                int cityPos = Collections.binarySearch(mPreferredCityList, new CityResponse.Docs(mExistingCustomerProfileData.getData().get(0).getPrefferedlocations().getCity().getCityId(),
                        mExistingCustomerProfileData.getData().get(0).getPrefferedlocations().getCity().getText()));
                if (cityPos > -1) {
                    mPreferredCitySpinner.setSelection(cityPos);
                    mPreferredCitySpinner.setSelected(true);
                }
                // mSelectedCountryId is unboxed here, so it must already be set, either from the
                // saved country or from the country spinner.
                if (mSelectedCountryId == 2 && mExistingCustomerProfileData.getData().get(0).getPrefferedlocations().getLocations() != null &&
                        !mExistingCustomerProfileData.getData().get(0).getPrefferedlocations().getLocations().isEmpty()) {
                    for (CustomerProfileResponse.Location location : mExistingCustomerProfileData.getData().get(0).getPrefferedlocations().getLocations()) {
                        List<LocationResponse.Sublocation> subLocations = new ArrayList<>();
                        for (UpdateCustProfReq.Sublocation ob : location.getSublocation()) {
                            subLocations.add(new LocationResponse.Sublocation(ob.getLocationId(), ob.getLocationName()));
                        }
                        LocationResponse.RetDatum retDatum = new LocationResponse.RetDatum(subLocations, location.getCityid(), location.getLocationId(), location.getLocationName(), location.getSelected());
                        addLocationChip(retDatum, true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toolbar title from the "title" extra, set in onCreate.
     */
    String title;

    /**
     * Applies the saved micromarket selection after the micromarket list for cityId has loaded,
     * but only when cityId is the saved city, so any other city starts with no saved selections. A
     * saved location marked selected selects the micromarket and all its sublocations; otherwise
     * only its saved sublocations are marked.
     */
    private void setupMicromarketAndSubLocations(int cityId) {
        try {
            if (!mExistingCustomerProfileData.getData().isEmpty() && mExistingCustomerProfileData.getData().get(0).getPrefferedlocations() != null &&
                    mExistingCustomerProfileData.getData().get(0).getPrefferedlocations().getCity() != null) {
                prefereedLocationSetFirstTime = true;
                if (cityId == mExistingCustomerProfileData.getData().get(0).getPrefferedlocations().getCity().getCityId()) {
                    if (!mExistingCustomerProfileData.getData().get(0).getPrefferedlocations().getLocations().isEmpty()) {
                        List<CustomerProfileResponse.Location> apiLocations = mExistingCustomerProfileData.getData().get(0).getPrefferedlocations().getLocations();
                        // Sorts the saved locations in place, then matches each one against
                        // mLocationsList by location id.
                        Collections.sort(apiLocations);

                        for (CustomerProfileResponse.Location apiLocation : apiLocations) {
                            int microIndex = Collections.binarySearch(mLocationsList, new LocationResponse.RetDatum(apiLocation.getLocationId()));
                            if (microIndex > -1) {
                                if (apiLocation.getSelected())
                                    onMicroMarketSelectedSelectSubLocationsAsWell(mLocationsList.get(microIndex), true);
                                else
                                    mLocationsList.get(microIndex).setSelected(apiLocation.getSelected());
                                //Selecting sublocations//
                                for (UpdateCustProfReq.Sublocation apiSubLocation : apiLocation.getSublocation()) {
                                    // Each saved sublocation is found by id within that
                                    // micromarket's sublocation list and marked selected. Ids that
                                    // are not found are skipped.
                                    int highlanderIndex = Collections.binarySearch(mLocationsList.get(microIndex).getSublocation(), new LocationResponse.Sublocation(apiSubLocation.getLocationId()));
                                    if (highlanderIndex > -1) {
                                        mLocationsList.get(microIndex).getSublocation().get(highlanderIndex).setSelected(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets selectedAmount from the investment item at position, then fills the percent,
     * downpayment and loan texts from the seek bar's current progress. Example: an amount of
     * 1,000,000 at progress 5 gives 1,000,000 × 0.05 = 50,000 down and a loan of 950,000.
     */
    private void updateLoanAndDownpaymentDetails(int position) {
        try {
            selectedAmount = mInvestmentAmountRecAdap.getItemAtPosition(position).getAmount();
            int downPament = mTickSeekBar.getProgress();
            float downpayment = selectedAmount * (downPament / 100f);
            Log.e("DOWNPAYMENT", "" + downpayment);
            Log.e("DOWNPAYMENT", "" + (long) downpayment);
            Log.e("DOWNPAYMENT", "" + (selectedAmount - (long) downpayment));
            mDownpaymentPerTV.setText(downPament + " %");
            mDownpaymentTV.setText(BindDataUtils.convertToIndianPriceFormat((long) downpayment));
            mLoanTV.setText(BindDataUtils.convertToIndianPriceFormat(selectedAmount - (long) downpayment));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Purchase-intent type spinner plus a list of that type's intents. The saved type is
     * preselected (index 0 on a miss) and its intents are loaded into mPiIntentsList. Saved
     * intents are then matched and flagged selected before the adapter is created with stable ids.
     */
    private void setupIntentTypes() {
        try {
            mIntentTypes.addAll(mCustProfileFactoryData.getData().getIntenttypes());
            Collections.sort(mIntentTypes);
            mIntentTypesSpinnerAdapter = new IntentTypesSpinnerAdapter(mIntentTypes);
            mPurchaseIntentSpinner.setAdapter(mIntentTypesSpinnerAdapter);
            if (!mExistingCustomerProfileData.getData().isEmpty() && mExistingCustomerProfileData.getData().get(0).getPurchaseintent() != null &&
                    mExistingCustomerProfileData.getData().get(0).getPurchaseintent().getIntenttype() != null) {
                CustProfileFactoryData temp = new CustProfileFactoryData();
                int position = Collections.binarySearch(mIntentTypes,
                        temp.new IntentTypes(mExistingCustomerProfileData.getData().get(0).getPurchaseintent().getIntenttype().getIntenttypeId(),
                                mExistingCustomerProfileData.getData().get(0).getPurchaseintent().getIntenttype().getValue()));
                if (position < 0)
                    position = 0;
                mPurchaseIntentSpinner.setSelection(position);
                mPurchaseIntentSpinner.setSelected(true);
                mPiIntentsList.addAll(mIntentTypesSpinnerAdapter.getItem(position).getIntents());
                Collections.sort(mIntentTypes);
            } else {
                mPurchaseIntentSpinner.setSelection(0);
                mPurchaseIntentSpinner.setSelected(true);
                mPiIntentsList.addAll(mIntentTypesSpinnerAdapter.getItem(0).getIntents());
                Collections.sort(mIntentTypes);
            }

            mPiOptionsRevView.setLayoutManager(new LinearLayoutManager(this));
            mPiOptionsRevView.setHasFixedSize(true);
            if (!mExistingCustomerProfileData.getData().isEmpty() && mExistingCustomerProfileData.getData().get(0).getPurchaseintent() != null &&
                    mExistingCustomerProfileData.getData().get(0).getPurchaseintent().getIntents() != null && !mExistingCustomerProfileData.getData().get(0).getPurchaseintent().getIntents().isEmpty()) {
                for (CustomerProfileResponse.Intents intentOb : mExistingCustomerProfileData.getData().get(0).getPurchaseintent().getIntents()) {
                    CustProfileFactoryData temp = new CustProfileFactoryData();
                    int position = Collections.binarySearch(mPiIntentsList, temp.new Intents(intentOb.getValue(), intentOb.getIntents_id()));
                    if (position != -1)
                        mPiIntentsList.get(position).setSelected(true);
                }
                mPiOptionsRevView.setAdapter(null);
                mPIOptionsRecViewAdap = new IntentsRecViewAdap(mPiIntentsList);
                mPIOptionsRecViewAdap.setHasStableIds(true);
                mPiOptionsRevView.setAdapter(mPIOptionsRecViewAdap);
                // The spinner listener is attached only after mPIOptionsRecViewAdap exists,
                // because the listener notifies that adapter.
                setupIntentSpinnerListener();
            } else {
                mPIOptionsRecViewAdap = new IntentsRecViewAdap(mPiIntentsList);
                mPIOptionsRecViewAdap.setHasStableIds(true);
                mPiOptionsRevView.setAdapter(mPIOptionsRecViewAdap);
                setupIntentSpinnerListener();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On each spinner selection, replaces the contents of mPiIntentsList with the intents of the
     * chosen type and refreshes the list.
     */
    private void setupIntentSpinnerListener() {
        try {
            mPurchaseIntentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (!mPiIntentsList.isEmpty()) {
                        mPiIntentsList.clear();
                        mPIOptionsRecViewAdap.notifyDataSetChanged();
                    }
                    mPiIntentsList.addAll(mIntentTypesSpinnerAdapter.getItem(position).getIntents());
                    Collections.sort(mIntentTypes);
                    mPIOptionsRecViewAdap.notifyDataSetChanged();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set once the saved employment has been applied. Later calls to setupEmploymentTypeSection
     * fall back to the first employment type.
     */
    public boolean inflateOnce = false;

    /**
     * Builds the employment type grid and a second grid whose adapter switches between
     * designations, business natures and profession types, depending on the chosen type. All four
     * option lists are sorted here so saved values can be binary-searched. The saved employment is
     * preselected once; otherwise position 0 is used.
     */
    private void setupEmploymentTypeSection() {
        try {
            mEmpTypList.addAll(mCustProfileFactoryData.getData().getEmployments());
            Collections.sort(mEmpTypList);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            mEmploymentTypeRecView.setLayoutManager(gridLayoutManager);

            //Designations//
            mDesignationsList.addAll(mCustProfileFactoryData.getData().getDesignations());
            Collections.sort(mDesignationsList);
            //Profession//
            mProfessionTypesList.addAll(mCustProfileFactoryData.getData().getProfessiontypes());
            Collections.sort(mProfessionTypesList);
            //BusinessNatures//
            mBusinessNaturesList.addAll(mCustProfileFactoryData.getData().getBusinessnatures());
            Collections.sort(mBusinessNaturesList);

            GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 2);
            mGenericTypeRecView.setLayoutManager(gridLayoutManager1);

            mDesignationsRecAdap = new DesignationsRecAdap(mDesignationsList);
            mProfessionRecAdap = new ProfessionRecAdap(mProfessionTypesList);
            mBusinessNatureRecAdap = new BusinessNatureRecAdap(mBusinessNaturesList);

            if (!mExistingCustomerProfileData.getData().isEmpty() && mExistingCustomerProfileData.getData().get(0).getOccupation() != null &&
                    mExistingCustomerProfileData.getData().get(0).getOccupation().getEmployment() != null && !inflateOnce) {
                CustProfileFactoryData temp = new CustProfileFactoryData();
                int employmentId = Integer.valueOf(mExistingCustomerProfileData.getData().get(0).getOccupation().getEmployment().getEmploymentId());
                int position = Collections.binarySearch(mEmpTypList,
                        temp.new Employments(mExistingCustomerProfileData.getData().get(0).getOccupation().getEmployment().getValue(), employmentId));
                if (position < 0)
                    position = 0;
                mEmpTypeRecAdap = new EmpTypeRecAdap(mEmpTypList);
                mEmploymentTypeRecView.setAdapter(mEmpTypeRecAdap);
                mEmpTypeRecAdap.setSelectedPosition(position);
                // Applying the type also fills the company field and preselects the saved
                // designation, business nature or profession.
                handleOnEmploymentTypeClick(position);

                inflateOnce = true;
            } else {
                mEmpTypeRecAdap = new EmpTypeRecAdap(mEmpTypList);
                mEmploymentTypeRecView.setAdapter(mEmpTypeRecAdap);
                mEmpTypeRecAdap.setSelectedPosition(0);
                handleOnEmploymentTypeClick(0);
            }


            // Each tap on an employment type reconfigures the second grid and the name field
            // through handleOnEmploymentTypeClick.
            mEmploymentTypeRecView.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
                handleOnEmploymentTypeClick(position);
            }));


            // The second grid shares one touch listener. The adapter attached at that moment
            // decides which list's selection the tap changes.
            mGenericTypeRecView.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
                if (mGenericTypeRecView.getAdapter() instanceof DesignationsRecAdap) {
                    mDesignationsRecAdap.setSelectedPosition(position);
                    new Handler().post(() -> {
                        mDesignationsRecAdap.notifyDataSetChanged();
                    });
                }
                if (mGenericTypeRecView.getAdapter() instanceof ProfessionRecAdap) {
                    mProfessionRecAdap.setSelectedPosition(position);
                    new Handler().post(() -> {
                        mProfessionRecAdap.notifyDataSetChanged();
                    });
                }
                if (mGenericTypeRecView.getAdapter() instanceof BusinessNatureRecAdap) {
                    mBusinessNatureRecAdap.setSelectedPosition(position);
                    new Handler().post(() -> {
                        mBusinessNatureRecAdap.notifyDataSetChanged();
                    });
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Selects the employment type at position and reconfigures the dependent controls by list
     * position, not by employment id. Position 0 shows the role (designations) grid and company
     * name; 1 shows the business nature grid and business name; 2 shows the profession grid and
     * hides and clears the name field. Positions above 2 only change the selection, and each
     * branch restores the saved value for its grid.
     */
    private void handleOnEmploymentTypeClick(int position) {
        try {
            mEmpTypeRecAdap.setSelectedPosition(position);
            new Handler().post(() -> {
                mEmpTypeRecAdap.notifyDataSetChanged();
            });

            if (position == 0) {
                mGenericHeaderTV.setText("Role");
                mCompanyNameContainer.setVisibility(View.VISIBLE);
                mCompanyNameTV.setText("Company Name");

                if (!mExistingCustomerProfileData.getData().isEmpty() &&
                        mExistingCustomerProfileData.getData().get(0).getOccupation() != null && mExistingCustomerProfileData.getData().get(0).getOccupation().getCompany() != null &&
                        mExistingCustomerProfileData.getData().get(0).getOccupation().getCompany().getName() != null) {
                    // setText with false fills the field without filtering, so no suggestion
                    // dropdown opens. The tag is set afterwards because the text watcher resets it
                    // to 0 on every change. A saved empty name gives an empty field and tag 0.
                    mCompanyNameET.setText(!TextUtils.isEmpty(mExistingCustomerProfileData.getData().get(0).getOccupation().getCompany().getName()) ?
                            mExistingCustomerProfileData.getData().get(0).getOccupation().getCompany().getName() : "", false);
                    mCompanyNameET.setTag(!TextUtils.isEmpty(mExistingCustomerProfileData.getData().get(0).getOccupation().getCompany().getName()) ?
                            mExistingCustomerProfileData.getData().get(0).getOccupation().getCompany().getCompanyId() : 0);
                }

                if (!mExistingCustomerProfileData.getData().isEmpty() &&
                        mExistingCustomerProfileData.getData().get(0).getOccupation() != null && mExistingCustomerProfileData.getData().get(0).getOccupation().getDesignation() != null) {
                    CustProfileFactoryData temp = new CustProfileFactoryData();
                    int designationId = Integer.valueOf(mExistingCustomerProfileData.getData().get(0).getOccupation().getDesignation().getDesignationId());
                    int desiPosition = Collections.binarySearch(mDesignationsList,
                            temp.new Designations(mExistingCustomerProfileData.getData().get(0).getOccupation().getDesignation().getValue(), designationId));
                    int dpos = 0;
                    if (desiPosition >= 0) {
                        dpos = desiPosition;
                    } else {
                        dpos = 0;
                    }
                    // The selection index is set before the adapter is attached, so the first bind
                    // already shows it.
                    mDesignationsRecAdap.setSelectedPosition(dpos);

                    mGenericTypeRecView.setAdapter(mDesignationsRecAdap);
                } else {
                    mGenericTypeRecView.setAdapter(mDesignationsRecAdap);
                }
            } else if (position == 1) {
                mGenericHeaderTV.setText("Business Nature");
                mCompanyNameContainer.setVisibility(View.VISIBLE);
                mCompanyNameTV.setText("Business Name");
                // For a business, the same name field holds the saved business name, and the
                // request sends it as companyName.
                if (!mExistingCustomerProfileData.getData().isEmpty() &&
                        mExistingCustomerProfileData.getData().get(0).getOccupation() != null && mExistingCustomerProfileData.getData().get(0).getOccupation().getBusinessName() != null) {
                    mCompanyNameET.setText(!TextUtils.isEmpty(mExistingCustomerProfileData.getData().get(0).getOccupation().getBusinessName()) ?
                            mExistingCustomerProfileData.getData().get(0).getOccupation().getBusinessName() : "", false);
                }

                if (!mExistingCustomerProfileData.getData().isEmpty() &&
                        mExistingCustomerProfileData.getData().get(0).getOccupation() != null && mExistingCustomerProfileData.getData().get(0).getOccupation().getBusinessNature() != null) {
                    CustProfileFactoryData temp = new CustProfileFactoryData();
                    int businessnatureId = Integer.valueOf(mExistingCustomerProfileData.getData().get(0).getOccupation().getBusinessNature().getBusinessnatureId());
                    int bpos = Collections.binarySearch(mBusinessNaturesList,
                            temp.new BusinessNatures(mExistingCustomerProfileData.getData().get(0).getOccupation().getBusinessNature().getValue(), businessnatureId));
                    int bosi = 0;
                    if (bpos >= 0) {
                        bosi = bpos;
                    } else {
                        bosi = 0;
                    }
                    mBusinessNatureRecAdap.setSelectedPosition(bosi);
                    mGenericTypeRecView.setAdapter(mBusinessNatureRecAdap);
                    new Handler().post(() -> {
                        mBusinessNatureRecAdap.notifyDataSetChanged();
                    });

                } else {
                    mGenericTypeRecView.setAdapter(mBusinessNatureRecAdap);
                }
            } else if (position == 2) {
                mGenericHeaderTV.setText("Profession Type");
                mCompanyNameContainer.setVisibility(View.GONE);
                mCompanyNameET.setText("");
                if (!mExistingCustomerProfileData.getData().isEmpty() && mExistingCustomerProfileData.getData().get(0).getOccupation() != null
                        && mExistingCustomerProfileData.getData().get(0).getOccupation().getProfessionType() != null) {
                    CustProfileFactoryData employment = new CustProfileFactoryData();
                    int ppos = Collections.binarySearch(mProfessionTypesList, employment.new ProfessionTypes(mExistingCustomerProfileData.getData().get(0).getOccupation().getProfessionType().getValue(),
                            mExistingCustomerProfileData.getData().get(0).getOccupation().getProfessionType().getProfessionId()));
                    int ppi = 0;
                    if (ppos >= 0) {
                        ppi = ppos;
                    } else {
                        ppi = 0;
                    }
                    mProfessionRecAdap.setSelectedPosition(ppi);
                    mGenericTypeRecView.setAdapter(mProfessionRecAdap);
                } else {
                    mGenericTypeRecView.setAdapter(mProfessionRecAdap);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Third step of the load chain, run once both data sets are stored. Each setup method fills
     * its own list from the factory data and selects saved values from the profile. The country
     * spinner is preselected before its listener is attached. The city list is filled only through
     * fetchCities, which is called only from the country listener.
     */
    private void setupAllViewsAndData() {
        try {
            setupLanguagePreferences();
            setupEducationPreferences();
            setupSalutationSpinner();
            setupIncomeSections();
            setupInvestmentSections();
            setupIntentTypes();
            setupEmploymentTypeSection();

            mCountriesList.addAll(mCustProfileFactoryData.getData().getCountries());
            mCountrySpinnerAdapter = new CountrySpinnerAdapter(mCountriesList);
            mPreferredCountrySpinner.setAdapter(mCountrySpinnerAdapter);


            if (!mExistingCustomerProfileData.getData().isEmpty() && mExistingCustomerProfileData.getData().get(0).getPrefferedlocations() != null) {
                if (mExistingCustomerProfileData.getData().get(0).getPrefferedlocations().getCountry() != null) {
                    mSelectedCountryId = mExistingCustomerProfileData.getData().get(0).getPrefferedlocations().getCountry().getCountryId();
                    mSelectedCountryName = mExistingCustomerProfileData.getData().get(0).getPrefferedlocations().getCountry().getText();
                    int countryPos = -1;
                    // Countries are not sorted, so the saved country is located by a linear scan
                    // on id. Without a match, the spinner keeps its default.
                    for (int i = 0; i < mCountriesList.size(); i++) {
                        if (mCountriesList.get(i).getCountryId() == mSelectedCountryId) {
                            countryPos = i;
                            break;
                        }
                    }
                    if (countryPos > -1) {
                        mPreferredCountrySpinner.setSelection(countryPos);
                        mPreferredCountrySpinner.setSelected(true);
                    }
                }
            }
            // Country id 1 shows the micromarket scroll list. Any other id empties the micromarket
            // data and views and shows the location search instead. In either case, the cities for
            // the new country are requested.
            mPreferredCountrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mSelectedCountryId = mCountrySpinnerAdapter.getItem(position).getCountryId();
                    mSelectedCountryName = mCountrySpinnerAdapter.getItem(position).getText();
                    if (mSelectedCountryId == 1) {
                        mMicromarketScrollView.setVisibility(View.VISIBLE);
                        mLocationSearchContainer.setVisibility(View.GONE);
                    } else {
                        if (!mLocationsList.isEmpty()) {
                            mLocationsList.clear();
                            mMicromarketContainer.removeAllViews();
                        }
                        mMicromarketScrollView.setVisibility(View.GONE);
                        mLocationSearchContainer.setVisibility(View.VISIBLE);
                    }
                    mPresenter.fetchCities(mSelectedCountryId);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            //Preferred City//
            mCitySpinnerAdapter = new CitySpinnerAdapter(mPreferredCityList);
            mPreferredCitySpinner.setAdapter(mCitySpinnerAdapter);
            // For country id 1, picking a city loads its micromarkets. For country id 2, picking a
            // city other than the saved one clears every chip and chosen location, while the saved
            // city keeps them.
            mPreferredCitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    selectedCity = mCitySpinnerAdapter.getItem(position).getCityid();
                    if (mSelectedCountryId == 1) {
                        mPresenter.fetchMicromarkets(selectedCity);
                    }
                    if (mSelectedCountryId == 2) {
                        if (!mExistingCustomerProfileData.getData().isEmpty() &&
                                mExistingCustomerProfileData.getData().get(0).getPrefferedlocations() != null &&
                                mExistingCustomerProfileData.getData().get(0).getPrefferedlocations().getCity() != null &&
                                mExistingCustomerProfileData.getData().get(0).getPrefferedlocations().getCity().getCityId() != selectedCity) {
                            mLocationChipsContainer.removeAllViews();
                            mSelectedDubaiLocationList.clear();
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Final data callback. It keeps the saved profile and builds every section, which read this
     * object directly and so must not run before this point.
     */
    @Override
    public void setupExistingProfileData(CustomerProfileResponse customerProfileResponse) {
        mExistingCustomerProfileData = customerProfileResponse;
        setupAllViewsAndData();
    }

    /**
     * Replaces the city list, sorts it for binary search, takes the first city as selectedCity and
     * reapplies the saved city.
     */
    @Override
    public void inflateGlobalCities(List<CityResponse.Docs> cities) {
        if (!mPreferredCityList.isEmpty()) {
            mPreferredCityList.clear();
            mCitySpinnerAdapter.notifyDataSetChanged();
        }
        mPreferredCityList.addAll(cities);
        Collections.sort(mPreferredCityList);
        mCitySpinnerAdapter.notifyDataSetChanged();
        // For global city lists, the first city is used for location lookups until the spinner
        // reports a choice.
        selectedCity = mCitySpinnerAdapter.getItem(0).getCityid();
        setupCityIfPreSelected();
    }

    /**
     * Same replacement as inflateGlobalCities, except that selectedCity is left for the city
     * spinner listener to set.
     */
    @Override
    public void inflateIndianCities(List<CityResponse.Docs> cities) {
        if (!mPreferredCityList.isEmpty()) {
            mPreferredCityList.clear();
            mCitySpinnerAdapter.notifyDataSetChanged();
        }
        mPreferredCityList.addAll(cities);
        Collections.sort(mPreferredCityList);
        mCitySpinnerAdapter.notifyDataSetChanged();
        setupCityIfPreSelected();
    }

    /**
     * Hands fresh search results to the location autocomplete adapter and refreshes its dropdown.
     */
    @Override
    public void inflateLocationAutoComplete(List<LocationResponse.RetDatum> locations) {
        mLocationListAdapter.setData(locations);
        mLocationListAdapter.notifyDataSetChanged();
    }


    /**
     * Rebuilds the micromarket section for cityId. The old list and views are cleared, then each
     * micromarket is inflated with its sublocations nested in its subLocsContainer, bound to the
     * same RetDatum and Sublocation objects held in mLocationsList.
     */
    @Override
    public void inflateMicromarketsAndSublocations(List<LocationResponse.RetDatum> micromarkets, int cityId) {
        try {
            if (!mLocationsList.isEmpty()) {
                mLocationsList.clear();
                mMicromarketContainer.removeAllViews();
            }
            mLocationsList.addAll(micromarkets);
            for (LocationResponse.RetDatum datum : micromarkets) {
                ItemCprofMicroBinding microBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_cprof_micro, mMicromarketContainer, false);
                microBinding.setMicroMarket(datum);
                microBinding.setPresenter(mPresenter);
                LinearLayout subLocsContainer = (LinearLayout) microBinding.getRoot().findViewById(R.id.subLocsContainer);
                for (LocationResponse.Sublocation sublocation : datum.getSublocation()) {
                    ItemCprofSubLocBinding subLocBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_cprof_sub_loc, subLocsContainer, false);
                    subLocBinding.setSubLocation(sublocation);
                    subLocsContainer.addView(subLocBinding.getRoot());
                }
                mMicromarketContainer.addView(microBinding.getRoot());
            }
            // Saved selections are applied only after every micromarket view exists.
            setupMicromarketAndSubLocations(cityId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    boolean prefereedLocationSetFirstTime = false;

    /**
     * Sets the selected flag of a micromarket and of every one of its sublocations, so selecting a
     * micromarket selects its whole area and deselecting clears it. mLocationsList is sorted first
     * for the binary search, and an unmatched micromarket falls back to index 0. The sort changes
     * only the list order, not the order of the inflated views.
     */
    @Override
    public void onMicroMarketSelectedSelectSubLocationsAsWell(LocationResponse.RetDatum microMarket, boolean isSelected) {
        try {
            Collections.sort(mLocationsList);
            int pos = Collections.binarySearch(mLocationsList, microMarket);
            int index = 0;
            if (pos >= 0)
                index = pos;
            mLocationsList.get(index).setSelected(isSelected);
            for (LocationResponse.Sublocation sublocation : mLocationsList.get(index).getSublocation()) {
                sublocation.setSelected(isSelected);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the chip row containing view from mMicromarketLayout and drops filterData from
     * mSelectedMicromarkets.
     */
    @Override
    public void deleteMicromarketChip(View view, MicromarketResponse.RetDatum filterData) {
        int indexOfView = mMicromarketLayout.indexOfChild((LinearLayout) view.getParent());
        mMicromarketLayout.removeViewAt(indexOfView);
        mSelectedMicromarkets.remove(filterData);
    }

    /**
     * Reports success in a dialog; the dialog helper decides whether the screen closes.
     */
    @Override
    public void onProfileDataUpdated(UpdateCustProfResponse updateCustProfResponse) {
        Logger.showDialogAndCloseOnClick(this, "Done", "Customer profile data updated successfully.");
    }

    /**
     * Turns the day-month-year text of a date field into year-month-day, with a two-digit month
     * and day. Example: "5-Mar-1990" splits into 5, Mar and 1990; Mar is MONTHS index 2, so month
     * 3, giving "1990-03-05". An unknown month name leaves month 0, written "00", and text with
     * fewer than three parts throws ArrayIndexOutOfBoundsException.
     */
    String getTextFromDatePickerET(EditText editText) {
        String date = editText.getText().toString();

        String[] splitDate = date.split("-");

        int monthInNumber = 0;
        for (int i = 0; i < MONTHS.length; i++) {
            if (splitDate[1].equals(MONTHS[i])) {
                monthInNumber = i + 1;
            }
        }
        return splitDate[2] + "-" + (String.valueOf(monthInNumber).length() == 1 ? "0" + String.valueOf(monthInNumber) : String.valueOf(monthInNumber)) + "-" + (splitDate[0].length() == 1 ? "0" + splitDate[0] : splitDate[0]);
    }

    @Override
    public void inflateCompanyNames(List<CompanyResponse.Records> companies) {
        mCompanyListAdapter.setData(companies);
        mCompanyListAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the page 0 request and sends it: lead, updater id, name, optional dates and pincode,
     * every selected language, the first selected education and the spinner's salutation. Empty
     * date or pincode fields are left unset rather than sent empty. Any exception, such as a
     * malformed date, abandons the whole request.
     */
    void preparePersonalDetailsRequest() {
        try {
            UpdateCustProfReq updateCustProfReq = new UpdateCustProfReq();
            updateCustProfReq.setLeadID(leadID);
            updateCustProfReq.setName(mCustNameET.getText().toString());
            updateCustProfReq.setUpdatedBy(Utils.getString(this, "EMP_ID"));
            if (!TextUtils.isEmpty(mAnniversaryET.getText().toString()))
                updateCustProfReq.setAnniversaryDate(getTextFromDatePickerET(mAnniversaryET));
            if (!TextUtils.isEmpty(mDobET.getText().toString()))
                updateCustProfReq.setDob(getTextFromDatePickerET(mDobET));
            if (!TextUtils.isEmpty(mPincodeET.getText().toString()))
                updateCustProfReq.setPincode(mPincodeET.getText().toString());

            if (!mLanguagesList.isEmpty()) {
                // java.util.stream needs API 24 (N). Older devices take the com.annimon.stream
                // branch, which builds the same list.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    updateCustProfReq.setLanguages(mLanguagesList.stream().filter(obj -> obj.getSelected()).map(aa -> new UpdateCustProfReq().new Languages(aa.getLanguage(), aa.getLanguageId())).collect(Collectors.toList()));
                } else {
                    updateCustProfReq.setLanguages(Stream.of(mLanguagesList).filter(obj -> obj.getSelected()).map(aa -> new UpdateCustProfReq().new Languages(aa.getLanguage(), aa.getLanguageId())).collect(com.annimon.stream.Collectors.toList()));
                }
            }
            if (!mEducationsList.isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Only the first selected education is sent, matching the single-choice grid.
                    List<UpdateCustProfReq.Education> educationsList = mEducationsList.stream().filter(obj -> obj.getSelected()).map(ab -> new UpdateCustProfReq().new Education(ab.getValue(), ab.getEducationId())).collect(Collectors.toList());
                    if (!educationsList.isEmpty())
                        updateCustProfReq.setEducation(educationsList.get(0));
                } else {
                    List<UpdateCustProfReq.Education> educationsList = Stream.of(mEducationsList).filter(obj -> obj.getSelected()).map(ab -> new UpdateCustProfReq().new Education(ab.getValue(), ab.educationId)).collect(com.annimon.stream.Collectors.toList());
                    if (!educationsList.isEmpty())
                        updateCustProfReq.setEducation(educationsList.get(0));
                }
            }
            // Salutation is read from the spinner's current position, which setupSalutationSpinner
            // always set.
            UpdateCustProfReq.Salutation salutation = new UpdateCustProfReq().new Salutation(mSalutationSpinnerAdapter.getItem(mSalutationSpinner.getSelectedItemPosition()).getValue(),
                    mSalutationSpinnerAdapter.getItem(mSalutationSpinner.getSelectedItemPosition()).getSalutationId());
            updateCustProfReq.setSalutation(salutation);
            mPresenter.upfateCustomerProfile(updateCustProfReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the page 2 request: the chosen intent type with its selected intents, and investment
     * details with the seek bar percent, the investment currency and the first selected amount.
     * When intents are loaded but none is selected, an empty intents list is sent.
     */
    void preparePropertyPreferenceRequest() {
        try {
            UpdateCustProfReq updateCustProfReq = new UpdateCustProfReq();
            updateCustProfReq.setLeadID(leadID);
            updateCustProfReq.setUpdatedBy(Utils.getString(this, "EMP_ID"));
            UpdateCustProfReq.Intenttype intenttype = new UpdateCustProfReq().new Intenttype(mIntentTypesSpinnerAdapter.getItem(mPurchaseIntentSpinner.getSelectedItemPosition()).getValue(),
                    mIntentTypesSpinnerAdapter.getItem(mPurchaseIntentSpinner.getSelectedItemPosition()).getId());
            UpdateCustProfReq.Purchaseintent purchaseIntent = new UpdateCustProfReq().new Purchaseintent();
            purchaseIntent.setIntenttype(intenttype);

            if (!mPiIntentsList.isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Each intent carries the chosen intent type's id, taken from the intent type
                    // already placed in the request.
                    List<UpdateCustProfReq.Intents> intentsList = mPiIntentsList.stream().filter(obj -> obj.getSelected()).map(ac ->
                            new UpdateCustProfReq().new Intents(ac.getTitle(), ac.getId(), purchaseIntent.getIntenttype().getIntenttypeId())).collect(Collectors.toList());
                    if (!intentsList.isEmpty())
                        purchaseIntent.setIntents(intentsList);
                    else
                        purchaseIntent.setIntents(new ArrayList<>());

                } else {
                    List<UpdateCustProfReq.Intents> intentsList = Stream.of(mPiIntentsList).filter(obj -> obj.getSelected()).map(ac ->
                            new UpdateCustProfReq().new Intents(ac.getTitle(), ac.getId(), purchaseIntent.getIntenttype().getIntenttypeId())).collect(com.annimon.stream.Collectors.toList());
                    if (!intentsList.isEmpty())
                        purchaseIntent.setIntents(intentsList);
                    else
                        purchaseIntent.setIntents(new ArrayList<>());
                }
            }
            UpdateCustProfReq.Investmentdetails investmentdetails = new UpdateCustProfReq().new Investmentdetails();
            // The downpayment is the raw seek bar percent, for example 20, not the computed
            // amount.
            investmentdetails.setDownpayment(mTickSeekBar.getProgress());
            investmentdetails.setCurrency(new UpdateCustProfReq().new Currency(mInvestCurrencyAdap.getItem(mInvestCurrencySpinner.getSelectedItemPosition()).getValue(),
                    mInvestCurrencyAdap.getItem(mInvestCurrencySpinner.getSelectedItemPosition()).getCurrencyId()));
            if (!mInvestAmountList.isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    List<UpdateCustProfReq.Investment> investments = mInvestAmountList.stream().filter(obj -> obj.isSelected()).map(ad ->
                            new UpdateCustProfReq().new Investment(ad.getValue(), ad.getInvestmentId())).collect(Collectors.toList());
                    if (!investments.isEmpty())
                        investmentdetails.setInvestment(investments.get(0));
                } else {
                    List<UpdateCustProfReq.Investment> investments = Stream.of(mInvestAmountList).filter(obj -> obj.isSelected()).
                            map(ad -> new UpdateCustProfReq().new Investment(ad.getValue(), ad.getInvestmentId())).collect(com.annimon.stream.Collectors.toList());
                    if (!investments.isEmpty())
                        investmentdetails.setInvestment(investments.get(0));
                }
            }
            updateCustProfReq.setInvestmentdetails(investmentdetails);
            updateCustProfReq.setPurchaseintent(purchaseIntent);
            mPresenter.upfateCustomerProfile(updateCustProfReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the page 3 request. It adds income details with the chosen income currency and the
     * first selected income, then an occupation from the first selected employment type.
     * Employment id 1 adds the first selected designation and the company; id 2 adds the business
     * nature and the name field as the business name; any other id adds the profession type.
     * Without a selection in that list, only the employment is sent.
     */
    void prepareEmploymentDetailsRequest() {
        try {
            UpdateCustProfReq updateCustProfReq = new UpdateCustProfReq();
            updateCustProfReq.setLeadID(leadID);
            updateCustProfReq.setUpdatedBy(Utils.getString(this, "EMP_ID"));
            UpdateCustProfReq.Currency currency = new UpdateCustProfReq().new Currency(mIncomeCurrencySpinnerAdapter.getItem(mIncomeCurrencySinner.getSelectedItemPosition()).getValue(),
                    mIncomeCurrencySpinnerAdapter.getItem(mIncomeCurrencySinner.getSelectedItemPosition()).getCurrencyId());

            if (!mIncomesList.isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    List<UpdateCustProfReq.Income> incomes = mIncomesList.stream().filter(obj -> obj.getSelected()).map(zx -> new UpdateCustProfReq().new Income(zx.getIncomeId(), zx.getValue())).collect(Collectors.toList());
                    // When incomes are loaded but none is selected, only the currency is sent in
                    // the income details.
                    if (!incomes.isEmpty()) {
                        UpdateCustProfReq.Incomedetails incomedetails = new UpdateCustProfReq().new Incomedetails(incomes.get(0), currency);
                        updateCustProfReq.setIncomedetails(incomedetails);
                    } else
                        updateCustProfReq.setIncomedetails(new UpdateCustProfReq().new Incomedetails(currency));
                } else {
                    List<UpdateCustProfReq.Income> incomes = Stream.of(mIncomesList).filter(obj -> obj.getSelected()).map(zx -> new UpdateCustProfReq().new Income(zx.getIncomeId(), zx.getValue())).collect(com.annimon.stream.Collectors.toList());
                    if (!incomes.isEmpty()) {
                        UpdateCustProfReq.Incomedetails incomedetails = new UpdateCustProfReq().new Incomedetails(incomes.get(0), currency);
                        updateCustProfReq.setIncomedetails(incomedetails);
                    } else
                        updateCustProfReq.setIncomedetails(new UpdateCustProfReq().new Incomedetails(currency));
                }
            }
            //Employment Type//
            String companyName = mCompanyNameET.getText().toString();
            // An empty employment list, or no selected employment, leaves the occupation unset.
            if (!mEmpTypList.isEmpty()) { //For employment
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    List<UpdateCustProfReq.Employment> employmentList = mEmpTypList.stream().filter(obj -> obj.getSelected()).map(uy -> new UpdateCustProfReq().new Employment(uy.getValue(), uy.getEmploymentId())).collect(Collectors.toList());
                    if (!employmentList.isEmpty()) {
                        if (employmentList.get(0).getEmploymentId() == 1) { //If employed then do few check
                            if (!mDesignationsList.isEmpty()) {
                                List<UpdateCustProfReq.Designation> designationList = mDesignationsList.stream().filter(obj -> obj.getSelected()).map(yx -> new UpdateCustProfReq().new Designation(yx.getValue(), yx.getDesignationId())).collect(Collectors.toList());
                                if (!designationList.isEmpty()) {
                                    // The company id comes from the field's tag: the picked
                                    // suggestion's id, or 0 after any edit or when no tag was ever
                                    // set.
                                    UpdateCustProfReq.Occupation employmentModel = new UpdateCustProfReq().new Occupation(designationList.get(0), employmentList.get(0),
                                            new UpdateCustProfReq().new Company(mCompanyNameET.getTag() != null ? (Integer) (mCompanyNameET.getTag()) : 0, companyName));
                                    updateCustProfReq.setOccupation(employmentModel);
                                } else {
                                    updateCustProfReq.setOccupation(new UpdateCustProfReq().new Occupation(employmentList.get(0)));
                                }
                            }
                        } else if (employmentList.get(0).getEmploymentId() == 2) { //Business man
                            if (!mBusinessNaturesList.isEmpty()) {
                                List<UpdateCustProfReq.BusinessNatures> businessNaturesList = mBusinessNaturesList.stream().
                                        filter(obj -> obj.getSelected()).map(ux -> new UpdateCustProfReq().new BusinessNatures(ux.getValue(), ux.getBusinessnatureId())).collect(Collectors.toList());
                                if (!businessNaturesList.isEmpty()) {
                                    UpdateCustProfReq.Occupation businessPersonModel = new UpdateCustProfReq().new Occupation(employmentList.get(0), businessNaturesList.get(0), companyName);
                                    updateCustProfReq.setOccupation(businessPersonModel);
                                } else {
                                    updateCustProfReq.setOccupation(new UpdateCustProfReq().new Occupation(employmentList.get(0)));
                                }
                            }
                        } else { // Professional
                            if (!mProfessionTypesList.isEmpty()) {
                                List<UpdateCustProfReq.ProfessionTypes> professionTypesList = mProfessionTypesList.stream().filter(obj -> obj.getSelected()).map(pt -> new UpdateCustProfReq().new ProfessionTypes(pt.getValue(), pt.getProfessionId())).collect(Collectors.toList());
                                if (!professionTypesList.isEmpty()) {
                                    UpdateCustProfReq.Occupation professionalModel = new UpdateCustProfReq().new Occupation(employmentList.get(0), professionTypesList.get(0));
                                    updateCustProfReq.setOccupation(professionalModel);
                                } else {
                                    updateCustProfReq.setOccupation(new UpdateCustProfReq().new Occupation(employmentList.get(0)));
                                }
                            }
                        }
                    }
                } else {
                    List<UpdateCustProfReq.Employment> employmentList = Stream.of(mEmpTypList).filter(obj -> obj.getSelected()).map(uy -> new UpdateCustProfReq().new Employment(uy.getValue(), uy.getEmploymentId())).collect(com.annimon.stream.Collectors.toList());
                    if (!employmentList.isEmpty()) {
                        if (employmentList.get(0).getEmploymentId() == 1) { //If employed then do few check
                            if (!mDesignationsList.isEmpty()) {
                                List<UpdateCustProfReq.Designation> designationList = Stream.of(mDesignationsList).filter(obj -> obj.getSelected()).map(yx -> new UpdateCustProfReq().new Designation(yx.getValue(), yx.getDesignationId())).collect(com.annimon.stream.Collectors.toList());
                                if (!designationList.isEmpty()) {
                                    UpdateCustProfReq.Occupation employmentModel = new UpdateCustProfReq().new Occupation(designationList.get(0), employmentList.get(0), companyName);
                                    updateCustProfReq.setOccupation(employmentModel);
                                } else {
                                    updateCustProfReq.setOccupation(new UpdateCustProfReq().new Occupation(employmentList.get(0)));
                                }
                            }
                        } else if (employmentList.get(0).getEmploymentId() == 2) { //Business man
                            if (!mBusinessNaturesList.isEmpty()) {
                                List<UpdateCustProfReq.BusinessNatures> businessNaturesList = Stream.of(mBusinessNaturesList).
                                        filter(obj -> obj.getSelected()).map(ux -> new UpdateCustProfReq().new BusinessNatures(ux.getValue(), ux.getBusinessnatureId())).collect(com.annimon.stream.Collectors.toList());
                                if (!businessNaturesList.isEmpty()) {
                                    UpdateCustProfReq.Occupation businessPersonModel = new UpdateCustProfReq().new Occupation(employmentList.get(0), businessNaturesList.get(0), companyName);
                                    updateCustProfReq.setOccupation(businessPersonModel);
                                } else {
                                    updateCustProfReq.setOccupation(new UpdateCustProfReq().new Occupation(employmentList.get(0)));
                                }
                            }
                        } else { // Professional
                            if (!mProfessionTypesList.isEmpty()) {
                                List<UpdateCustProfReq.ProfessionTypes> professionTypesList = Stream.of(mProfessionTypesList).filter(obj -> obj.getSelected()).map(pt -> new UpdateCustProfReq().new ProfessionTypes(pt.getValue(), pt.getProfessionId())).collect(com.annimon.stream.Collectors.toList());
                                if (!professionTypesList.isEmpty()) {
                                    UpdateCustProfReq.Occupation professionalModel = new UpdateCustProfReq().new Occupation(employmentList.get(0), professionTypesList.get(0));
                                    updateCustProfReq.setOccupation(professionalModel);
                                } else {
                                    updateCustProfReq.setOccupation(new UpdateCustProfReq().new Occupation(employmentList.get(0)));
                                }
                            }
                        }
                    }
                }
            }
            // Sent even when neither income nor occupation was added, in which case only the lead
            // and updater are set.
            mPresenter.upfateCustomerProfile(updateCustProfReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the page 1 request with country, city and locations. For country id 1, every loaded
     * micromarket becomes a Location carrying only its selected sublocations, and only those with
     * at least one are kept, so a micromarket flagged selected but with no selected sublocations
     * is left out. For country id 2, every chip entry is sent with all its recorded sublocations.
     * Other country ids send no location list.
     */
    void prepareLocationRequest() {
        try {
            UpdateCustProfReq updateCustProfReq = new UpdateCustProfReq();
            updateCustProfReq.setLeadID(leadID);
            updateCustProfReq.setUpdatedBy(Utils.getString(this, "EMP_ID"));
            ArrayList<UpdateCustProfReq.Location> mSelectedLocations = new ArrayList<>();
            if (!mLocationsList.isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    for (LocationResponse.RetDatum location : mLocationsList) {
                        List<UpdateCustProfReq.Sublocation> updateSubLocations = location.getSublocation().stream().filter(a ->
                                a.getSelected()).map(b -> new UpdateCustProfReq().new Sublocation(b.getLocationId(), b.getLocationName())).collect(Collectors.toList());
                        mSelectedLocations.add(new UpdateCustProfReq().new Location(updateSubLocations, location.getSelected(), location.getCityid(),
                                location.getLocationId(), location.getLocationName(), location.getLongitude(), location.getLatitude()));
                    }
                } else {
                    for (LocationResponse.RetDatum location : mLocationsList) {
                        List<UpdateCustProfReq.Sublocation> updateSubLocations = Stream.of(location.getSublocation()).filter(a ->
                                a.getSelected()).map(b -> new UpdateCustProfReq().new Sublocation(b.getLocationId(), b.getLocationName())).collect(com.annimon.stream.Collectors.toList());
                        mSelectedLocations.add(new UpdateCustProfReq().new Location(updateSubLocations, location.getSelected(), location.getCityid(),
                                location.getLocationId(), location.getLocationName(), location.getLongitude(), location.getLatitude()));
                    }
                }
            }
            UpdateCustProfReq.Prefferedlocations prefferedlocations = new UpdateCustProfReq().new Prefferedlocations();
            UpdateCustProfReq.Country country = new UpdateCustProfReq().new Country();
            country.setCountryId(mSelectedCountryId);
            country.setText(mSelectedCountryName);
            UpdateCustProfReq.City city = new UpdateCustProfReq().new City();
            // The city comes from the spinner's current position, not from selectedCity.
            city.setCityId(mCitySpinnerAdapter.getItem(mPreferredCitySpinner.getSelectedItemPosition()).getCityid());
            city.setText(mCitySpinnerAdapter.getItem(mPreferredCitySpinner.getSelectedItemPosition()).getCityname());
            if (mSelectedCountryId == 1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    prefferedlocations.setLocations(mSelectedLocations.stream().filter(location -> !location.getSublocation().isEmpty()).collect(Collectors.toList()));
                } else {
                    prefferedlocations.setLocations(Stream.of(mSelectedLocations).filter(location -> !location.getSublocation().isEmpty()).collect(com.annimon.stream.Collectors.toList()));
                }
            }
            if (mSelectedCountryId == 2) {
                List<UpdateCustProfReq.Location> selectedLocs = new ArrayList<>();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    selectedLocs = mSelectedDubaiLocationList.stream().map(
                            location -> {
                                List<UpdateCustProfReq.Sublocation> subLocationList = location.getSublocation().stream().map(
                                        sublocation -> new UpdateCustProfReq().new Sublocation(sublocation.getLocationId(), sublocation.getLocationName())
                                ).collect(Collectors.toList());
                                return new UpdateCustProfReq().new Location(subLocationList, location.getSelected(), location.getCityid(), location.getLocationId(), location.getLocationName(),
                                        location.getLongitude(), location.getLatitude());
                            }
                    ).collect(Collectors.toList());
                    prefferedlocations.setLocations(selectedLocs);
                } else {
                    selectedLocs = Stream.of(mSelectedDubaiLocationList).map(
                            location -> {
                                List<UpdateCustProfReq.Sublocation> subLocationList = Stream.of(location.getSublocation()).map(
                                        sublocation -> new UpdateCustProfReq().new Sublocation(sublocation.getLocationId(), sublocation.getLocationName())
                                ).collect(com.annimon.stream.Collectors.toList());
                                return new UpdateCustProfReq().new Location(subLocationList, location.getSelected(), location.getCityid(), location.getLocationId(), location.getLocationName(),
                                        location.getLongitude(), location.getLatitude());
                            }
                    ).collect(com.annimon.stream.Collectors.toList());
                    prefferedlocations.setLocations(selectedLocs);
                }
            }
            prefferedlocations.setCity(city);
            prefferedlocations.setCountry(country);
            updateCustProfReq.setPrefferedlocations(prefferedlocations);
            // Logs the full request as JSON before sending it.
            Log.e("Update Profile", new Gson().toJson(updateCustProfReq));
            mPresenter.upfateCustomerProfile(updateCustProfReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Supplies this activity as the Activity that the presenter asks for through the contract.
     */
    @Override
    public Activity provideContext() {
        return this;
    }
}
