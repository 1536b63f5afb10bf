/*
 * Runs the screen where the user fills in and saves their RM profile: highest education, native
 * country, state and city, career start month and year, dependents, children, interests,
 * languages, an about text and a UPI id. RMProfileActPresenter fetches the options and any saved
 * values and hands them to inflateDataInSpinners. Choosing a country calls fetchStates, whose
 * result arrives in inflateStates; that calls fetchCities, whose result arrives in inflateCities.
 * mPreselectedRmPRofileResponse is shared across these callbacks so that saved choices can be
 * restored step by step; it is cleared once restoring ends. The spinner listeners and dialogs keep
 * the chosen values in fields, and validateFeilds and prepareRequest read them when the save
 * button calls the presenter's updateProfile. The stored "rm_prof_updated" flag decides whether
 * back navigation is allowed and whether saved values are restored at all.
 */
package yrd.sq.com.sqybeats.rm_profile.activities;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.campaigns.model.GetRmLocationsResponse;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.menus.verify_upi.VerifyUpiHandler;
import yrd.sq.com.sqybeats.menus.verify_upi.VerifyUpiResponse;
import yrd.sq.com.sqybeats.rm_profile.adapters.HighestEduSpinnerAdapter;
import yrd.sq.com.sqybeats.rm_profile.adapters.InterestdRecAdapter;
import yrd.sq.com.sqybeats.rm_profile.adapters.LanguagesRecAdap;
import yrd.sq.com.sqybeats.rm_profile.adapters.LocationsAdapter;
import yrd.sq.com.sqybeats.rm_profile.adapters.NativeCountriesSpinnAdapter;
import yrd.sq.com.sqybeats.rm_profile.adapters.RmCommonSpinnAdapter;
import yrd.sq.com.sqybeats.rm_profile.contracts.RMProfileActContract;
import yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose;
import yrd.sq.com.sqybeats.rm_profile.model.RmProfileUpdateRequest;
import yrd.sq.com.sqybeats.rm_profile.presenters.RMProfileActPresenter;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppButton;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * Serves as the view side of RMProfileActContract, giving the presenter its callbacks, validation,
 * request building and context. It also receives the outcome of UPI checks through onVerifyUpi.
 */
public class RMProfileActivity extends AppCompatActivity implements RMProfileActContract, VerifyUpiHandler.Callback {

    private Toolbar mActivityTermsToolBar;
    private AppTextView mToolbarText;
    private Spinner mSpinnerHighestEdu, mSpinnerCareerTo, mSpinnerCareerFrom
            , mSpinnerState, mSpinnerCity, mSpinnerDepTotal, mSpinnerDepChildren;

    HighestEduSpinnerAdapter mHighestEduSpinnerAdapter;
    List<GetRmProfileRespose.HighestEducations> mHighestEducationsList;

    private AppEditText mEtComment;

    NativeCountriesSpinnAdapter mNativeCountriesSpinnAdapter;
    List<GetRmProfileRespose.Countries> mCountriesList;
    private Spinner mSpinnerCountry;
    /**
     * A value of 0 means nothing is chosen. validateFeilds rejects countryId 0, and prepareRequest
     * sends countryId as it is, while state and city are read from the spinner positions instead.
     */
    private int countryId = 0, stateId = 0, cityId = 0;


    List<GetRmProfileRespose.Languages> mLanguageLists;
    List<GetRmProfileRespose.Interests> mInterestsLists;

    FloatingActionButton mInterestFab, mLanguageFab;
    private Dialog interestsDialog, languagesDialog;
    private AppTextView mAllLanguagesTV, mAllInterestsTV;

    private AppButton mSaveButton;

    RmCommonSpinnAdapter mFromCarrerAdap;
    RmCommonSpinnAdapter mToCarrerAdap;
    RmCommonSpinnAdapter mDependentsAdap;
    RmCommonSpinnAdapter mChildrenAdap;

    RMProfileActPresenter mRmProfileActPresenter;

    LocationsAdapter mStatesAdap;
    LocationsAdapter mCitiesAdap;

    List<GetRmLocationsResponse.Data> mStateList;
    List<GetRmLocationsResponse.Data> mCityList;

    /**
     * Holds the fetched profile so that inflateStates and inflateCities can reselect the saved
     * state and city. Setting it to null stops that reselection for every later location callback.
     */
    GetRmProfileRespose mPreselectedRmPRofileResponse;

    /**
     * -1 matches the id of the placeholder education row, so validateFeilds treats -1 as "not
     * chosen".
     */
    private int highestEdu = -1;
    /**
     * These hold the string shown at the selected spinner position. They stay null until the
     * matching listener first fires, and they are compared with placeholder labels in
     * validateFeilds and parsed as ints in prepareRequest.
     */
    private String careerFrom, careerTo, totalDependents, totalChildren, aboutYourself;

    /**
     * Interest ids and language entries that will be sent. They are rebuilt from the selected
     * flags when saved data loads or when a dialog is confirmed, and an empty list fails
     * validation.
     */
    private List<Integer> mFilteredInterestList = new ArrayList<>();
    private List<RmProfileUpdateRequest.Languages> mFilteredLanguageList = new ArrayList<>();
    private AppEditText edtUpiDetails;
    private Button btnVerifyUpi;
    private VerifyUpiHandler upiHandler;
    private AppTextView txtVerifyMsg;
    /**
     * Set to true by a successful check in onVerifyUpi or when a saved UPI is loaded. Any edit to
     * the UPI field clears it, and prepareRequest only sends the UPI while it is true.
     */
    private boolean isUpiVerified;

    /**
     * Binds the views and creates the empty backing lists. onCreate depends on this running first
     * because it adds the placeholders to these lists and wraps them in adapters.
     */
    private void assignViews() {
        mActivityTermsToolBar = findViewById(R.id.activity_leads_toolbar);
        mToolbarText = mActivityTermsToolBar.findViewById(R.id.toolbar_text);
        mSpinnerHighestEdu = findViewById(R.id.spinnerHighestEdu);
        mSpinnerCareerTo = findViewById(R.id.spinnerCareerTo);
        mSpinnerCareerFrom = findViewById(R.id.spinnerCareerFrom);
        mSpinnerState = findViewById(R.id.spinnerState);
        mSpinnerCity = findViewById(R.id.spinnerCity);
        mSpinnerDepTotal = findViewById(R.id.spinnerDepTotal);
        mSpinnerDepChildren = findViewById(R.id.spinnerDepChildren);
        mEtComment = findViewById(R.id.et_comment);
        mSpinnerCountry = findViewById(R.id.spinnerCountry);
        mInterestFab = findViewById(R.id.interestsFab);
        mLanguageFab = findViewById(R.id.languageFab);
        mAllLanguagesTV = findViewById(R.id.allLanguagesTv);
        mAllInterestsTV = findViewById(R.id.allInterestsTv);
        mSaveButton = findViewById(R.id.saveButton);

        mLanguageLists = new ArrayList<>();
        mHighestEducationsList = new ArrayList<>();
        mInterestsLists = new ArrayList<>();
        mCountriesList = new ArrayList<>();

        mToolbarText.setText("Update RM Profile");

        // Pushes the toolbar content down by the status bar height so it is not drawn under the
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mActivityTermsToolBar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }

        setSupportActionBar(mActivityTermsToolBar);

        // Hides the up arrow until the profile has been saved once, which matches onBackPressed
        // refusing to leave in that state.
        if (!Utils.getBoolean(this, "rm_prof_updated")) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        } else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        mStateList = new ArrayList<>();
        mCityList = new ArrayList<>();

        upiHandler = new VerifyUpiHandler(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rm_profile);

        assignViews();

        mRmProfileActPresenter = new RMProfileActPresenter(this);
        // The options and saved profile come back in inflateDataInSpinners, which fills the lists
        // created in assignViews.
        mRmProfileActPresenter.fetchRmProfileData();

        mFromCarrerAdap = new RmCommonSpinnAdapter(1, 1, 40);
        mToCarrerAdap = new RmCommonSpinnAdapter(2, 1970, 2019);
        mDependentsAdap = new RmCommonSpinnAdapter(3, 0, 20);
        mChildrenAdap = new RmCommonSpinnAdapter(4, 0, 10);
        mStatesAdap = new LocationsAdapter(mStateList);
        mCitiesAdap = new LocationsAdapter(mCityList);

        // This placeholder takes position 0 and has id -1, so the fetched educations are appended
        // after it. Selecting it sets highestEdu to -1, which validation rejects.
        mHighestEducationsList.add(new GetRmProfileRespose.HighestEducations(false, -1, "Please Select High. Edu."));
        mHighestEduSpinnerAdapter = new HighestEduSpinnerAdapter(mHighestEducationsList);
        mSpinnerHighestEdu.setAdapter(mHighestEduSpinnerAdapter);

        // The country placeholder at position 0 is how the country listener below recognises "no
        // country".
        mCountriesList.add(new GetRmProfileRespose.Countries(-1, "Please Select Country.", -1));
        mNativeCountriesSpinnAdapter = new NativeCountriesSpinnAdapter(mCountriesList);
        mSpinnerCountry.setAdapter(mNativeCountriesSpinnAdapter);

        mSpinnerCareerFrom.setAdapter(mFromCarrerAdap);
        mSpinnerCareerTo.setAdapter(mToCarrerAdap);
        mSpinnerDepTotal.setAdapter(mDependentsAdap);
        mSpinnerDepChildren.setAdapter(mChildrenAdap);

        mSpinnerState.setAdapter(mStatesAdap);
        mSpinnerCity.setAdapter(mCitiesAdap);

        // Saving goes through the presenter, which has access to validateFeilds and prepareRequest
        // through the contract.
        mSaveButton.setOnClickListener(view -> {
            mRmProfileActPresenter.updateProfile();
        });

        mInterestFab.setOnClickListener(view -> showInterestsDialog());

        mLanguageFab.setOnClickListener(view -> showLanguageDialog());

        mSpinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder and clears the country id. Any other position stores
                // the country id and requests its states, which arrive in inflateStates.
                if (i != 0) {
                    countryId = mNativeCountriesSpinnAdapter.getItem(i).getLocationId();
                    mRmProfileActPresenter.fetchStates(mNativeCountriesSpinnAdapter.getItem(i).getLocationId());
                } else {
                    countryId = 0;
                    // Emptying both location lists empties the state and city spinners.
                    // validateFeilds and prepareRequest then skip state and city, because both
                    // check for an empty list first.
                    mStateList.clear();
                    mStatesAdap.notifyDataSetChanged();
                    mCityList.clear();
                    mCitiesAdap.notifyDataSetChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Selecting a state, whether by the user or by the restore code, stores its id and reloads
        // the cities through inflateCities.
        mSpinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                stateId = mStatesAdap.getItem(i).getId();
                mRmProfileActPresenter.fetchCities(mStatesAdap.getItem(i).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mSpinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                cityId = mCitiesAdap.getItem(i).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mSpinnerCareerFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the adapter's string at the chosen position. validateFeilds compares it
                // with "Month", and prepareRequest sends the position rather than this string.
                careerFrom = mFromCarrerAdap.getItem(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        mSpinnerCareerTo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // validateFeilds compares this with "Year", and prepareRequest parses it with
                // Integer.parseInt.
                careerTo = mToCarrerAdap.getItem(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        mSpinnerDepTotal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // validateFeilds compares this with "Dependents", and prepareRequest parses it as
                // the dependent count.
                totalDependents = mDependentsAdap.getItem(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        mSpinnerDepChildren.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // validateFeilds compares this with "Children", and prepareRequest parses it as
                // the child count.
                totalChildren = mChildrenAdap.getItem(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mSpinnerHighestEdu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The placeholder row yields -1 here, so picking it again undoes an earlier
                // choice.
                highestEdu = mHighestEduSpinnerAdapter.getItem(i).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        edtUpiDetails = findViewById(R.id.edtUpiDetails);
        edtUpiDetails.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change to the text, including a programmatic setText, cancels an earlier
                // verification and hides its message. A changed UPI must therefore be verified
                // again before saving.
                isUpiVerified = false;
                txtVerifyMsg.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        txtVerifyMsg = findViewById(R.id.txtVerifyMsg);

        btnVerifyUpi = findViewById(R.id.btnVerifyUpi);
        btnVerifyUpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field only shows a toast, and no verification request is sent.
                if (TextUtils.isEmpty(edtUpiDetails.getText().toString())) {
                    Logger.toast(RMProfileActivity.this, "Please enter UPI");
                } else {
                    txtVerifyMsg.setVisibility(View.GONE);
                    // Builds the request from the current text. The result comes back
                    // asynchronously through onVerifyUpi on this activity.
                    upiHandler.verifyUpi(upiHandler.createRequest(edtUpiDetails.getText().toString(), RMProfileActivity.this), RMProfileActivity.this);
                }

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Leaving the screen is blocked until the profile has been saved once, so a first-time
        // user must complete it.
        if (Utils.getBoolean(this, "rm_prof_updated")) {
            super.onBackPressed();
        } else {
            Logger.toast(this, "Please update your rm profile first.");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // The toolbar up arrow goes through onBackPressed so it obeys the same gate. The
            // method returns false whatever item was chosen.
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void inflateDataInSpinners(GetRmProfileRespose getRmProfileRespose) {
        // Kept so the state and city callbacks can look up the saved native state and city ids.
        this.mPreselectedRmPRofileResponse = getRmProfileRespose;
        // The fetched items are appended after the placeholder, so response item k ends up at
        // spinner position k + 1. For that reason indices are found with indexOf rather than taken
        // from the response.
        mHighestEducationsList.addAll(getRmProfileRespose.getData().getHighestEducations());
        mHighestEduSpinnerAdapter.notifyDataSetChanged();

        mCountriesList.addAll(getRmProfileRespose.getData().getCountries());
        mNativeCountriesSpinnAdapter.notifyDataSetChanged();

        mInterestsLists.addAll(getRmProfileRespose.getData().getInterests());

        mLanguageLists.addAll(getRmProfileRespose.getData().getLanguages());

        // Saved values are restored only once the profile has been saved before. A first-time user
        // starts from the placeholders.
        if (Utils.getBoolean(this, "rm_prof_updated")) {
            // Both branches do the same work. java.util.stream needs API 24 (N), so the else
            // branch uses the annimon Stream library on older devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                // Expects one education flagged as selected. If none is flagged, findFirst().get()
                // throws NoSuchElementException.
                GetRmProfileRespose.HighestEducations highestEducations = mHighestEducationsList.stream().filter(highestEducations1 -> highestEducations1.getSelected()).findFirst().get();
                int highEduIndex = mHighestEducationsList.indexOf(highestEducations);

                // Finds the country whose location id equals the saved native country id. get()
                // throws if no country matches.
                GetRmProfileRespose.Countries countries = mCountriesList.stream().filter(countries1 -> countries1.getLocationId() == mPreselectedRmPRofileResponse.getData().getNativeCountryId()).findFirst().get();
                int countryIndex = mCountriesList.indexOf(countries);

                mSpinnerHighestEdu.setSelection(highEduIndex, false);
                mSpinnerHighestEdu.setSelected(true);

                // Selecting the saved country makes the country listener call fetchStates, which
                // starts the state-then-city restore in inflateStates and inflateCities.
                mSpinnerCountry.setSelection(countryIndex, false);
                mSpinnerCountry.setSelected(true);

                // Rebuilds both send lists from the selected flags, so a returning user passes
                // validation without reopening the dialogs.
                mFilteredInterestList = mInterestsLists.stream().filter(interests -> interests.isSelected()).map(interests -> interests.getId()).collect(Collectors.toList());
                mFilteredLanguageList = mLanguageLists.stream()
                        .filter(languages -> languages.getSelected())
                        .map((Function<GetRmProfileRespose.Languages, RmProfileUpdateRequest.Languages>) languages -> {
                            RmProfileUpdateRequest.Languages languages1 = new RmProfileUpdateRequest.Languages();
                            languages1.setLanguageId(languages.getId());
                            // A null or empty level is sent as "" rather than null.
                            languages1.setLanguageLevel(TextUtils.isEmpty(languages.getLanguageLevel())
                                    ? ""
                                    : languages.getLanguageLevel());
                            return languages1;
                        })
                        .collect(Collectors.toList());

                // Joins the selected names with ", ", so selected interests "A" and "B" show "A,
                // B". The language text uses the raw level, so a missing level shows as "Name -
                // null" and an empty one as "Name - ".
                mAllInterestsTV.setText(mInterestsLists.stream().filter(interests -> interests.isSelected()).map(interests -> interests.getDisplayName()).collect(Collectors.joining(", ")));
                mAllLanguagesTV.setText(mLanguageLists.stream()
                        .filter(languages -> languages.getSelected())
                        .map((Function<GetRmProfileRespose.Languages, String>) languages ->
                                languages.getDisplayName() + " - " +
                                        languages.getLanguageLevel())
                        .collect(Collectors.joining(", ")));
            } else {
                GetRmProfileRespose.HighestEducations highestEducations = Stream.of(mHighestEducationsList).filter(highestEducations1 -> highestEducations1.getSelected()).findFirst().get();
                GetRmProfileRespose.Countries countries = Stream.of(mCountriesList).filter(countries1 -> countries1.getLocationId() == mPreselectedRmPRofileResponse.getData().getNativeCountryId()).findFirst().get();
                int highEduIndex = mHighestEducationsList.indexOf(highestEducations);
                int countryIndex = mCountriesList.indexOf(countries);

                mSpinnerHighestEdu.setSelection(highEduIndex, false);
                mSpinnerHighestEdu.setSelected(true);

                mSpinnerCountry.setSelection(countryIndex, false);
                mSpinnerCountry.setSelected(true);

                mFilteredLanguageList = Stream.of(mLanguageLists)
                        .filter(languages -> languages.getSelected())
                        .map(languages -> {

                            RmProfileUpdateRequest.Languages languages1 = new RmProfileUpdateRequest.Languages();
                            languages1.setLanguageId(languages.getId());
                            languages1.setLanguageLevel(TextUtils.isEmpty(languages.getLanguageLevel())
                                    ? ""
                                    : languages.getLanguageLevel());
                            return languages1;
                        })
                        .collect(com.annimon.stream.Collectors.toList());
                mFilteredInterestList = Stream.of(mInterestsLists).filter(interests -> interests.isSelected()).map(interests -> interests.getId()).collect(com.annimon.stream.Collectors.toList());

                mAllInterestsTV.setText(Stream.of(mInterestsLists).filter(interests -> interests.isSelected()).map(interests -> interests.getDisplayName()).collect(com.annimon.stream.Collectors.joining(", ")));
                mAllLanguagesTV.setText(Stream.of(mLanguageLists)
                        .filter(languages -> languages.getSelected())
                        .map(languages ->
                                languages.getDisplayName() + " - " +
                                        languages.getLanguageLevel())
                        .collect(com.annimon.stream.Collectors.joining(", ")));
            }

            // A stored month of 0 leaves the spinner as it is. Any other month is used directly as
            // the spinner position, which matches prepareRequest sending the selected position as
            // the month.
            if (mPreselectedRmPRofileResponse.getData().getCareerStartingMonth() != 0) {
                mSpinnerCareerFrom.setSelection(mPreselectedRmPRofileResponse.getData().getCareerStartingMonth(), false);
                mSpinnerCareerFrom.setSelected(true);
            }

            if (mPreselectedRmPRofileResponse.getData().getCareerStartingYear() != 0) {
                // The year is found by its string form, so a stored 1995 selects the row "1995".
                // indexOf gives -1 if the adapter has no such row.
                int careerYearIndex = mToCarrerAdap.getList().indexOf(String.valueOf(mPreselectedRmPRofileResponse.getData().getCareerStartingYear()));
                mSpinnerCareerTo.setSelection(careerYearIndex, false);
                mSpinnerCareerTo.setSelected(true);
            }

            if (mPreselectedRmPRofileResponse.getData().getNoOfDependents() == 0 && !Utils.getBoolean(this, "rm_prof_updated")) {
                mSpinnerDepTotal.setSelection(1, false);
                mSpinnerDepTotal.setSelected(true);
            } else if (mPreselectedRmPRofileResponse.getData().getNoOfDependents() == 0 && Utils.getBoolean(this, "rm_prof_updated")) {
                // The stored count is matched through its string form: 0 looks up "0" and 3 looks
                // up "3" in the adapter's list.
                int depedIndex = mDependentsAdap.getList().indexOf(String.valueOf(mPreselectedRmPRofileResponse.getData().getNoOfDependents()));
                mSpinnerDepTotal.setSelection(depedIndex, false);
                mSpinnerDepTotal.setSelected(true);
            } else {
                int depedIndex = mDependentsAdap.getList().indexOf(String.valueOf(mPreselectedRmPRofileResponse.getData().getNoOfDependents()));
                mSpinnerDepTotal.setSelection(depedIndex, false);
                mSpinnerDepTotal.setSelected(true);
            }

            if (mPreselectedRmPRofileResponse.getData().getNoOfDependentKids() == 0 && !Utils.getBoolean(this, "rm_prof_updated")) {
                mSpinnerDepChildren.setSelection(1, false);
                mSpinnerDepChildren.setSelected(true);
            } else if (mPreselectedRmPRofileResponse.getData().getNoOfDependentKids() == 0 && Utils.getBoolean(this, "rm_prof_updated")) {
                // Kid counts are matched the same way, through String.valueOf, in the children
                // adapter's list.
                int childernIndex = mChildrenAdap.getList().indexOf(String.valueOf(mPreselectedRmPRofileResponse.getData().getNoOfDependentKids()));
                mSpinnerDepChildren.setSelection(childernIndex, false);
                mSpinnerDepChildren.setSelected(true);
            } else {
                int childernIndex = mChildrenAdap.getList().indexOf(String.valueOf(mPreselectedRmPRofileResponse.getData().getNoOfDependentKids()));
                mSpinnerDepChildren.setSelection(childernIndex, false);
                mSpinnerDepChildren.setSelected(true);
            }

            if (!TextUtils.isEmpty(mPreselectedRmPRofileResponse.getData().getAbout())) {
                mEtComment.setText(mPreselectedRmPRofileResponse.getData().getAbout().toString());
            }

            // setText fires the TextWatcher, which clears isUpiVerified. Marking the saved UPI as
            // verified must therefore come after setText, or the flag would be reset.
            if (!TextUtils.isEmpty(mPreselectedRmPRofileResponse.getData().getUpi())) {
                edtUpiDetails.setText(mPreselectedRmPRofileResponse.getData().getUpi().toString());
                isUpiVerified = true;
            }

        }//if

    }

    @Override
    public void inflateStates(List<GetRmLocationsResponse.Data> list) {
        try {
            // An empty state list drops the saved profile, so this call and later ones fall to the
            // non-restore path. With no states that path also skips fetching cities.
            if (list.isEmpty()) {
                mPreselectedRmPRofileResponse = null;
            }
            // Clears and refills in place, because the adapter was built over this same list
            // instance.
            if (!mStateList.isEmpty()) {
                mStateList.clear();
                mStatesAdap.notifyDataSetChanged();
            }
            mStateList.addAll(list);
            mStatesAdap.notifyDataSetChanged();

            // Only while a saved profile is still held, and only for a returning user, is the
            // saved native state reselected.
            if (mPreselectedRmPRofileResponse != null && Utils.getBoolean(this, "rm_prof_updated")) {

                if (!mStateList.isEmpty()) {

                    GetRmLocationsResponse.Data selectedState = null;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Keeps the states whose id equals the saved native state id and takes the
                        // first match. If there is no match, the spinner is left on its current
                        // selection.
                        List<GetRmLocationsResponse.Data> selectedStates = mStateList
                                .stream()
                                .filter(data -> data.getId() == mPreselectedRmPRofileResponse.getData()
                                        .getNativeStateId())
                                .collect(Collectors.toList());

                        if (selectedStates != null && selectedStates.size() > 0) {
                            selectedState = selectedStates.get(0);
                        }

                    } else {
                        List<GetRmLocationsResponse.Data> selectedStates = Stream.of(mStateList)
                                .filter(data -> data.getId() == mPreselectedRmPRofileResponse.getData()
                                        .getNativeStateId())
                                .toList();

                        if (selectedStates != null && selectedStates.size() > 0) {
                            selectedState = selectedStates.get(0);
                        }
                    }

                    if (selectedState != null) {
                        int index = mStateList.indexOf(selectedState);

                        mSpinnerState.setSelection(index, false);
                        mSpinnerState.setSelected(true);

                        // Fetches the cities of the restored state, so inflateCities can go on to
                        // restore the saved city.
                        mRmProfileActPresenter.fetchCities(mStateList.get(index).getId());
                    }//if
                }//if
            } else {
                if (!mStateList.isEmpty()) {
                    // Without a restore, the cities of the first state are loaded to match the
                    // state spinner's default position 0.
                    mRmProfileActPresenter.fetchCities(mStateList.get(0).getId());
                }
            }
        } catch (Exception e) {
            // Any exception is only printed, leaving the lists as far as they were updated.
            e.printStackTrace();
        }
    }

    @Override
    public void inflateCities(List<GetRmLocationsResponse.Data> cityLstReceived) {
        try {
            // The city list is cleared and refilled in place, as in inflateStates.
            if (!mCityList.isEmpty()) {
                mCityList.clear();
                mCitiesAdap.notifyDataSetChanged();
            }
            mCityList.addAll(cityLstReceived);
            mCitiesAdap.notifyDataSetChanged();

            // The saved city is restored only while the saved profile is still held. That happens
            // once, because the profile is set to null right after.
            if (mPreselectedRmPRofileResponse != null && !mCityList.isEmpty() && Utils.getBoolean(this, "rm_prof_updated")) {

                GetRmLocationsResponse.Data selectedCity = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    List<GetRmLocationsResponse.Data> selectedCities = mCityList
                            .stream()
                            .filter(data -> data.getId() == mPreselectedRmPRofileResponse.getData()
                                    .getNativeCityId())
                            .collect(Collectors.toList());

                    if (selectedCities != null && selectedCities.size() > 0) {
                        selectedCity = selectedCities.get(0);
                    }

                } else {
                    List<GetRmLocationsResponse.Data> selectedCities = Stream.of(mCityList)
                            .filter(data -> data.getId() == mPreselectedRmPRofileResponse.getData()
                                    .getNativeCityId())
                            .toList();

                    if (selectedCities != null && selectedCities.size() > 0) {
                        selectedCity = selectedCities.get(0);
                    }
                }

                if (selectedCity != null) {
                    int index = mCityList.indexOf(selectedCity);

                    mSpinnerCity.setSelection(index, false);
                    mSpinnerCity.setSelected(true);
                }//if
                // Clearing the saved profile ends restoring. Later state or city changes by the
                // user will not jump back to the saved values.
                mPreselectedRmPRofileResponse = null;
            } else {
                if (!mCityList.isEmpty()) {
                    // With no restore, cityId defaults to the first city, matching the city
                    // spinner's default position 0.
                    cityId = mCityList.get(0).getId();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new dialog on every call, listing mInterestsLists. Confirming re-derives the chosen
     * ids and the summary text from the isSelected flags of that same list.
     */
    public void showInterestsDialog() {
        interestsDialog = new Dialog(this);
        interestsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Makes the dialog 90% of the screen width, so a 1080 px wide screen gives 972 px.
        int width = (int) (metrics.widthPixels * .9);

        interestsDialog.setContentView(R.layout.rm_profile_dialog);

        AppTextView header = interestsDialog.findViewById(R.id.headerText);
        RecyclerView optionsRv = interestsDialog.findViewById(R.id.optionsRecView);
        AppButton negativeBtn = interestsDialog.findViewById(R.id.btn_update_card_no);
        AppButton positiveBtn = interestsDialog.findViewById(R.id.btn_update_card_yes);

        header.setText("Interests");

        optionsRv.setLayoutManager(new LinearLayoutManager(this));
        optionsRv.setAdapter(new InterestdRecAdapter(mInterestsLists));

        negativeBtn.setOnClickListener(view -> {
            if (interestsDialog != null) {
                interestsDialog.dismiss();
            }
        });

        positiveBtn.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Stores the ids of the selected interests for the request and shows their names
                // joined by ", ".
                mFilteredInterestList = mInterestsLists.stream().filter(interests -> interests.isSelected()).map(interests -> interests.getId()).collect(Collectors.toList());
                mAllInterestsTV.setText(mInterestsLists.stream().filter(interests -> interests.isSelected()).map(interests -> interests.getDisplayName()).collect(Collectors.joining(", ")));
                Log.e("FILTERED LIST2 ", mFilteredInterestList + "");
            } else {
                mFilteredInterestList = Stream.of(mInterestsLists).filter(interests -> interests.isSelected()).map(interests -> interests.getId()).collect(com.annimon.stream.Collectors.toList());
                mAllInterestsTV.setText(Stream.of(mInterestsLists).filter(interests -> interests.isSelected()).map(interests -> interests.getDisplayName()).collect(com.annimon.stream.Collectors.joining(", ")));
            }
            if (interestsDialog != null) {
                interestsDialog.dismiss();
            }
        });

        interestsDialog.getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Not cancelable, so only the two buttons close the dialog.
        interestsDialog.setCancelable(false);
        interestsDialog.show();
    }

    /**
     * Works the same way as showInterestsDialog, but for languages. Confirming rebuilds
     * mFilteredLanguageList as id and level pairs, and shows "name - level" entries.
     */
    public void showLanguageDialog() {
        languagesDialog = new Dialog(this);
        languagesDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = (int) (metrics.widthPixels * .9);

        languagesDialog.setContentView(R.layout.rm_profile_dialog);

        AppTextView header = languagesDialog.findViewById(R.id.headerText);
        RecyclerView optionsRv = languagesDialog.findViewById(R.id.optionsRecView);
        AppButton negativeBtn = languagesDialog.findViewById(R.id.btn_update_card_no);
        AppButton positiveBtn = languagesDialog.findViewById(R.id.btn_update_card_yes);

        header.setText("Languages");

        optionsRv.setLayoutManager(new LinearLayoutManager(this));
        optionsRv.setAdapter(new LanguagesRecAdap(mLanguageLists));

        negativeBtn.setOnClickListener(view -> {
            if (languagesDialog != null) {
                languagesDialog.dismiss();
            }
        });

        positiveBtn.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mFilteredLanguageList = mLanguageLists.stream()
                        .filter(languages -> languages.getSelected())
                        .map((Function<GetRmProfileRespose.Languages, RmProfileUpdateRequest.Languages>) languages -> {

                            RmProfileUpdateRequest.Languages languages1 = new RmProfileUpdateRequest.Languages();
                            languages1.setLanguageId(languages.getId());
                            languages1.setLanguageLevel(TextUtils.isEmpty(languages.getLanguageLevel())
                                    ? ""
                                    : languages.getLanguageLevel());
                            return languages1;
                        })
                        .collect(Collectors.toList());

                mAllLanguagesTV.setText(mLanguageLists.stream()
                        .filter(languages -> languages.getSelected())
                        .map((Function<GetRmProfileRespose.Languages, String>) languages ->
                                languages.getDisplayName() + " - " +
                                        languages.getLanguageLevel())
                        .collect(Collectors.joining(", ")));
                // Logs the language list that will be sent, as JSON.
                Log.e("FILTERED LIST2 ", new Gson().toJson(mFilteredLanguageList));
            } else {
                mFilteredLanguageList = Stream.of(mLanguageLists)
                        .filter(languages -> languages.getSelected())
                        .map(languages -> {

                            RmProfileUpdateRequest.Languages languages1 = new RmProfileUpdateRequest.Languages();
                            languages1.setLanguageId(languages.getId());
                            languages1.setLanguageLevel(TextUtils.isEmpty(languages.getLanguageLevel())
                                    ? ""
                                    : languages.getLanguageLevel());
                            return languages1;
                        })
                        .collect(com.annimon.stream.Collectors.toList());

                mAllLanguagesTV.setText(Stream.of(mLanguageLists)
                        .filter(languages -> languages.getSelected())
                        .map(languages ->
                                languages.getDisplayName() + " - " +
                                        languages.getLanguageLevel())
                        .collect(com.annimon.stream.Collectors.joining(", ")));
            }
            if (languagesDialog != null) {
                languagesDialog.dismiss();
            }
        });

        languagesDialog.getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        languagesDialog.setCancelable(false);
        languagesDialog.show();
    }

    /**
     * Checks the fields in a fixed order. The first failing check shows its toast and the method
     * returns false, so only one message appears per attempt.
     */
    @Override
    public boolean validateFeilds() {
        boolean isValidated = false;
        if (highestEdu == -1) {
            Logger.toast(this, "Please select highest education");
        } else if (countryId == 0) {
            Logger.toast(this, "Please select country");
        } else if (!mStateList.isEmpty() && mStateList.get(mSpinnerState.getSelectedItemPosition()).getId() == 0) {
            Logger.toast(this, "Please select state");
        } else if (!mCityList.isEmpty() && mCityList.get(mSpinnerCity.getSelectedItemPosition()).getId() == 0) {
            Logger.toast(this, "Please select city");
        } else if (careerFrom.equals("Month")) {
            Logger.toast(this, "Please select month");
        } else if (careerTo.equals("Year")) {
            Logger.toast(this, "Please select year");
        } else if (totalDependents.equals("Dependents")) {
            Logger.toast(this, "Please select dependents");
        } else if (totalChildren.equals("Children")) {
            Logger.toast(this, "Please select children");
        } else if (mFilteredInterestList.isEmpty()) {
            Logger.toast(this, "Please select a few interests.");
        } else if (mFilteredLanguageList.isEmpty()) {
            Logger.toast(this, "Please select a few languages.");
        } else if (!isUpiVerified && CommonExtensionsKt.getUserCredential(this).getData().getEmpDepartment().equalsIgnoreCase("Primary Sales India")) {
            Logger.toast(this, "Please validate UPI");
        } else {
            isValidated = true;
        }

        return isValidated;
    }

    /**
     * Builds the request from the validated state. It parses careerTo, totalChildren and
     * totalDependents as ints, so it relies on validateFeilds having rejected the placeholder
     * labels.
     */
    @Override
    public RmProfileUpdateRequest prepareRequest() {
        RmProfileUpdateRequest rmProfileUpdateRequest = new RmProfileUpdateRequest();
        rmProfileUpdateRequest.setAboutYourself(!TextUtils.isEmpty(mEtComment.getText().toString()) ? mEtComment.getText().toString() : "");
        // Sends the month as the spinner position, which is the same value the restore code uses
        // as a position.
        rmProfileUpdateRequest.setCareerStartingMonth(mSpinnerCareerFrom.getSelectedItemPosition());
        rmProfileUpdateRequest.setCareerStartingYear(Integer.parseInt(careerTo));
        rmProfileUpdateRequest.setHighestEducationId(highestEdu);
        rmProfileUpdateRequest.setInterestIds(mFilteredInterestList);
        rmProfileUpdateRequest.setLanguages(mFilteredLanguageList);
        // State and city ids are only set when their lists are loaded, read from the row at each
        // spinner's selected position.
        if (!mCityList.isEmpty()) {
            rmProfileUpdateRequest.setNativeCityId(mCityList.get(mSpinnerCity.getSelectedItemPosition()).getId());
        }
        if (!mStateList.isEmpty()) {
            rmProfileUpdateRequest.setNativeStateId(mStateList.get(mSpinnerState.getSelectedItemPosition()).getId());
        }
        rmProfileUpdateRequest.setNativeCountryId(countryId);
        rmProfileUpdateRequest.setNoOfDependentKids(Integer.parseInt(totalChildren));
        rmProfileUpdateRequest.setNoOfDependents(Integer.parseInt(totalDependents));
        // An unverified or edited UPI is left out of the request.
        if (isUpiVerified) {
            rmProfileUpdateRequest.setUpi(edtUpiDetails.getText().toString());
        }
        return rmProfileUpdateRequest;
    }

    @Override
    public void onVerifyUpi(VerifyUpiResponse response) {
        // A null response changes nothing, so the message stays hidden and the flag keeps its
        // value. Status 1 counts as verified, and anything else shows the server message in red.
        if (response != null) {
            txtVerifyMsg.setVisibility(View.VISIBLE);
            if (response.getStatus() == 1) {
                isUpiVerified = true;
                txtVerifyMsg.setText(getString(R.string.verified));
                txtVerifyMsg.setTextColor(getResources().getColor(R.color.colorAccent));
            } else {
                isUpiVerified = false;
                txtVerifyMsg.setText(response.getMessage());
                txtVerifyMsg.setTextColor(getResources().getColor(R.color.red));
            }
        }
    }

    @Override
    public Activity provideContext() {
        return this;
    }

}
