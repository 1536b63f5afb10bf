/*
 * Drives the edit-customer-profile screen. Each fetch method enqueues an asynchronous Retrofit
 * call on one of several client singletons and, on success, hands the parsed result to the
 * EditCustProfActContract view. The Activity taken from the contract at construction is reused for
 * the progress dialogs and the callbacks, so the contract must supply it before any fetch runs.
 * The other methods hold no state of their own and pass selection and chip-deletion events
 * straight to the contract.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.presenters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;

import yrd.sq.com.sqybeats.edit_customer_profile.contracts.EditCustProfActContract;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CityResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CompanyResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustomerProfileResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.models.MicromarketResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.models.UpdateCustProfReq;
import yrd.sq.com.sqybeats.edit_customer_profile.models.UpdateCustProfResponse;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.webservices.CapitalApiClient;
import yrd.sq.com.sqybeats.webservices.CapitalClient;
import yrd.sq.com.sqybeats.webservices.CapitalCoInClient;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;
import yrd.sq.com.sqybeats.webservices.S3AmazonClient;
import yrd.sq.com.sqybeats.webservices.SquareYardsGlobalClient;

public class EditCustomerProfilePresenter {
    EditCustProfActContract mEditCustProfActContract;
    Activity mActivity;
    public EditCustomerProfilePresenter(EditCustProfActContract editCustProfActContract) {
        this.mEditCustProfActContract = editCustProfActContract;
        mActivity = mEditCustProfActContract.provideContext();
    }

    public void fetchFactoryData(){
        // Shows a progress dialog before enqueueing and hands it to the callback along with the
        // Activity. The call returns at once, and the data reaches the view only through
        // onSuccess.
        ProgressDialog progress = Logger.showProgressDialog(mActivity);
        S3AmazonClient.getInstance().getApiInterface().getCustomerProfileFactoryData(Constant.getCustomerProfileFactoryData()).enqueue(new RetrofitCallback<CustProfileFactoryData>(mActivity, progress, false) {
            @Override
            public void onSuccess(CustProfileFactoryData custProfileFactoryData) {
                mEditCustProfActContract.inflateCustomerProfileFactoryData(custProfileFactoryData);
            }
        });
    }

    public void fetchCities(final int countryId){
        ProgressDialog progress = Logger.showProgressDialog(mActivity);
        // One endpoint serves both city lists, with countryId sent as a parameter; it is final so
        // the success branch can read it.
        SquareYardsGlobalClient.getInstance().getApiInterface().getAllIndianCities(Constant.getAllIndianGlobalCities(), countryId).enqueue(new RetrofitCallback<CityResponse>(mActivity, progress, false) {
            @Override
            public void onSuccess(CityResponse cityResponse) {
                // A countryId of 1 sends the docs to inflateIndianCities, and any other id, for
                // example 2, sends them to inflateGlobalCities.
                if (countryId == 1)
                    mEditCustProfActContract.inflateIndianCities(cityResponse.getResponse().getDocs());
                else
                    mEditCustProfActContract.inflateGlobalCities(cityResponse.getResponse().getDocs());
            }
        });
    }

    public void fetchMicromarkets(final int cityId){
        ProgressDialog progress = Logger.showProgressDialog(mActivity);
        // The city id is sent as a string built by concatenation, so 42 becomes "42".
        CapitalClient.getInstance().getApiInterface().getMicromarketsAndSubLocs("" + cityId).enqueue(new RetrofitCallback<LocationResponse>(mActivity, progress, false) {
            @Override
            public void onSuccess(LocationResponse locationResponse) {
                // Passes cityId back with the result, so the view gets the city that was requested
                // along with its micromarkets and sublocations.
                mEditCustProfActContract.inflateMicromarketsAndSublocations(locationResponse.getRetDatum(), cityId);
            }
        });
    }


    public void fetchLeadDetails(String leadId){
        ProgressDialog progress = Logger.showProgressDialog(mActivity);
        // The whole response goes to setupExistingProfileData unchanged.
        CapitalApiClient.getInstance().getApiInterface().getCustomerProfileByLeadId(Constant.getProfileByLeadId(), leadId).enqueue(new RetrofitCallback<CustomerProfileResponse>(mActivity, progress, false) {
            @Override
            public void onSuccess(CustomerProfileResponse customerProfileResponse) {
                mEditCustProfActContract.setupExistingProfileData(customerProfileResponse);
            }
        });
    }

    public void upfateCustomerProfile(UpdateCustProfReq req){
        ProgressDialog progress = Logger.showProgressDialog(mActivity);
        // The only call here built with the two-argument RetrofitCallback constructor.
        CapitalApiClient.getInstance().getApiInterface().updateCustomerProfile(Constant.getCustomerProfile(), req).enqueue(new RetrofitCallback<UpdateCustProfResponse>(mActivity, progress) {
            @Override
            public void onSuccess(UpdateCustProfResponse updateCustProfResponse) {
                mEditCustProfActContract.onProfileDataUpdated(updateCustProfResponse);
            }
        });
}

    public void fetchComapnyNames(String companyName){
        // Passes null in place of a progress dialog, so no dialog appears while the lookup runs.
        CapitalCoInClient.getInstance().getApiInterface().getCompanyNamesList(Constant.getCompanyNamesList(), companyName)
                .enqueue(new RetrofitCallback<CompanyResponse>(mActivity, null, false) {
                    @Override
                    public void onSuccess(CompanyResponse companyResponse) {
                        // When the record list is empty, inflateCompanyNames is not called, so the
                        // view is not told about an empty result.
                        if (!companyResponse.getResponseData().getRecords().isEmpty()){
                            mEditCustProfActContract.inflateCompanyNames(companyResponse.getResponseData().getRecords());
                        }
                    }
                });
    }


    public void fetchDubaiMicromarkets(int start, int rows, String searchText){
        // start, rows and searchText go to the API as given, and like the company lookup this call
        // shows no progress dialog.
        CapitalClient.getInstance().getApiInterface().getDubaiMicromarkets(Constant.getDubaiMicromarketAutoCompleteApi(), start, rows, searchText).enqueue(new RetrofitCallback<LocationResponse>(mActivity, null, false) {
            @Override
            public void onSuccess(LocationResponse locationResponse) {
                // Empty results are dropped, so inflateLocationAutoComplete only receives a list
                // with at least one entry.
                if (!locationResponse.getRetDatum().isEmpty()){
                    mEditCustProfActContract.inflateLocationAutoComplete(locationResponse.getRetDatum());
                }
            }
        });
    }

    public void onMicromarketSelected(LocationResponse.RetDatum retDatum, boolean isSelected){
        // Forwards the entry and its new selection flag unchanged, and any follow-on handling
        // happens in the contract.
        mEditCustProfActContract.onMicroMarketSelectedSelectSubLocationsAsWell(retDatum, isSelected);
    }

    public void deleteMicromarket(View view, MicromarketResponse.RetDatum microMarket){
        // Forwards the View and the micromarket unchanged, leaving removal of the chip to the
        // contract.
        mEditCustProfActContract.deleteMicromarketChip(view, microMarket);
    }

    public void deleteLocation(View view, LocationResponse.RetDatum microMarket, LocationResponse.Sublocation sublocation){
        // All three arguments go to deleteLocationChip exactly as received.
        mEditCustProfActContract.deleteLocationChip(view, microMarket, sublocation);
    }
}
