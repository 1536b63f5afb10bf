/*
 * Drives the client-requirement screen: it fetches a lead's requirement, validates the form,
 * builds the update request and sends it, reporting back through ClientRequirementContract. Both
 * network methods follow the same pattern. Each opens a progress dialog, checks connectivity,
 * enqueues an asynchronous Retrofit call carrying the stored token, and dismisses the dialog on
 * every exit path. validate reaches updateClientRequirements only after all its checks pass, but
 * the builder and sender are public and can be called directly. The held Activity supplies
 * context, strings, toasts and the launch point for the share screen.
 */
package yrd.sq.com.sqybeats.client_requirements.presenter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import retrofit2.Call;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.ShareActivity;
import yrd.sq.com.sqybeats.client_requirements.contract.ClientRequirementContract;
import yrd.sq.com.sqybeats.client_requirements.model.ClientRequirementResponse;
import yrd.sq.com.sqybeats.client_requirements.model.UpdateClientReqRequest;
import yrd.sq.com.sqybeats.client_requirements.model.UpdateClientReqResponse;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerHandler;

public class ClientRequirementPresenter {

    /**
     * Both fields are set once in the constructor and used by every method and callback.
     */
    private Activity mActivity;
    private ClientRequirementContract contract;

    public ClientRequirementPresenter(ClientRequirementContract contract, Activity mActivity) {
        this.contract = contract;
        this.mActivity = mActivity;
    }

    public void  getClientRequirement(int leadId){

        // The dialog is opened before the try so that every branch, including the catch, can
        // dismiss it.
        final ProgressDialog dialog = Logger.showProgressDialog(mActivity);

         try {
            if (Utils.isConnectedToInternet(mActivity)) {

                // enqueue returns at once; onSuccess or onFailure runs later, after this method
                // has returned.
                Call<ClientRequirementResponse> call = BeatsConnectSolution.getInstance().getApiInterface().getClientRequirement(Utils.getBeatsToken(mActivity),leadId);
                call.enqueue(new RetrofitCallback<ClientRequirementResponse>(mActivity, dialog) {
                    @Override
                    public void onSuccess(ClientRequirementResponse responseModel) {

                        Logger.dismissProgressDialog(dialog);
                        contract.getClientRequirement(responseModel);

                    }

                    @Override
                    public void onFailure(Call<ClientRequirementResponse> call, Throwable t) {
                        Logger.dismissProgressDialog(dialog);
                        // Failure reports null before the base class handles it, so the contract
                        // must accept a null response.
                        contract.getClientRequirement(null);
                        super.onFailure(call, t);
                    }
                });
            } else {
                Logger.dismissProgressDialog(dialog);
                // Being offline is reported like a failure: null goes to the contract and a toast
                // is shown.
                contract.getClientRequirement(null);
                Toast.makeText(mActivity, mActivity.getString(R.string.enable_internet), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(dialog);
             contract.getClientRequirement(null);
             e.printStackTrace();
        }
    }

    public void validate(boolean isRental, int leadId, SpinnerHandler typeOfUnitSpinner, SpinnerHandler statusSpinner
        , SpinnerHandler tenantTypeSpinner,SpinnerHandler leaseTypeSpinner
        , SpinnerHandler furnishingSpinner,SpinnerHandler propertyTypeSpinner
        , SpinnerHandler propertyAgeSpinner, int reAssignedTo, String earliestPossesionDate, String possesionDate, String location, String budget
            , String city, String area, String remarks) {

            // Checks run in a fixed order and stop at the first failure with a toast, treating
            // position 0 of each spinner as no selection. For example, a rental lead with a status
            // chosen but tenant type at 0 shows the tenant-type message and sends nothing.
            if(statusSpinner.getSelectedItemPos()==0) {
                 Logger.showToast(mActivity, mActivity.getString(R.string.select_status));
                    return;
            }

            // Tenant type and lease type are required only when the lead is rental.
            if (isRental) {
                if(tenantTypeSpinner.getSelectedItemPos()==0) {
                    Logger.showToast(mActivity, mActivity.getString(R.string.select_tenant_type));
                    return;
                }
                if(leaseTypeSpinner.getSelectedItemPos()==0) {
                    Logger.showToast(mActivity, mActivity.getString(R.string.select_lease_type));
                    return;
                }
            }

            if(typeOfUnitSpinner.getSelectedItemPos()==0) {
                Logger.showToast(mActivity, mActivity.getString(R.string.select_bhk_unit_type));
                return;
            }

            if(propertyTypeSpinner.getSelectedItemPos()==0) {
                Logger.showToast(mActivity, mActivity.getString(R.string.select_prop_type));
                return;
            }
            if(propertyAgeSpinner.getSelectedItemPos()==0) {
                Logger.showToast(mActivity, mActivity.getString(R.string.select_property_age));
                return;
            }
            // TextUtils.isEmpty treats null and "" alike, so text made only of spaces passes.
            if( TextUtils.isEmpty(city)) {
                Logger.showToast(mActivity, mActivity.getString(R.string.please_enter_city));
                return;
            }
            if( TextUtils.isEmpty(location)) {
                Logger.showToast(mActivity, mActivity.getString(R.string.enter_location));
                return;
            }

            if(TextUtils.isEmpty(area)){
                Logger.showToast(mActivity, mActivity.getString(R.string.please_enter_area));
               return;
            }

            if( TextUtils.isEmpty(budget)) {
                Logger.showToast(mActivity, mActivity.getString(R.string.please_enter_budget));
                return;
            }

            // The values are passed by position into requestUpdateClientRequirement, so their
            // order must follow its parameter list.
            UpdateClientReqRequest updateClientReqRequest = requestUpdateClientRequirement(isRental,leadId,
                    typeOfUnitSpinner.getSelectedItem().getValue(), statusSpinner.getSelectedItem().getValue(),
                    tenantTypeSpinner.getSelectedItem().getValue(), leaseTypeSpinner.getSelectedItem().getValue(),
                    furnishingSpinner.getSelectedItem().getValue(), propertyTypeSpinner.getSelectedItem().getValue(),
                    propertyAgeSpinner.getSelectedItem().getValue(), location, budget, city, earliestPossesionDate,
                    possesionDate, String.valueOf(reAssignedTo),area,remarks);

            updateClientRequirements(updateClientReqRequest);
    }

    /**
     * Copies each argument into a new request. For non-rental leads, tenantType and leaseType are
     * ignored and left null.
     */
    public UpdateClientReqRequest requestUpdateClientRequirement(boolean isRental,int leadId, String bhkConfig, String furnishing
            , String tenantType, String leaseType, String leadType, String propertyType, String ageOfProperty, String location
            , String budget, String city, String earliestPossesionDate, String possesionDate, String reAssignedTo
            , String area, String remarks){

        UpdateClientReqRequest updateClientReqRequest = new UpdateClientReqRequest();
        updateClientReqRequest.setLeadId(leadId);
        updateClientReqRequest.setBhkConfig(bhkConfig);
        updateClientReqRequest.setFurnishing(furnishing);
        updateClientReqRequest.setLeadType(leadType);

        if (isRental) {
            updateClientReqRequest.setTenantType(tenantType);
            updateClientReqRequest.setLeaseType(leaseType);
        }

        updateClientReqRequest.setPropertyType(propertyType);
        updateClientReqRequest.setAgeOfProperty(ageOfProperty);
        updateClientReqRequest.setLocation(location);
        updateClientReqRequest.setArea(area);
        updateClientReqRequest.setBudget(budget);
        updateClientReqRequest.setRemarks(remarks);
        updateClientReqRequest.setCity(city);
        updateClientReqRequest.setEarliestPossessionDate(earliestPossesionDate);
        updateClientReqRequest.setPossessionDate(possesionDate);
        updateClientReqRequest.setReAssignedTo(reAssignedTo);

        return updateClientReqRequest;

    }

    /**
     * Unlike the fetch, the failure, offline and exception paths here never call the contract; the
     * screen hears only of success.
     */
    public void updateClientRequirements(UpdateClientReqRequest udpateReq){


        final ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        try {
            if (Utils.isConnectedToInternet(mActivity)) {

                // The body is sent together with the token and the value from
                // Constant.updateClientRequirement() as the call's other arguments.
                Call<UpdateClientReqResponse> call = BeatsConnectSolution.getInstance().getApiInterface().updateClientRequirement(Utils.getBeatsToken(mActivity), Constant.updateClientRequirement(),udpateReq);
                call.enqueue(new RetrofitCallback<UpdateClientReqResponse>(mActivity, mProgressDialog) {
                    @Override
                    public void onSuccess(UpdateClientReqResponse responseModel) {
                        Logger.dismissProgressDialog(mProgressDialog);
                        contract.onUpdateClientRequirement(responseModel);

                    }

                    @Override
                    public void onFailure(Call<UpdateClientReqResponse> call, Throwable t) {
                        Logger.dismissProgressDialog(mProgressDialog);
                        super.onFailure(call, t);
                    }
                });

            } else {
                Logger.dismissProgressDialog(mProgressDialog);
                Toast.makeText(mActivity, mActivity.getString(R.string.enable_internet), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(mProgressDialog);
            e.printStackTrace();
        }
    }

    public void shareLead() {
        Intent intent = new Intent(mActivity, ShareActivity.class);
        // The result of the share screen comes back to the activity's onActivityResult under
        // Constant.EMPLOYEE_SEARCH_CODE, not to this presenter.
        mActivity.startActivityForResult(intent, Constant.EMPLOYEE_SEARCH_CODE);
    }

    public void openCalendar(AppTextView textView){
        // Utils writes the picked date into textView using the yyyy-MM-dd pattern passed here.
        Utils.openCalendarAfter(textView, mActivity, "yyyy-MM-dd");
    }

    public void openWatch(AppTextView textView) {
        Utils.openWatch(mActivity, textView, false, false);
    }
}
