/*
 * Collects a new referral's details from the user, checks them and submits them through
 * AddReferralPresenter. onCreate binds the layout, builds the request DTO from the "LEADID" extra
 * and wires the two spinners, then starts CountryWithCityAsyncTask, whose country list comes back
 * through populateDataInCountrySpinner. Choosing a country reloads the city spinner from that
 * country's locations. On submit the chosen country code and city are copied into the bound DTO
 * and the required fields are checked in order. The presenter's network result returns through
 * onSuccess, which closes the screen when the server reports status 1.
 */
package yrd.sq.com.sqybeats.add_referral;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ActivityAddReferralBinding;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.utils.parse_countries.CityAdapter;
import yrd.sq.com.sqybeats.utils.parse_countries.CountryCodeAdapter;
import yrd.sq.com.sqybeats.utils.parse_countries.CountryWithCityAsyncTask;
import yrd.sq.com.sqybeats.utils.parse_countries.CountryWithCityDTO;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class AddReferralActivity extends AppCompatActivity implements AddReferralContract {

    /**
     * Its data variable is viewModel, set in populateDataOnViewModel, and onSubmit sends getData()
     * from this binding to the presenter.
     */
    private ActivityAddReferralBinding detailsActivityBinding;
    /**
     * Created only when the intent carries extras; country code and city are filled in only at
     * submit time.
     */
    private AddReferralRequestDTO viewModel;
    private Spinner spnrCountryCode,spnrCity;
    /**
     * Both adapters are created together in populateDataInCountrySpinner, so they stay null until
     * the country list arrives.
     */
    private CountryCodeAdapter mCountryListAdapter;
    private CityAdapter cityAdapter;

    private AddReferralPresenter addReferralPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must be bound before the toolbar lookup and before
        // populateDataOnViewModel sets the binding's data, and the spinners must be found before
        // the async task fills them. Any exception is printed and the screen stays as far as setup
        // got.
        try {
            initDataBindings();
            initToolbar();
            getExtras();
            initComponents();
            initPresenter();
        }catch (Exception e) {e.printStackTrace();}
    }

    private void initDataBindings() {
        detailsActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_referral);
    }

    private void initToolbar() {
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        AppTextView tvToolbar = toolbar.findViewById(R.id.tvToolbar);
        // Pads the toolbar by the status bar height so its content sits below the status bar on
        // KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvToolbar.setText(getString(R.string.title_add_referral));
    }

    private void getExtras() {
        Intent mIntent = getIntent();
        if (mIntent != null) {
            Bundle mBundle = mIntent.getExtras();
            if (mBundle != null) {
                // getInt returns 0 when the key is absent, so a bundle without LEADID still builds
                // a request, with referrer lead 0.
                int id = mBundle.getInt("LEADID");
                populateDataOnViewModel(id);
            }
        }
    }

    private void populateDataOnViewModel(int id) {
        viewModel = new AddReferralRequestDTO();
        // The fixed form ID and the "-" project name go with every referral; only the referrer
        // lead ID changes from launch to launch.
        viewModel.setFormID("SQ-APP-REFERRAL");
        viewModel.setReferrerLeadID(id);
        viewModel.setProjectName("-");
        detailsActivityBinding.setData(viewModel);
    }

    private void initComponents() {
        spnrCountryCode = detailsActivityBinding.getRoot().findViewById(R.id.spnrCountryCode);
        spnrCountryCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Switching country replaces the city list with that country's locations, so the
                // city choice always belongs to the selected country.
                CountryWithCityDTO countryWithCityDTO = mCountryListAdapter.getItem(position);
                spnrCountryCode.setSelection(position);
                cityAdapter.setCityList(countryWithCityDTO.getLocations());
                cityAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spnrCity = detailsActivityBinding.getRoot().findViewById(R.id.spnrCity);
        spnrCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                cityAdapter.getItem(position);
                spnrCity.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void initPresenter() {
        addReferralPresenter = new AddReferralPresenter(this);
        detailsActivityBinding.setPresenter(addReferralPresenter);
        // Loads countries with their cities, and the result arrives in
        // populateDataInCountrySpinner; the activity is passed for both constructor arguments.
        new CountryWithCityAsyncTask(this,this).execute();
    }

    @Override
    public void populateDataInCountrySpinner(List<CountryWithCityDTO> list) {
        // A null list leaves both spinners without adapters. Otherwise the first country is
        // selected and its locations seed the city spinner, so list.get(0) needs a non-empty list.
        if(list != null) {
            mCountryListAdapter = new CountryCodeAdapter(list);
            spnrCountryCode.setAdapter(mCountryListAdapter);
            spnrCountryCode.setSelection(0);

            cityAdapter = new CityAdapter();
            cityAdapter.setCityList(list.get(0).getLocations());
            spnrCity.setAdapter(cityAdapter);
            spnrCity.setSelection(0);
        }
    }

    @Override
    public void onSuccess(AddReferralResponseDTO addReferralResponseDTO) {
        if(addReferralResponseDTO != null) {
            // Success needs status 1 and a Data object; for example, status 1 with null Data falls
            // to the else branch and toasts Message. A null response shows nothing.
            if (addReferralResponseDTO.getStatus().intValue() == 1 && addReferralResponseDTO.getData() != null) {
                Toast.makeText(this, addReferralResponseDTO.getData().getResponseStatus(), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, addReferralResponseDTO.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen, and the event still goes on to the superclass.
        if(item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSubmit() {
        // getSelectedItem returns null while a spinner has no adapter or items, which leaves the
        // country code or the city null.
        CountryWithCityDTO countryDTO = (CountryWithCityDTO) spnrCountryCode.getSelectedItem();
        CountryWithCityDTO.Location cityDTO = (CountryWithCityDTO.Location) spnrCity.getSelectedItem();
        if(countryDTO != null) {
            // Prefixes the dial code with a plus; for example, a code of 44 is stored as "+44".
            viewModel.setCountryCode("+" + countryDTO.getCode());
        } else {
            viewModel.setCountryCode(null);
        }

        if(cityDTO != null) {
            viewModel.setClientCity(cityDTO.getName());
        } else {
            viewModel.setClientCity(null);
        }

        // Checks run in order and only the first failure is shown: name, then phone, then email
        // only when one was typed, then city. Nothing is sent until all of them pass.
        if (TextUtils.isEmpty(viewModel.getName())) {
            Toast.makeText(this, getString(R.string.alert_enter_name), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(viewModel.getPhone())) {
            Toast.makeText(this, getString(R.string.enter_phone_no), Toast.LENGTH_SHORT).show();
        } else if (!TextUtils.isEmpty(viewModel.getEmail()) && !Utils.isEmailValid(viewModel.getEmail())) {
            Toast.makeText(this, getString(R.string.enter_valid_email), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(viewModel.getClientCity())) {
            Toast.makeText(AddReferralActivity.this, getString(R.string.select_city), Toast.LENGTH_SHORT).show();
        } else {
            addReferralPresenter.callAddReferral(this, detailsActivityBinding.getData());
        }
    }

    @Override
    public Activity provideContext() {
        return this;
    }
}
