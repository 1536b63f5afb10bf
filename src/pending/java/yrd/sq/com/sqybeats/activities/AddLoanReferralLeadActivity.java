/*
 * Screen where a user enters a loan referral lead: client details bound through
 * AddReferralLeadViewModel, a loan type and a budget from fixed lists, and a country and then a
 * city from data the presenter fetches. onCreate binds the layout, creates the presenter and wires
 * the spinners. populateCountriesAndCities later fills the country spinner, and each country
 * selection rebuilds the city spinner from that country's locations. validateFeilds gates the
 * input, and getValuesAndAddReferralLeads gathers the current selections and bound fields and
 * passes them to addReferralLead.
 */
package yrd.sq.com.sqybeats.activities;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.adapters.CountryListAdapterFromJSON;
import yrd.sq.com.sqybeats.adapters.FreeSpinnerAdapter;
import yrd.sq.com.sqybeats.adapters.ReferralCitySpinnerAdapter;
import yrd.sq.com.sqybeats.contracts.AddReferralActContract;
import yrd.sq.com.sqybeats.databinding.ActivityLoanReferralBinding;
import yrd.sq.com.sqybeats.datamodels.AddReferralLeadViewModel;
import yrd.sq.com.sqybeats.models.CountriesCitiesResponseDTO;
import yrd.sq.com.sqybeats.presenters.AddLoanReferralLeadPresenter;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * An activity that collects and submits a loan referral lead.
 */

public class AddLoanReferralLeadActivity extends AppCompatActivity implements AddReferralActContract
{
    private Toolbar mActivityEmiAddBookingToolbar;
    private AppTextView mRowToolbarTvTitle;
    /**
     * Spinners for country, loan type, budget and city; mActivityAddBookingEdtLocation is the city
     * spinner that fillCitiesList refills.
     */
    private Spinner mActivityMobileSpnrCountry, mLoanTypeSpinner, mBudgetSpinner, mActivityAddBookingEdtLocation;
    private ReferralCitySpinnerAdapter mReferralCitySpinnerAdapter;
    private String countriesCitiesJson;
    ArrayList<String> mCitiesList;
    AddLoanReferralLeadPresenter mAddReferralLeadPresenter;
    ActivityLoanReferralBinding mActivityLoanReferralBinding;
    AddReferralLeadViewModel mLeadViewModel;
    FreeSpinnerAdapter mBudgetAdapter, mLoanTypeAdapter;
    CountryListAdapterFromJSON mCountryListAdapterFromJSON;
    List<CountriesCitiesResponseDTO.CountriesCity> mCountriesCities;
    /**
     * Text of the current loan type and budget selections, set by their spinner listeners and
     * passed to addReferralLead; null until a listener has fired.
     */
    String loanType, budget;
    /**
     * Labels shown in the budget spinner in array order; the label text itself is what gets stored
     * in budget.
     */
    String[] budgetList = {"0 - 20 Lac", "1 - 1.5 Cr", "1.5 - 2 Cr", "2 - 3 Cr", "20 - 40 Lac", "40 - 60 Lac",
            "60 - 80 Lac", "80 Lac - 1 Cr", "> 3 Cr"};
    String[] loanTypeList = {"Business Loan", "Home Loan", "Loan Against Property", "Loan Balance Transfer", "Personal Loan"};

    /**
     * Looks up the views, sets the toolbar title and installs the toolbar as the action bar with
     * an up arrow; it must run after setContentView so that findViewById resolves.
     */
    private void assignViews()
    {
        mActivityEmiAddBookingToolbar = findViewById(R.id.activity_emi_add_booking_toolbar);
        mRowToolbarTvTitle = mActivityEmiAddBookingToolbar.findViewById(R.id.row_toolbar_tv_title);
        mActivityMobileSpnrCountry = findViewById(R.id.activity_mobile_spnr_country);
        mLoanTypeSpinner = findViewById(R.id.loanTypeSpinner);
        mBudgetSpinner = findViewById(R.id.budgetypeSpinner);
        mActivityAddBookingEdtLocation = findViewById(R.id.activity_add_booking_edt_location);
        mCountriesCities = new ArrayList<>();
        mRowToolbarTvTitle.setText("Submit Your Lead");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            // Pads the top of the toolbar by the status bar height so its content sits below the
            // status bar.
            mActivityEmiAddBookingToolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }
        setSupportActionBar(mActivityEmiAddBookingToolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle)
    {
        super.onCreate(bundle);
        // Sets the content view through data binding; assignViews on the next line depends on it.
        mActivityLoanReferralBinding = DataBindingUtil.setContentView(this, R.layout.activity_loan_referral);
        assignViews();
        mAddReferralLeadPresenter = new AddLoanReferralLeadPresenter(this);
        mLeadViewModel = new AddReferralLeadViewModel();
        // The layout receives this view model as inputData, and later reads go through
        // getInputData, which returns this same model.
        mActivityLoanReferralBinding.setInputData(mLeadViewModel);
        mActivityLoanReferralBinding.setPresenter(mAddReferralLeadPresenter);
        mBudgetAdapter = new FreeSpinnerAdapter(Arrays.asList(budgetList));
        mLoanTypeAdapter = new FreeSpinnerAdapter(Arrays.asList(loanTypeList));
        // Country data arrives later through populateCountriesAndCities; until then the country
        // and city spinners have no adapter.
        mAddReferralLeadPresenter.fetchCountriesAndCities();
        mLoanTypeSpinner.setAdapter(mLoanTypeAdapter);
        mBudgetSpinner.setAdapter(mBudgetAdapter);
        mActivityMobileSpnrCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Reads the selection through getSelectedItem, which returns the CountriesCity
                // from CountryListAdapterFromJSON.getItem, rather than using position.
                CountriesCitiesResponseDTO.CountriesCity countriesCity = (CountriesCitiesResponseDTO.CountriesCity) mActivityMobileSpnrCountry.getSelectedItem();
                fillCitiesList(countriesCity);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });
        mBudgetSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // position indexes the same FreeText list the spinner displays, so getText gives
                // the chosen label; for example, position 0 gives "0 - 20 Lac".
                budget = mBudgetAdapter.getItem(position).getText();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });
        mLoanTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Same lookup for loan type; for example, position 1 gives "Home Loan".
                loanType = mLoanTypeAdapter.getItem(position).getText();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });
    }

    /**
     * Replaces the city spinner's adapter with one over the country's location names, so switching
     * country discards the previous city list and its selection.
     */
    void fillCitiesList(CountriesCitiesResponseDTO.CountriesCity countriesCity)
    {
        mReferralCitySpinnerAdapter = new ReferralCitySpinnerAdapter(this, countriesCity.getLocation());
        mActivityAddBookingEdtLocation.setAdapter(mReferralCitySpinnerAdapter);
    }

    /**
     * Parses countriesCitiesJson and looks up keyToCheck under its "citiesList" object; if the key
     * is present, it fills the city spinner with each entry's "lmsLocationName". An absent key
     * leaves the spinner as it was but still empties mCitiesList, and malformed JSON or an entry
     * without that field throws JSONException.
     */
    void lookForKeyInJson(String keyToCheck) throws JSONException
    {
        mCitiesList = new ArrayList<>();
        JSONObject jsonObject = new JSONObject(countriesCitiesJson).getJSONObject("citiesList");
        if (jsonObject.has(keyToCheck))
        {
            JSONArray jsonArray = jsonObject.getJSONArray(keyToCheck);
            for (int i = 0; i < jsonArray.length(); i++)
            {
                mCitiesList.add(jsonArray.getJSONObject(i).getString("lmsLocationName"));
            }
            mReferralCitySpinnerAdapter = new ReferralCitySpinnerAdapter(this, mCitiesList);
            mActivityAddBookingEdtLocation.setAdapter(mReferralCitySpinnerAdapter);
        }
    }

    @Override
    public Activity provideContext()
    {
        return this;
    }

    @Override
    public void getValuesAndAddReferralLeads()
    {
        // Submission needs a selected country with a non-null code; otherwise the method returns
        // with no message and no request.
        CountriesCitiesResponseDTO.CountriesCity countriesCity = (CountriesCitiesResponseDTO.CountriesCity) mActivityMobileSpnrCountry.getSelectedItem();
        if (countriesCity != null)
        {
            if (countriesCity.getCode() != null)
            {
                String countryCode = countriesCity.getCode();
                // getSelectedItem is null when the city spinner has no items or no adapter, so the
                // user is prompted instead of a lead being submitted.
                Object selectedCity = mActivityAddBookingEdtLocation.getSelectedItem();
                if (selectedCity == null)
                {
                    Logger.toast(this, "Please select a city.");
                    return;
                }
                // City adapter items are Strings, so toString yields the city name.
                String city = selectedCity.toString();
                // loanType and budget come from the spinner listeners and are null if those never
                // fired.
                mAddReferralLeadPresenter.addReferralLead(countryCode, city,
                        mActivityLoanReferralBinding.getInputData().getClientName(),
                        mActivityLoanReferralBinding.getInputData().getClientNumber(),
                        mActivityLoanReferralBinding.getInputData().getEmail(),
                        mActivityLoanReferralBinding.getInputData().getRemarks(), loanType, budget);
            }
        }
    }

    @Override
    public boolean validateFeilds()
    {
        // Checks stop at the first failure with one toast each, in this order: name, number, email
        // presence, then email format. For example, name "A" with number "" shows the phone
        // message and returns false.
        if (TextUtils.isEmpty(mActivityLoanReferralBinding.getInputData().getClientName()))
        {
            Logger.toast(this, "Please provide a client name.");
            return false;
        } else if (TextUtils.isEmpty(mActivityLoanReferralBinding.getInputData().getClientNumber()))
        {
            Logger.toast(this, "Please provide a client phone number.");
            return false;
        } else if (TextUtils.isEmpty(mActivityLoanReferralBinding.getInputData().getEmail()))
        {
            Logger.toast(this, "Please enter email address.");
            return false;
        } else if (!TextUtils.isEmpty(mActivityLoanReferralBinding.getInputData().getEmail()))
        {
            if (Utils.isEmailValid(mActivityLoanReferralBinding.getInputData().getEmail()))
            {
                return true;
            } else
            {
                Logger.toast(this, "Please provide a valid email.");
                return false;
            }
        }
        return true;
    }

    @Override
    public void populateCountriesAndCities(CountriesCitiesResponseDTO countriesCitiesResponseDTO)
    {
        // Kept by reference; the country adapter reads this same list.
        mCountriesCities = countriesCitiesResponseDTO.getCountriesCities();
        mCountryListAdapterFromJSON = new CountryListAdapterFromJSON(this, mCountriesCities);
        // Once the spinner selects a country, the listener registered in onCreate fills the city
        // spinner.
        mActivityMobileSpnrCountry.setAdapter(mCountryListAdapterFromJSON);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar up arrow arrives as android.R.id.home and acts as back; the item still falls
        // through to super.
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
