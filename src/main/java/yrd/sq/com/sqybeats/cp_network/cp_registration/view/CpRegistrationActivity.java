/*
 * Collects the details for a new registration into a RegisterUserViewModel that is bound to the
 * layout, and hands it to the presenter when the register button is pressed. Typing three or more
 * characters in the location field asks the presenter for matching cities. Picking one stores its
 * name and id and requests nearby localities, which come back through getLocalities and are drawn
 * as toggleable chips. The presenter reports back through getCityList, getLocalities and
 * onRegistration. The model must exist before the listeners are wired, since most of them write
 * into it.
 */
package yrd.sq.com.sqybeats.cp_network.cp_registration.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO;
import yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse;
import yrd.sq.com.sqybeats.cp_network.cp_registration.adapter.LocAutoCompleteAdapter;
import yrd.sq.com.sqybeats.cp_network.cp_registration.contract.CpRegistrationContract;
import yrd.sq.com.sqybeats.cp_network.cp_registration.model.CityListResponse;
import yrd.sq.com.sqybeats.cp_network.cp_registration.model.LocalitiesResponse;
import yrd.sq.com.sqybeats.cp_network.cp_registration.model.RegisterUserViewModel;
import yrd.sq.com.sqybeats.cp_network.cp_registration.presenter.CpRegistrationPresenter;
import yrd.sq.com.sqybeats.databinding.ActivityCpRegistrationBinding;
import yrd.sq.com.sqybeats.databinding.ItemSelectableNearbyLocationBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;

public class CpRegistrationActivity extends AppCompatActivity implements CpRegistrationContract {
    private CpRegistrationPresenter presenter;
    /**
     * Set by the dropdown click just before its setText call, so the text watcher can tell that
     * change apart from user typing; the watcher resets it to false after every change.
     */
    private boolean isLocationSelected;
    /**
     * The one form model shared by the binding, the listeners and the presenter; it stays null
     * when the intent carries no extras.
     */
    private RegisterUserViewModel registerUserData;
    private ActivityCpRegistrationBinding bindings;
    private LocAutoCompleteAdapter locAutoCompleteAdapter;
    private AutoCompleteTextView autoCompleteTxt;
    private String countryCode;
    private String phoneNumber;
    private LinearLayout localitiesCard;
    private FlexboxLayout nearbyLocationsContainer;
    private RadioGroup reraRadioGrp;
    private AppCompatCheckBox whatsappChk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception thrown during setup is printed rather than rethrown, so setup stops at the
        // failing step while the activity keeps running.
        try {
            initDataBindings();
            CommonExtensionsKt.initToolbar(this, bindings.getRoot(), getString(R.string.cp_registration));
            // Must run before initComponents, because the listeners and the register button set up
            // there use the model created here.
            getExtras();
            initComponents();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDataBindings() {
        bindings = DataBindingUtil.setContentView(this, R.layout.activity_cp_registration);
    }

    private void getExtras() {
        // With no intent or no extras this returns before the model is built, leaving
        // registerUserData null and the binding without data.
        if (getIntent() == null) return;
        if (getIntent().getExtras() == null) return;

        countryCode = getIntent().getStringExtra("COUNTRY_CODE");
        phoneNumber = getIntent().getStringExtra("CONTACT_PHONE");
        String name = getIntent().getStringExtra("NAME");
        // The stored profile JSON is parsed only to take the employee code, which becomes the
        // referral code.
        String loginDataJson = Utils.getString(this, Constant.BEAT_PROFILE_DATA);
        LoginResultsDTO loginData = new Gson().fromJson(loginDataJson, LoginResultsDTO.class);


        registerUserData = new RegisterUserViewModel();
        registerUserData.setName(name);
        registerUserData.setCountryCode(countryCode);
        registerUserData.setMobileNo(phoneNumber);
        registerUserData.setFromSource(Constant.SOURCE_TYPE);
        registerUserData.setBusinessType("Real Estate Agent");
        // The three strings are joined with no separator, e.g. country code "91" and number
        // "12345" give SOURCE_TYPE followed by "9112345".
        registerUserData.setUdId(Constant.SOURCE_TYPE + countryCode + phoneNumber);
        registerUserData.setRefCode(loginData.getData().getEmpCode());

        // Binding the model lets layout fields edit it directly; the RERA listener later reads it
        // back through getRegUserData.
        bindings.setRegUserData(registerUserData);
    }

    private void initComponents() {
        presenter = new CpRegistrationPresenter(this, this);
        nearbyLocationsContainer = bindings.getRoot().findViewById(R.id.nearbyLocationsContainer);
        localitiesCard = bindings.getRoot().findViewById(R.id.localitiesCard);

        initAutoTextView();
        setupReraView();
        setUpWhatsappConsent();

        Button btnRegister = bindings.getRoot().findViewById(R.id.btnRegister);
        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the model as filled in so far; nothing is checked here before the
                // presenter gets it.
                presenter.validate(registerUserData);
            }
        });
    }

    private void initAutoTextView() {
        autoCompleteTxt = bindings.getRoot().findViewById(R.id.autoCompleteTxt);

        autoCompleteTxt.setOnItemClickListener(
                (parent, view, position, id) -> {
                    CityListResponse.LocalityList selectedData = locAutoCompleteAdapter.getItem(position);
                    // An entry whose locality id is 0 is not accepted: the field is cleared
                    // instead, and through the watcher this also wipes any earlier locality and
                    // hides the localities card.
                    if (selectedData.getLocalityId() != 0) {
                        // Raised before setText so the watcher keeps the locality and city id that
                        // are stored next.
                        isLocationSelected = true;
                        registerUserData.setLocality(selectedData.getLocalityName());
                        registerUserData.setCityId(selectedData.getLocalityId());
                        autoCompleteTxt.setText(selectedData.getLocalityName());
                        // The picked id serves both as the city id and as the key for the
                        // nearby-localities request.
                        presenter.getLocalities(presenter.makeLocalitiesRequest(selectedData.getLocalityId()));
                    } else {
                        autoCompleteTxt.setText("");
                    }
                }
        );

        autoCompleteTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing after a pick drops it: locality and city id are reset and the localities
                // card is hidden until a new item is chosen.
                if (!isLocationSelected) {
                    registerUserData.setLocality(null);
                    registerUserData.setCityId(0);
                    localitiesCard.setVisibility(View.GONE);
                }

                // Only text longer than two characters is sent, e.g. "No" sends nothing and "Noi"
                // queries cities; setting a picked name of three or more characters also sends a
                // query.
                if (s.length() > 2) {
                    presenter.getCities(s.toString(), countryCode);
                }

                // Cleared on every change, so only the single setText that follows a pick keeps
                // the stored locality.
                isLocationSelected = false;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        initLocAdapter();
    }

    private void initLocAdapter() {
        locAutoCompleteAdapter = new LocAutoCompleteAdapter();
        autoCompleteTxt.setAdapter(locAutoCompleteAdapter);
        // The dropdown may open from the first character, but results only arrive once the watcher
        // has queried from the third.
        autoCompleteTxt.setThreshold(1);
    }

    private void setupNearbyLocationsLayout(List<LocalitiesResponse.LocalityList> list) {
        // The keyboard is hidden in every case, even when the list is empty.
        Utils.hideSoftKeyboard(this);

        // A null or empty list hides only the chip container; the localities card keeps whatever
        // visibility it had.
        if (list == null || list.size() == 0) {
            nearbyLocationsContainer.setVisibility(View.GONE);
            return;
        }

        // Old chips are removed first, so repeated responses do not stack up.
        nearbyLocationsContainer.removeAllViews();
        nearbyLocationsContainer.setVisibility(View.VISIBLE);
        localitiesCard.setVisibility(View.VISIBLE);

        for (LocalitiesResponse.LocalityList item : list) {
            // Inflated with attachToRoot true, so each chip is added to the container by this
            // call.
            ItemSelectableNearbyLocationBinding binding =
                    DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_selectable_nearby_location, nearbyLocationsContainer, true);

            binding.setData(item);

            LinearLayout llNearByLoc = binding.getRoot().findViewById(R.id.llNearByLocation);
            TextView txtNearByLoc = binding.getRoot().findViewById(R.id.txtNearByLocation);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The selected flag lives on the list item itself, and the chip's background
                    // and text colour are switched to match it.
                    if (!binding.getData().isSelected()) {
                        llNearByLoc.setBackgroundResource(R.drawable.box_rounded_dark_gray_bg);
                        txtNearByLoc.setTextColor(getResources().getColor(R.color.bg_white));
                        binding.getData().setSelected(true);
                    } else {
                        llNearByLoc.setBackgroundResource(R.drawable.box_rounded_white_bg_gray_outline);
                        txtNearByLoc.setTextColor(getResources().getColor(R.color.grey_darker));
                        binding.getData().setSelected(false);
                    }
                }
            });
        }
    }

    private void setupReraView() {
        reraRadioGrp = bindings.getRoot().findViewById(R.id.reraRadioGrp);

        reraRadioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any id other than the two radio buttons, such as -1 when the group is cleared,
                // changes nothing.
                if (i == R.id.yesRera) {
                    bindings.getRegUserData().setReraStatus(true);
                } else if (i == R.id.noRera) {
                    bindings.getRegUserData().setReraStatus(false);
                    // Choosing no also drops any RERA number entered earlier.
                    bindings.getRegUserData().setReraNumber(null);
                }
            }
        });
    }

    private void setUpWhatsappConsent() {
        whatsappChk = bindings.getRoot().findViewById(R.id.whatsappChk);

        whatsappChk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                registerUserData.setWhatsApp(isChecked);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes the screen; the event is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void getCityList(CityListResponse response) {
        // Results that arrive while no adapter exists are dropped.
        if (locAutoCompleteAdapter != null) {
            locAutoCompleteAdapter.addData(new ArrayList<>(response.getLocalityList()));
            locAutoCompleteAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getLocalities(LocalitiesResponse response) {
        // The presenter gets the list before the chips are built, so the items toggled there are
        // the ones it holds.
        presenter.setNearByLocalities(response.getLocalityList());
        setupNearbyLocationsLayout(response.getLocalityList());
    }

    @Override
    public void onRegistration(CpProfileResponse response) {
        // A null response only skips the toast; the result is still OK and the screen closes
        // either way.
        if (response != null) {
            Logger.showToast(this, response.getMessage());
        }

        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }
}
