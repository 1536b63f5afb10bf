/*
 * Shows and edits the details tab of one lead, working on the response object held by the hosting
 * BeatsMyLeadDetailsActivity and binding its parts into a data-binding layout. onCreateView binds
 * the views through assignViews first. It then either asks the presenter for the country list,
 * plus the state and city lists for the lead's saved ids, or reuses the country list cached on
 * BeatsApplication. Each presenter reply comes back through fetchLocationList, which fills one of
 * three cascading spinners, and picking a country or state requests the level below it. Save
 * actions build request DTOs from the bound input model and the spinner selections and pass them
 * to the presenter, and the callbacks set the activity result for the screen that opened the
 * details activity.
 */
package yrd.sq.com.sqybeats.beatsfragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsMyLeadDetailsActivity;
import yrd.sq.com.sqybeats.beatsadapters.BeatsDetailsBudgetSpinnerAdapter;
import yrd.sq.com.sqybeats.beatsadapters.BeatsDetailsCountrySpinnerAdapter;
import yrd.sq.com.sqybeats.beatsadapters.BeatsDetailsSalutationSpinnerAdapter;
import yrd.sq.com.sqybeats.beatscontract.BeatsMyLeadsDetailsTabContract;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsDetailsViewModel;
import yrd.sq.com.sqybeats.beatsmodels.LeadDetailsBasicInfoRequstDTO;
import yrd.sq.com.sqybeats.beatsmodels.LeadDetailsUpdateRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.LocationListDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.beatspresenters.BeatsMyLeadsDetailsTabPresenter;
import yrd.sq.com.sqybeats.databinding.FragmentLeadDetailBinding;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * Implements the contract the presenter calls back through. It must be hosted by
 * BeatsMyLeadDetailsActivity, because several methods cast the activity to that type.
 */
public class MyLeadsDetailsTabFragment extends Fragment implements BeatsMyLeadsDetailsTabContract {

    private FragmentLeadDetailBinding mFragmentLeadDetailBinding;
    private ViewFlipper mDetailsFlipper;
    /**
     * Holds the activity's own response object, not a copy, so the setters used in onNotesUpdate
     * and updateNotesStatus change the data the activity sees too.
     */
    private MyLeadsDetailsResponse mMyLeadsDetailsResponse;
    private BeatsMyLeadsDetailsTabPresenter mMybeatsMyLeadsDetailsTabPresenter;
    private List<MyLeadsDetailsResponse.Data.Details.BudgetList> mBudgetList;
    private BeatsDetailsBudgetSpinnerAdapter mBudgetSpinnerAdapter;
    private Activity mActivity;
    private AppEditText edtBudget;

    private BeatsDetailsCountrySpinnerAdapter stateSpinnerAdapter;
    private Spinner spinnerCountry, spinnerState, spinnerSalutation, spinnerCity;
    private BeatsDetailsCountrySpinnerAdapter countrySpinnerAdapter, citySpinnerAdapter;
    private BeatsDetailsSalutationSpinnerAdapter salutationSpinnerAdapter;
    /**
     * Each list is the one backing the matching spinner, and the spinner listeners index into it
     * with the selected position.
     */
    private List<LocationListDTO.DataDetails> countryDetails, stateDetails, cityDetails;
    private List<String> salutationList;
    private BeatsApplication application;
    private AppTextView txtComments;
    private TextInputLayout mTextInputDeveloper, mTextInputCity, mTextInputProject;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mFragmentLeadDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_lead_detail, container, false);
        mActivity = getActivity();
        application = BeatsApplication.getInstance();
        // Throws ClassCastException if the fragment is hosted by any other activity.
        mMyLeadsDetailsResponse = ((BeatsMyLeadDetailsActivity) getActivity()).myLeadsDetailsResponse;
        // Must run before the presenter calls below: assignViews creates the presenter and looks
        // up the spinners that setCountry fills.
        assignViews();
        // Location type: 0 = country, 1 = state, 2 = city
        if (application != null && application.getCountryList() == null) {
            // With no cached country list, all three levels are requested at once. State and city
            // use the lead's saved ids directly, so they don't wait for a country selection. An id
            // of 0 or less counts as unset and that level is skipped.
            mMybeatsMyLeadsDetailsTabPresenter.fetchLocationList(0, 0);
            if (mMyLeadsDetailsResponse != null && mMyLeadsDetailsResponse.getData() != null) {
                int countryId = mMyLeadsDetailsResponse.getData().getBasicInfo().getCountry();
                if (countryId > 0) {
                    mMybeatsMyLeadsDetailsTabPresenter.fetchLocationList(1, countryId);
                }
                int stateId = mMyLeadsDetailsResponse.getData().getBasicInfo().getState();
                if (stateId > 0) {
                    mMybeatsMyLeadsDetailsTabPresenter.fetchLocationList(2, stateId);
                }
            }
        } else {
            // With a cached list only the country spinner is filled here. States and cities follow
            // from countryItemListener once the spinner reports its selection.
            setCountry(application.getCountryList());
        }
        return mFragmentLeadDetailBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    /**
     * Hook called from onViewCreated with the inflated root; it does nothing in this class.
     */
    protected void initView(View v) {

    }

    @Override
    public void onNotesUpdate(String notes) {
        if (mMyLeadsDetailsResponse != null) {
            // Writes the new notes into the shared response before rebinding, so the activity's
            // copy stays in step with the screen.
            mMyLeadsDetailsResponse.getData().getLeadDetails().setNotes(notes);
            if (mFragmentLeadDetailBinding != null) {
                // Setting the lead details variable again makes the binding refresh every view
                // that shows them, the notes included.
                mFragmentLeadDetailBinding.setLeadBasicDetails(mMyLeadsDetailsResponse.getData().getLeadDetails());
            }
        }
    }

    @Override
    public void updateNotesStatus(boolean starred) {
        if (mFragmentLeadDetailBinding != null && mMyLeadsDetailsResponse != null) {
            // Same pattern as onNotesUpdate: update the shared model, then rebind so the star
            // state on screen follows.
            mMyLeadsDetailsResponse.getData().getLeadDetails().setStar(starred);
            mFragmentLeadDetailBinding.setLeadBasicDetails(mMyLeadsDetailsResponse.getData().getLeadDetails());
        }
    }

    @Override
    public Activity provideContext() {
        return getActivity();
    }

    /**
     * The whole body is in one try block. If anything fails, for example a null data section, the
     * trace is printed and every field after the failing step stays null.
     */
    private void assignViews() {
        try {
            BeatsDetailsViewModel beatsDetailsViewModel = new BeatsDetailsViewModel();
            mMybeatsMyLeadsDetailsTabPresenter = new BeatsMyLeadsDetailsTabPresenter(this);
            mFragmentLeadDetailBinding.setPresenter(mMybeatsMyLeadsDetailsTabPresenter);

            mFragmentLeadDetailBinding.setUpdateActivity(mMyLeadsDetailsResponse.getData().getDetails());
            mFragmentLeadDetailBinding.setLeadBasicDetails(mMyLeadsDetailsResponse.getData().getLeadDetails());
            mFragmentLeadDetailBinding.setInputDetails(beatsDetailsViewModel);

            mFragmentLeadDetailBinding.setBasicDetails(mMyLeadsDetailsResponse.getData().getBasicInfo());
            // true marks the more-details section as collapsed. The toggle below keeps this flag
            // in step with the section's visibility.
            mFragmentLeadDetailBinding.setArrowDown(true);

            // Only the first client interaction is bound and shown.
            if (mMyLeadsDetailsResponse.getData().getClientInteraction() != null && mMyLeadsDetailsResponse.getData().getClientInteraction().size() > 0) {
                mFragmentLeadDetailBinding.setLeadClientInteraction(mMyLeadsDetailsResponse.getData().getClientInteraction().get(0));
                txtComments = (AppTextView) mFragmentLeadDetailBinding.getRoot().findViewById(R.id.txtComments);

                if (!TextUtils.isEmpty(mMyLeadsDetailsResponse.getData().getClientInteraction().get(0).getComments())) {
                    // Comments are rendered as HTML. The movement method set next makes any links
                    // in them respond to taps.
                    txtComments.setText(Html.fromHtml(mMyLeadsDetailsResponse.getData().getClientInteraction().get(0).getComments()));
                }
                txtComments.setMovementMethod(LinkMovementMethod.getInstance());
            }

            NestedScrollView view = mFragmentLeadDetailBinding.getRoot().findViewById(R.id.nsView);
            mTextInputDeveloper = mFragmentLeadDetailBinding.getRoot().findViewById(R.id.textInputDeveloper);
            mTextInputCity = mFragmentLeadDetailBinding.getRoot().findViewById(R.id.textInputCity);
            mTextInputProject = mFragmentLeadDetailBinding.getRoot().findViewById(R.id.textInputProject);

            LinearLayout llyDetailsLayout = mFragmentLeadDetailBinding.getRoot().findViewById(R.id.llyMoreDetails);
            RelativeLayout llyBasicInfo = mFragmentLeadDetailBinding.getRoot().findViewById(R.id.rlBasicInfoBar);
            // isShown() is also false when an ancestor is hidden, so in that case a tap expands
            // the section.
            llyBasicInfo.setOnClickListener(view1 -> {
                if (llyDetailsLayout.isShown()) {
                    llyDetailsLayout.setVisibility(View.GONE);
                    mFragmentLeadDetailBinding.setArrowDown(true);
                } else {
                    llyDetailsLayout.setVisibility(View.VISIBLE);
                    mFragmentLeadDetailBinding.setArrowDown(false);
                    // post delays the scroll until after the next layout pass, so the newly
                    // visible section already has height. It then scrolls to y = 600 pixels.
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            view.smoothScrollTo(0, 600);
                        }
                    });
                }
            });

            AppTextView txtSaveBasicInfo = mFragmentLeadDetailBinding.getRoot().findViewById(R.id.txtSaveInfo);
            // Sends the basic-info form straight away; no validation step runs before
            // updateBasicInfo.
            txtSaveBasicInfo.setOnClickListener(view1 -> {
                updateBasicInfo();
            });

            edtBudget = mFragmentLeadDetailBinding.getRoot().findViewById(R.id.edtBudget);
            mDetailsFlipper = mFragmentLeadDetailBinding.getRoot().findViewById(R.id.flipperLeadDetail);

            spinnerCountry = mFragmentLeadDetailBinding.getRoot().findViewById(R.id.spinnerCountry);
            spinnerCountry.setOnItemSelectedListener(countryItemListener);

            spinnerState = mFragmentLeadDetailBinding.getRoot().findViewById(R.id.spinnerState);
            spinnerState.setOnItemSelectedListener(stateItemListener);

            spinnerCity = mFragmentLeadDetailBinding.getRoot().findViewById(R.id.spinnerCity);
            spinnerCity.setOnItemSelectedListener(cityItemListener);

            // Salutations come from the response itself rather than the presenter, so they can be
            // set up during this synchronous pass.
            setSalutation();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Selecting position i requests the states of that country. For example, a country with id 5
     * leads to fetchLocationList(1, 5), whose reply replaces the state adapter, fires
     * stateItemListener and so loads cities.
     */
    AdapterView.OnItemSelectedListener countryItemListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            if (!countryDetails.isEmpty()) {
                int locationId = countryDetails.get(i).getLocationId();
                mMybeatsMyLeadsDetailsTabPresenter.fetchLocationList(1, locationId);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Second step of the cascade: a chosen state's id is sent with type 2, and the reply fills the
     * city spinner through setCity.
     */
    AdapterView.OnItemSelectedListener stateItemListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            if (!stateDetails.isEmpty()) {
                int locationId = stateDetails.get(i).getLocationId();
                mMybeatsMyLeadsDetailsTabPresenter.fetchLocationList(2, locationId);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    AdapterView.OnItemSelectedListener salutationItemListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            if (!salutationList.isEmpty()) {

            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    AdapterView.OnItemSelectedListener cityItemListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            if (!cityDetails.isEmpty()) {

            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Seeds the edit form's input model with the developer, budget, city and project currently
     * saved in the details. interactionFlipperChild calls it before it shows the edit child.
     * Values are read from the response, not from the list passed in.
     */
    public void budget(List<MyLeadsDetailsResponse.Data.Details.BudgetList> budgetList) {
        try {
            mFragmentLeadDetailBinding.getInputDetails().setDeveloper(mMyLeadsDetailsResponse.getData().getDetails().getDeveloper());
            mFragmentLeadDetailBinding.getInputDetails().setBudget(mMyLeadsDetailsResponse.getData().getDetails().getBudget());
            mFragmentLeadDetailBinding.getInputDetails().setCity(mMyLeadsDetailsResponse.getData().getDetails().getCity());
            mFragmentLeadDetailBinding.getInputDetails().setProject(mMyLeadsDetailsResponse.getData().getDetails().getProject());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the country list and adapter and preselects the lead's saved country. A null list
     * is ignored and leaves the spinner as it was.
     */
    public void setCountry(List<LocationListDTO.DataDetails> locationDetails) {
        if (locationDetails != null) {
            try {
                countryDetails = new ArrayList<>();
                // Keeps the given list by reference. On the cached path that is the list stored on
                // BeatsApplication.
                countryDetails = locationDetails;
                countrySpinnerAdapter = new BeatsDetailsCountrySpinnerAdapter(countryDetails);
                spinnerCountry.setAdapter(countrySpinnerAdapter);
                // The saved id is turned into a String here and parsed back in getLocationPos. An
                // id that isn't in the list selects position 0.
                spinnerCountry.setSelection(getLocationPos(String.valueOf(mMyLeadsDetailsResponse.getData().getBasicInfo().getCountry()), countryDetails));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Rebuilds the state spinner for each new list, which happens on every country change.
     */
    public void setState(List<LocationListDTO.DataDetails> locationDetails) {
        if (locationDetails != null) {
            try {
                if (stateDetails == null) {
                    stateDetails = new ArrayList<>();
                }
                stateDetails.clear();
                stateDetails = locationDetails;
                stateSpinnerAdapter = new BeatsDetailsCountrySpinnerAdapter(stateDetails);
                spinnerState.setAdapter(stateSpinnerAdapter);
                // After the user changes country, the lead's saved state id is usually absent from
                // the new list, so position 0 is selected.
                spinnerState.setSelection(getLocationPos(String.valueOf(mMyLeadsDetailsResponse.getData().getBasicInfo().getState()), stateDetails));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Rebuilds the city spinner for each state reply. The lead's saved city is preselected when it
     * appears in the list, and position 0 otherwise.
     */
    public void setCity(List<LocationListDTO.DataDetails> locationDetails) {
        if (locationDetails != null) {
            try {
                if (cityDetails == null) {
                    cityDetails = new ArrayList<>();
                }
                cityDetails.clear();
                cityDetails = locationDetails;
                citySpinnerAdapter = new BeatsDetailsCountrySpinnerAdapter(cityDetails);
                spinnerCity.setAdapter(citySpinnerAdapter);
                spinnerCity.setSelection(getLocationPos(String.valueOf(mMyLeadsDetailsResponse.getData().getBasicInfo().getCity()), cityDetails));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Linear scan that returns the index of the first entry whose id equals the parsed id. It
     * returns 0 for a null list, an empty or "null" id, or no match. Example: "12" against ids [4,
     * 12, 30] returns 1. A non-numeric id throws NumberFormatException, which the callers' try
     * blocks catch.
     */
    private int getLocationPos(String locationId, List<LocationListDTO.DataDetails> locationDetails) {
        int position = 0;
        if (locationDetails != null && !TextUtils.isEmpty(locationId) && !locationId.equals("null")) {
            for (int k = 0; k < locationDetails.size(); k++) {
                if (locationDetails.get(k).getLocationId() == Integer.parseInt(locationId)) {
                    position = k;
                    break;
                }
            }
        }
        return position;
    }

    /**
     * The salutation options arrive as one '|'-separated string. The pipe is escaped because split
     * takes a regex. Example: "Mr|Dr|Ms" sorts to [Dr, Mr, Ms], and a saved value of "Ms" selects
     * index 2.
     */
    public void setSalutation() {
        spinnerSalutation = mFragmentLeadDetailBinding.getRoot().findViewById(R.id.spinnerSalutation);
        spinnerSalutation.setOnItemSelectedListener(salutationItemListener);
        try {
            if (mMyLeadsDetailsResponse != null) {
                salutationList = new ArrayList<>();
                String[] separated = mMyLeadsDetailsResponse.getData().getBasicInfo().getSalutationList().split("\\|");
                Collections.addAll(salutationList, separated);
                Collections.sort(salutationList);
                salutationSpinnerAdapter = new BeatsDetailsSalutationSpinnerAdapter(salutationList);
                spinnerSalutation.setAdapter(salutationSpinnerAdapter);
                spinnerSalutation.setSelection(salutationList.indexOf(String.valueOf(mMyLeadsDetailsResponse.getData().getBasicInfo().getSalutationValue())));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fetchLocationList(LocationListDTO locationListDTO, int locationType) {
        if (locationListDTO != null) {
            List<LocationListDTO.DataDetails> locationDetails = locationListDTO.getData().getLocationDetail();
            // Sorts the DTO's list in place with its natural ordering, so the list cached on the
            // application is sorted as well.
            Collections.sort(locationDetails);
            if (locationType == 0) {
                application.setCountryList(locationDetails);
                setCountry(locationDetails);
            } else if (locationType == 1) {
                setState(locationDetails);
            } else {
                setCity(locationDetails);
            }
        }
    }

    @Override
    public void updateLeadDetailCallBack(String projectName, String leadName) {
        Intent leadSuccess = new Intent();
        leadSuccess.putExtra("position", ((BeatsMyLeadDetailsActivity) mActivity).mPosition);
        leadSuccess.putExtra(Constant.DELETE_NI_RESPONSE, Constant.UPDATE_LEAD);
        leadSuccess.putExtra("LEADID", ((BeatsMyLeadDetailsActivity) mActivity).mLeadId);
        leadSuccess.putExtra(Constant.SCREEN_NAME, ((BeatsMyLeadDetailsActivity) mActivity).screenName);
        leadSuccess.putExtra("PROJECT_NAME", projectName);
        leadSuccess.putExtra("lead_name", leadName);
        mActivity.setResult(Activity.RESULT_OK, leadSuccess);
        ((BeatsMyLeadDetailsActivity) mActivity).mActivityLeadDetailBinding.setLeadData(((BeatsMyLeadDetailsActivity) mActivity).myLeadsDetailsResponse.getData().getLeadDetails());
    }

    @Override
    public void onOtpVerified() {
        Intent leadSuccess = new Intent();
        leadSuccess.putExtra("position", ((BeatsMyLeadDetailsActivity) mActivity).mPosition);
        leadSuccess.putExtra(Constant.DELETE_NI_RESPONSE, Constant.OTP_VERIFICATION_UPDATE);
        leadSuccess.putExtra("otpStatus", true);
        leadSuccess.putExtra("LEADID", ((BeatsMyLeadDetailsActivity) mActivity).mLeadId);
        mActivity.setResult(Activity.RESULT_OK, leadSuccess);
    }

    @Override
    public void sendMail(String mail) {
        if (mActivity != null) {
            if (TextUtils.isEmpty(mail)) {
                Toast.makeText(mActivity, getString(R.string.email_not_found), Toast.LENGTH_SHORT).show();
            } else if (!Utils.isEmailValid(mail)) {
                Toast.makeText(mActivity, getString(R.string.invalid_email_found), Toast.LENGTH_SHORT).show();
            } else {
                Utils.emailLead(mActivity, mail);
            }

        }
    }

    @Override
    public void interactionFlipperChild(int index) {
        try {
            if (index == 1) {
                budget(mMyLeadsDetailsResponse.getData().getDetails().getBudgetList());
            } else {
                mFragmentLeadDetailBinding.setUpdateActivity(mMyLeadsDetailsResponse.getData().getDetails());
            }
            mDetailsFlipper.setDisplayedChild(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Boolean validateFields() {
        return true;
    }

    @Override
    public void saveLeadDetails() {
        try {
            LeadDetailsUpdateRequestDTO leadDetailsUpdateRequestDTO = new LeadDetailsUpdateRequestDTO();
            leadDetailsUpdateRequestDTO.setLeadId(String.valueOf(mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadId()));
            leadDetailsUpdateRequestDTO.setBudgetDesc(edtBudget.getText().toString());
            leadDetailsUpdateRequestDTO.setDeveloper(mFragmentLeadDetailBinding.getInputDetails().getDeveloper());
            leadDetailsUpdateRequestDTO.setProject(mFragmentLeadDetailBinding.getInputDetails().getProject());
            leadDetailsUpdateRequestDTO.setCity(mFragmentLeadDetailBinding.getInputDetails().getCity());
            mMybeatsMyLeadsDetailsTabPresenter.saveDetailsData(leadDetailsUpdateRequestDTO);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Location values are the ids of the current spinner selections. If a spinner has no selected
     * item, the cast value is null, the exception is caught and no request is sent.
     */
    public void updateBasicInfo() {
        try {
            LeadDetailsBasicInfoRequstDTO leadDetailsBasicInfoRequstDTO = new LeadDetailsBasicInfoRequstDTO();
            leadDetailsBasicInfoRequstDTO.setLeadId(String.valueOf(mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadId()));
            // String.valueOf on a null selection yields the text "null", not null.
            leadDetailsBasicInfoRequstDTO.setSalutation(String.valueOf(spinnerSalutation.getSelectedItem()));
            leadDetailsBasicInfoRequstDTO.setLeadName(mMyLeadsDetailsResponse.getData().getBasicInfo().getLeadName());
            leadDetailsBasicInfoRequstDTO.setCityName(mMyLeadsDetailsResponse.getData().getBasicInfo().getCityName());
            leadDetailsBasicInfoRequstDTO.setWebsite(textOrNull(mMyLeadsDetailsResponse.getData().getBasicInfo().getWebsite()));
            leadDetailsBasicInfoRequstDTO.setCountry(String.valueOf(((LocationListDTO.DataDetails) spinnerCountry.getSelectedItem()).getLocationId()));
            leadDetailsBasicInfoRequstDTO.setState(String.valueOf(((LocationListDTO.DataDetails) spinnerState.getSelectedItem()).getLocationId()));
            leadDetailsBasicInfoRequstDTO.setCity(String.valueOf(((LocationListDTO.DataDetails) spinnerCity.getSelectedItem()).getLocationId()));
            leadDetailsBasicInfoRequstDTO.setAddress(textOrNull(mMyLeadsDetailsResponse.getData().getBasicInfo().getAddress()));
            leadDetailsBasicInfoRequstDTO.setZipCode(textOrNull(mMyLeadsDetailsResponse.getData().getBasicInfo().getZipCode()));
            leadDetailsBasicInfoRequstDTO.setIndustry(textOrNull(mMyLeadsDetailsResponse.getData().getBasicInfo().getIndustry()));
            leadDetailsBasicInfoRequstDTO.setTitle(mMyLeadsDetailsResponse.getData().getBasicInfo().getTitle());
            leadDetailsBasicInfoRequstDTO.setCompanyName(mMyLeadsDetailsResponse.getData().getBasicInfo().getCompanyName());
            mMybeatsMyLeadsDetailsTabPresenter.updateBasicInfo(leadDetailsBasicInfoRequstDTO);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps a missing value as null where String.valueOf would give the text "null". For example,
     * a null website stays null and 42 becomes "42".
     */
    private static String textOrNull(Object value) {
        return value == null ? null : String.valueOf(value);
    }


}
