/*
 * Shows a lead's details inside LeadDetailsActivity, lets the user switch the fields into edit
 * mode and saves the edits through DetailInfoPresenter. onCreateView inflates the binding, takes
 * the response object held by the activity, starts read-only and binds it, then finds the
 * EditTexts and wires the edit, cancel and save icons. Presenter callbacks such as onSaveDetails
 * and updateLeadDetailCallBack return to read-only mode, rebind and pass results back to the
 * activity. Other callbacks change the shared response object in place and rebind it. The host
 * must be a LeadDetailsActivity, or the casts throw ClassCastException.
 */
package yrd.sq.com.sqybeats.leads.details.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.LocationListDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.databinding.FragmentDetailInfoBinding;
import yrd.sq.com.sqybeats.leads.details.contract.DetailInfoContract;
import yrd.sq.com.sqybeats.leads.details.presenter.DetailInfoPresenter;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.utils.lead_email.EmailDialog;

public class DetailInfoFragment extends Fragment implements DetailInfoContract, EmailDialog.Callback {

    private FragmentDetailInfoBinding binding;
    private MyLeadsDetailsResponse detailsResponse;
    private DetailInfoPresenter presenter;
    private EditText edtLeadName, edtEmail, edtProject, edtCity, edtAddress, edtBudget;
    private Activity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the root is returned to the fragment manager, which
        // attaches it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_detail_info, container, false);
        mActivity = getActivity();
        // initVariables runs first because it sets the presenter and first bound data;
        // initComponents only looks up views and listeners, which needs the inflated root.
        initVariables();
        initComponents();
        return binding.getRoot();
    }

    private void initVariables() {
        // Only the reference is assigned, so later changes to detailsResponse also change the
        // activity's myLeadsDetailsResponse.
        detailsResponse = ((LeadDetailsActivity) getActivity()).myLeadsDetailsResponse;
        presenter = new DetailInfoPresenter(this);
        binding.setPresenter(presenter);
        // Every screen opens read-only; only the edit icon switches to editable.
        setDetailsEditable(false);
        bindInfo();
    }

    private void initComponents() {
        edtLeadName = binding.getRoot().findViewById(R.id.edtLeadName);
        edtEmail = binding.getRoot().findViewById(R.id.edtEmail);
        edtProject = binding.getRoot().findViewById(R.id.edtProject);
        edtCity = binding.getRoot().findViewById(R.id.edtCity);
        edtAddress = binding.getRoot().findViewById(R.id.edtAddress);
        edtBudget = binding.getRoot().findViewById(R.id.edtBudget);

        binding.getRoot().findViewById(R.id.imgEditDetails).setOnClickListener(view ->
                setDetailsEditable(true));
        binding.getRoot().findViewById(R.id.imgCancelDetails).setOnClickListener(view ->
                setDetailsEditable(false));
        binding.getRoot().findViewById(R.id.imgSaveDetails).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty email is not checked and is saved as it is; a non-empty one must pass
                // Utils.isEmailValid, otherwise a toast appears and nothing is sent.
                if ((!TextUtils.isEmpty(edtEmail.getText().toString()))){
                    if (!Utils.isEmailValid(edtEmail.getText().toString())) {
                        Toast.makeText(mActivity, mActivity.getResources().getString(R.string.invalid_email_found), Toast.LENGTH_SHORT).show();
                    } else {
                        // The EditText widgets themselves are passed, so createRequest reads their
                        // current text; the numeric lead id is turned into a string first.
                        presenter.saveDetailsData(presenter.createRequest(String.valueOf(
                                detailsResponse.getData().getLeadDetails().getLeadId()),
                                edtLeadName,
                                edtEmail,
                                edtProject,
                                edtCity,
                                edtAddress,
                                edtBudget));
                    }
                }else {
                    presenter.saveDetailsData(presenter.createRequest(String.valueOf(
                            detailsResponse.getData().getLeadDetails().getLeadId()),
                            edtLeadName,
                            edtEmail,
                            edtProject,
                            edtCity,
                            edtAddress,
                            edtBudget));
                }
            }
        });
    }

    /** Sets the fields read-only or editable; the words beside the edit, save and cancel icons show with them. */
    private void setDetailsEditable(boolean editable) {
        binding.setIsDetailsEditable(editable);
        // For example, editable false shows the edit label and hides the save and cancel labels;
        // true does the reverse.
        binding.getRoot().findViewById(R.id.txtEditDetails).setVisibility(editable ? View.GONE : View.VISIBLE);
        binding.getRoot().findViewById(R.id.txtSaveDetails).setVisibility(editable ? View.VISIBLE : View.GONE);
        binding.getRoot().findViewById(R.id.txtCancelDetails).setVisibility(editable ? View.VISIBLE : View.GONE);
    }

    private void bindInfo() {
        // Only the response is null-checked; getData() is assumed non-null here.
        if (detailsResponse != null) {
            // Three binding variables are filled from the response: details, lead details and
            // basic info.
            binding.setUpdateActivity(detailsResponse.getData().getDetails());
            binding.setLeadDetails(detailsResponse.getData().getLeadDetails());
            binding.setBasicInfo(detailsResponse.getData().getBasicInfo());
        }
    }

    @Override
    public void onSaveDetails() {
        // After a save the fields lock again and are rebound from the response before the activity
        // is told to refresh.
        setDetailsEditable(false);
        bindInfo();
        ((LeadDetailsActivity) getActivity()).updateDetails();
    }

    @Override
    public void onEmailUpdate(String email) {
        // Each level of the response is checked, so a partly missing response leaves the screen
        // unchanged.
        if (detailsResponse != null && detailsResponse.getData() != null && detailsResponse.getData().getLeadDetails() != null) {
            detailsResponse.getData().getLeadDetails().setLeadEmailId(email);
            binding.setLeadDetails(detailsResponse.getData().getLeadDetails());
        }
    }

    @Override
    public void onNotesUpdate(String notes) {
        if (detailsResponse != null) {
            detailsResponse.getData().getLeadDetails().setNotes(notes);
            // binding is null until onCreateView runs, so the note is stored in the response even
            // when there is no view to update.
            if (binding != null)
                binding.setLeadDetails(detailsResponse.getData().getLeadDetails());
        }
    }

    @Override
    public void updateNotesStatus(boolean notesStatus) {
        if (binding != null && detailsResponse != null) {
            // The star flag of the lead is set from notesStatus and then shown through a rebind.
            detailsResponse.getData().getLeadDetails().setStar(notesStatus);
            binding.setLeadDetails(detailsResponse.getData().getLeadDetails());
        }
    }

    @Override
    public void onOtpVerified() {

    }

    @Override
    public void fetchLocationList(LocationListDTO locationListDTO, int position) {

    }

    @Override
    public Activity provideContext() {
        // getActivity() returns null while the fragment is not attached.
        return getActivity();
    }

    @Override
    public void updateLeadDetailCallBack(String projectName, String name) {
        // The intent has no target; it only carries result data for the screen that started the
        // activity.
        Intent intent = new Intent();
        // Position, lead id and screen name come from fields of the host activity.
        intent.putExtra("position", ((LeadDetailsActivity) mActivity).mPosition);
        intent.putExtra(Constant.DELETE_NI_RESPONSE, Constant.UPDATE_LEAD);
        intent.putExtra("LEADID", ((LeadDetailsActivity) mActivity).mLeadId);
        intent.putExtra(Constant.SCREEN_NAME, ((LeadDetailsActivity) mActivity).screenName);
        intent.putExtra("PROJECT_NAME", projectName);
        intent.putExtra("lead_name", name);
        // The caller receives this intent with the lead's position, id and new names.
        mActivity.setResult(Activity.RESULT_OK, intent);
        ((LeadDetailsActivity) mActivity).mActivityLeadDetailBinding.setLeadData(((LeadDetailsActivity) mActivity).myLeadsDetailsResponse.getData().getLeadDetails());
    }

    @Override
    public void sendMail(String email_s) {
        // mActivity is set in onCreateView, so a call made before that does nothing.
        if (mActivity != null) {
            // Checks run in order: "" shows the not-found message, and a value like "abc" passes
            // that check but shows the invalid message.
            if (TextUtils.isEmpty(email_s)) {
                Toast.makeText(mActivity, getString(R.string.email_not_found), Toast.LENGTH_SHORT).show();
                return;
            }
            if (!Utils.isEmailValid(email_s)) {
                Toast.makeText(mActivity, getString(R.string.invalid_email_found), Toast.LENGTH_SHORT).show();
                return;
            }
            
            // Only a non-empty, valid address reaches Utils.emailLead.
            Utils.emailLead(mActivity, email_s);
        }
    }


}
