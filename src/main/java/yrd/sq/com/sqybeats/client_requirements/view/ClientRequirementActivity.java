/*
 * Shows and saves a client's requirement for a lead. onCreate inflates the data-binding layout,
 * reads the lead id and segment from the launching intent, titles the toolbar with the segment,
 * and has the presenter fetch the stored requirement. When the presenter calls back with the
 * response, the form data is bound, the spinners are filled from the response's option lists, and
 * the save button is wired to send every field to the presenter for validation. The joint-meeting
 * employee comes back separately through an activity result and is kept until save.
 */
package yrd.sq.com.sqybeats.client_requirements.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.client_requirements.contract.ClientRequirementContract;
import yrd.sq.com.sqybeats.client_requirements.model.ClientRequirementResponse;
import yrd.sq.com.sqybeats.client_requirements.model.UpdateClientReqResponse;
import yrd.sq.com.sqybeats.client_requirements.presenter.ClientRequirementPresenter;
import yrd.sq.com.sqybeats.databinding.ActivityLeaseRequirementBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerHandler;

public class ClientRequirementActivity extends AppCompatActivity implements ClientRequirementContract {
    private ActivityLeaseRequirementBinding bindings;
    private ClientRequirementPresenter presenter;
    private String segment;
    /**
     * leadId comes from the "LEADID" extra, and employeeId is set only by the employee search
     * result; both stay 0 until then.
     */
    private int leadId, employeeId;
    /**
     * These stay null until the requirement response arrives, because initSpinners builds them
     * from the response's option lists.
     */
    private SpinnerHandler bhkConfigHandler, furnishingHandler, tenantTypeHandler, leaseTypeHandler, leadTypeHandler, propTypeHandler, propAgeHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is only printed, so the screen can stay open with part of it
        // set up.
        try {
            initDataBindings();
            getExtras();
            CommonExtensionsKt.initToolbar(this, bindings.getRoot(), segment + " " + getString(R.string.requirement));
            initVariables();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDataBindings() {
        bindings = DataBindingUtil.setContentView(this, R.layout.activity_lease_requirement);
    }

    /**
     * With no intent or no extras it returns early, leaving leadId at 0 and segment null; the
     * rental flag on the binding is then never set.
     */
    private void getExtras() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        if (intent.getExtras() == null) {
            return;
        }
        leadId = getIntent().getIntExtra("LEADID", 0);
        segment = getIntent().getStringExtra("segment");
        bindings.setIsRental(ListingsExtensionsKt.isRental(segment));
    }

    /**
     * This must run after getExtras, because the fetch uses leadId. The binding gets the presenter
     * so that layout expressions can call it.
     */
    private void initVariables() {
        presenter = new ClientRequirementPresenter(this, this);
        bindings.setPresenter(presenter);
        presenter.getClientRequirement(leadId);
    }

    /**
     * This runs only from the presenter's callback, so the save button does nothing until the
     * requirement has loaded.
     */
    private void initComponents(ClientRequirementResponse clientRequirementResponse) {
        bindings.setData(clientRequirementResponse.getData());
        initSpinners(clientRequirementResponse);
        Button Button_Save = bindings.getRoot().findViewById(R.id.Button_Save);
        Button_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The segment is checked again at click time, and the text fields are read from
                // the views at that moment rather than cached. employeeId is whatever the last
                // employee search returned, or 0.
                presenter.validate(ListingsExtensionsKt.isRental(segment), leadId, bhkConfigHandler, furnishingHandler, tenantTypeHandler, leaseTypeHandler, leadTypeHandler, propTypeHandler, propAgeHandler,
                        employeeId, ((AppTextView) bindings.getRoot().findViewById(R.id.txtEarliestPosDate)).getText().toString(),
                        ((AppTextView) bindings.getRoot().findViewById(R.id.txtPosDate)).getText().toString(),
                        ((AppEditText) bindings.getRoot().findViewById(R.id.txtLocation)).getText().toString(),
                        ((AppEditText) bindings.getRoot().findViewById(R.id.txtBudget)).getText().toString(),
                        ((AppEditText) bindings.getRoot().findViewById(R.id.txtCity)).getText().toString(),
                        ((AppEditText) bindings.getRoot().findViewById(R.id.txtArea)).getText().toString(),
                        ((AppEditText) bindings.getRoot().findViewById(R.id.txtRemarks)).getText().toString());
            }
        });
    }

    /**
     * Each handler pairs a spinner with its list from the response. The property-age list comes
     * from a fixed helper rather than the response.
     */
    private void initSpinners(ClientRequirementResponse clientRequirementResponse) {
        bhkConfigHandler = new SpinnerHandler(this, (Spinner) bindings.getRoot().findViewById(R.id.spnrBhkConfig), clientRequirementResponse.getData().getBhkConfig(), true);
        furnishingHandler = new SpinnerHandler(this, (Spinner) bindings.getRoot().findViewById(R.id.spnrFurnishing), clientRequirementResponse.getData().getFurnishing(), true);
        tenantTypeHandler = new SpinnerHandler(this, (Spinner) bindings.getRoot().findViewById(R.id.spnrTenantType), clientRequirementResponse.getData().getTenantType(), true);
        leaseTypeHandler = new SpinnerHandler(this, (Spinner) bindings.getRoot().findViewById(R.id.spnrLeaseType), clientRequirementResponse.getData().getLeaseType(), true);
        leadTypeHandler = new SpinnerHandler(this, (Spinner) bindings.getRoot().findViewById(R.id.spnrLeadType), clientRequirementResponse.getData().getLeadType(), true);
        propTypeHandler = new SpinnerHandler(this, (Spinner) bindings.getRoot().findViewById(R.id.spnrPropType), clientRequirementResponse.getData().getPropertyType(), true);
        propAgeHandler = new SpinnerHandler(this, (Spinner) bindings.getRoot().findViewById(R.id.spnrAgeOfProperty), ListingsExtensionsKt.getAgeOfProperty(), true);
        // The index of the stored age is looked up in the same fixed list that fills the spinner,
        // so the selection matches the shown options; an empty stored value keeps the spinner's
        // default position.
        if (!TextUtils.isEmpty(clientRequirementResponse.getData().getAgeOfProperty()))
            propAgeHandler.getSpinnerView().setSelection(ListingsExtensionsKt.getIndexOfAgeOfProperty(clientRequirementResponse.getData().getAgeOfProperty(), ListingsExtensionsKt.getAgeOfProperty()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow closes the screen, and the item is still passed to the superclass.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * A null response leaves the form unbound and the save button unwired.
     */
    @Override
    public void getClientRequirement(ClientRequirementResponse clientRequirementResponse) {
        if (clientRequirementResponse != null) {
            initComponents(clientRequirementResponse);
        }
    }

    @Override
    public void onUpdateClientRequirement(UpdateClientReqResponse updateClientReqResponse) {
        if (updateClientReqResponse != null) {
            // The server message is shown whatever the status, but the screen closes only when the
            // status is 1, so a failed save keeps the user's input.
            Logger.showToast(this, updateClientReqResponse.getMessage());
            if (updateClientReqResponse.getStatus() == 1) {
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an accepted result for the employee search request is handled. The chosen name goes
        // to the binding for display, and the id is kept for the next save.
        if (resultCode == RESULT_OK && requestCode == Constant.EMPLOYEE_SEARCH_CODE) {
            String name = data.getStringExtra(Constant.EMPLOYEE_SEARCH_NAME);
            employeeId = data.getIntExtra("EMP_ID", 0);
            bindings.setJointMeeting(name);
        }
    }
}
