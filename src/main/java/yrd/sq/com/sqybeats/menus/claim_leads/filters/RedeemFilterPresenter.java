/*
 * Fetches cities and leaders for the filter sheet over Retrofit, caches the city list as JSON in
 * shared preferences, and turns employees into spinner entries. Each fetch shows a progress dialog
 * and dismisses it on every path: offline, thrown exception, success or failure. Only a non-null
 * success body reaches the contract; null bodies, failures and no connection produce no callback
 * at all. Because the calls are enqueued, results arrive after fetchCities or fetchLeaders has
 * already returned.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.filters;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerDto;

public class RedeemFilterPresenter {

    private Context context;
    /**
     * The view side that receives parsed responses; the fragment passes itself.
     */
    private RedeemFilterContract contract;

    public RedeemFilterPresenter(Context context, RedeemFilterContract contract) {
        this.context = context;
        this.contract = contract;
    }

    public void fetchCities() {
        // The dialog is shown before the connectivity check, so every branch below must dismiss
        // it.
        ProgressDialog mProgressDialog = Logger.showProgressDialog(context);
        try {
            if (Utils.isConnectedToInternet(context)) {
                BeatsConnectSolution.getInstance().getApiInterface()
                        .claimFilterCities(Utils.getBeatsToken(context))
                        .enqueue(new RetrofitCallback<CityFilterResponse>(context, mProgressDialog) {
                            @Override
                            public void onSuccess(@Nullable CityFilterResponse response) {
                                Logger.dismissProgressDialog(mProgressDialog);
                                // A null body ends the call with no callback, so the spinner keeps
                                // whatever it showed before.
                                if (response == null) {
                                    return;
                                }
                                contract.onCityResponse(response);
                            }

                            @Override
                            public void onFailure(Call<CityFilterResponse> call, Throwable t) {
                                Logger.dismissProgressDialog(mProgressDialog);
                            }
                        });
            } else {
                // Offline, the dialog is closed and nothing is fetched or reported.
                Logger.dismissProgressDialog(mProgressDialog);
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(mProgressDialog);
            e.printStackTrace();
        }
    }

    /**
     * The fragment passes a location name here, and it becomes the request body's locationName.
     */
    public void fetchLeaders(String cityName) {
        ProgressDialog mProgressDialog = Logger.showProgressDialog(context);
        LeadersRequest leadersRequest = new LeadersRequest();
        leadersRequest.setLocationName(cityName);
        try {
            if (Utils.isConnectedToInternet(context)) {
                // Unlike the city call, this one takes an extra first argument from
                // Constant.fetchLeaders() ahead of the token.
                BeatsConnectSolution.getInstance().getApiInterface()
                        .fetchLeaders(Constant.fetchLeaders(),
                                Utils.getBeatsToken(context),
                                leadersRequest)
                        .enqueue(new RetrofitCallback<LeadersResponse>(context, mProgressDialog) {
                            @Override
                            public void onSuccess(@Nullable LeadersResponse response) {
                                Logger.dismissProgressDialog(mProgressDialog);
                                if (response == null) {
                                    return;
                                }
                                contract.onLeaderResponse(response);
                            }

                            @Override
                            public void onFailure(Call<LeadersResponse> call, Throwable t) {
                                Logger.dismissProgressDialog(mProgressDialog);
                            }
                        });
            } else {
                Logger.dismissProgressDialog(mProgressDialog);
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(mProgressDialog);
            e.printStackTrace();
        }
    }

    /**
     * Maps each employee to a SpinnerDto of id and name with the flag false, in the same order;
     * null or empty input gives null rather than an empty list.
     */
    public List<SpinnerDto> convertToLeadersPojo(List<LeadersResponse.Data.Employee> employeeList) {
        if (employeeList == null || employeeList.size() == 0) {
            return null;
        }
        List<SpinnerDto> spinnerDtoList = new ArrayList<>();
        for (LeadersResponse.Data.Employee employee : employeeList) {
            SpinnerDto spinnerDto = new SpinnerDto(employee.getEmployeeId(), employee.getEmployeeName(), false);
            spinnerDtoList.add(spinnerDto);
        }
        return spinnerDtoList;
    }

    /**
     * Serialises the whole response with Gson and saves it under the key "cities"; commit writes
     * synchronously, and any exception is only printed.
     */
    public void storeCities(Context context, CityFilterResponse response) {
        try {
            Gson json = new Gson();
            String strResponse = json.toJson(response);
            SharedPreferences sharedPreferences = context.getSharedPreferences(Constant.CLAIM_LEADS, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("cities", strResponse);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads back the JSON saved by storeCities and parses it into a CityFilterResponse;
     * initSpinner checks the result for null or empty data before using it.
     */
    public CityFilterResponse getCities(Context context) {
        String strResponse = "";
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(Constant.CLAIM_LEADS, Context.MODE_PRIVATE);
            strResponse = sharedPreferences.getString("cities", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Parsing sits outside the try, so a malformed stored string throws to the caller.
        Gson json = new Gson();
        return json.fromJson(strResponse, CityFilterResponse.class);
    }
}
