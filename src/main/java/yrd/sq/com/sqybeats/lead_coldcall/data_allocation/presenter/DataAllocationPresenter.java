/*
 * Connects the data allocation screen to the web API, turning user choices into calls and handing
 * results back through the contract. Sending a request is two steps: createRequest builds the
 * body, then requestForDataAllocation enqueues it. Lookup calls return micromarkets and
 * sublocalities, and the convert methods map those responses into spinner items. The stored
 * context serves for progress dialogs, toasts and the auth token, and is cast to Activity when the
 * server reports an expired token.
 */
package yrd.sq.com.sqybeats.lead_coldcall.data_allocation.presenter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.contract.DataAllocationContract;
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.model.DataAllocationRequest;
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.model.DataAllocationRequestsResponse;
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.model.MicromarketResponse;
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.model.SubLocationResponse;
import yrd.sq.com.sqybeats.models.CommonResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerDto;

public class DataAllocationPresenter {

    private Context context;
    private DataAllocationContract contract;

    public DataAllocationPresenter(DataAllocationContract contract, Context context) {
        this.contract = contract;
        this.context = context;
    }

    /**
     * The progress dialog opened here is dismissed on every exit: server reply, network failure,
     * no connection, or an exception while building the call.
     */
    public void requestForDataAllocation(DataAllocationRequest requests) {
        final ProgressDialog progressDialog = Logger.showProgressDialog(context);
        try {
            if (Utils.isConnectedToInternet(context)) {
                Call<CommonResponseDTO> call = BeatsConnectSolution.getInstance().getApiInterface().
                        requestForDataAllocation(Utils.getBeatsToken(context), Constant.requestForDataAllocation(), requests);
                call.enqueue(new Callback<CommonResponseDTO>() {
                    @Override
                    public void onResponse(Call<CommonResponseDTO> call, Response<CommonResponseDTO> response) {
                        Logger.dismissProgressDialog(progressDialog);
                        CommonResponseDTO body = response.body();
                        if (body != null) {
                            // Status 1 is success, 2 means the token has expired, and any other
                            // value shows the server's message if it sent one.
                            if (body.getStatus() == 1) {
                                Toast.makeText(context, body.getMessage(), Toast.LENGTH_SHORT).show();
                                contract.onDataAllocationDone();
                            } else if (body.getStatus() == 2) {
                                Utils.showTokenExpireDialog((Activity) context);
                            } else {
                                if (body.getMessage() != null)
                                    Logger.toast(context, body.getMessage());
                            }
                        } else {
                            // A null body, such as from a non-success HTTP code, gets a generic
                            // toast instead of a status check.
                            Toast.makeText(context, "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonResponseDTO> call, Throwable t) {
                        // A network failure closes the dialog and tells the user the request was not sent.
                        Logger.dismissProgressDialog(progressDialog);
                        Toast.makeText(context, "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Logger.dismissProgressDialog(progressDialog);
                Toast.makeText(context, "No Internet Connection Available", Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(progressDialog);
            e.printStackTrace();
        }
    }

    public DataAllocationRequest createRequest(int requestedFor, String city, String microMarket,
                                               String localityName, String dataPoint, String pinCode) {
        DataAllocationRequest requests = new DataAllocationRequest();
        requests.setRequestedFor(requestedFor);
        requests.setCity(city);
        requests.setMicroMarket(microMarket);
        requests.setLocality(localityName);
        // Throws NumberFormatException for a null or non-numeric dataPoint; labels from
        // dataPointList such as "200" parse to 200.
        requests.setDataPointRequested(Integer.parseInt(dataPoint));
        requests.setPinCode(pinCode);

        return requests;
    }

    /**
     * Uses the context passed in, not the stored one, for the token. No progress dialog is shown,
     * and failures or non-1 statuses reach no callback, so the screen gets no signal in those
     * cases.
     */
    public void fetchMicromarket(Context context, int sublocalityId) {
        BeatsConnectSolution.getInstance().getApiInterface().
                searchMicromarket(Utils.getBeatsToken(context), sublocalityId).enqueue(new Callback<MicromarketResponse>() {
            @Override
            public void onResponse(Call<MicromarketResponse> call, Response<MicromarketResponse> response) {
                MicromarketResponse body = response.body();
                if (body != null) {
                    if (body.getStatus() == 1) {
                        contract.onMicromarket(body);
                    }
                }
            }

            @Override
            public void onFailure(Call<MicromarketResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Same pattern as fetchMicromarket: only a status of 1 reaches the contract, and failures
     * produce no callback.
     */
    public void fetchSubLocation(Context context, int locationId) {
        BeatsConnectSolution.getInstance().getApiInterface().
                searchSubLocality(Utils.getBeatsToken(context), locationId).enqueue(new Callback<SubLocationResponse>() {
            @Override
            public void onResponse(Call<SubLocationResponse> call, Response<SubLocationResponse> response) {
                SubLocationResponse body = response.body();
                if (body != null) {
                    if (body.getStatus() == 1) {
                        contract.onSubLocality(body);
                    }
                }
            }

            @Override
            public void onFailure(Call<SubLocationResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Returns null for null input and an empty list for an empty one; otherwise one item per
     * entry, in the same order, keyed by micromarket id and name.
     */
    public List<SpinnerDto> convertToMicromarket(List<MicromarketResponse.Data>data){
        if(data == null) return null;
        List<SpinnerDto> microMarkets = new ArrayList<>();
        for(MicromarketResponse.Data microMarket : data){
            microMarkets.add(new SpinnerDto(microMarket.getMicromarketId(),microMarket.getMicromarketName(),false));
        }
        return microMarkets;
    }

    /**
     * Same mapping as convertToMicromarket, keyed by sublocality id and name.
     */
    public List<SpinnerDto> convertToSubLocality(List<SubLocationResponse.Data>data){
        if(data == null) return null;
        List<SpinnerDto> subLocalities = new ArrayList<>();
        for(SubLocationResponse.Data subLocality : data){
            subLocalities.add(new SpinnerDto(subLocality.getSublocalityId(),subLocality.getSublocalityName(),false));
        }
        return subLocalities;
    }

    /**
     * The ids 1 to 4 are positions, not counts; the count is the label text, which createRequest
     * parses, so picking id 3 means requesting 150.
     */
    public List<SpinnerDto> dataPointList() {
        List<SpinnerDto> list = new ArrayList<>();
        SpinnerDto _50 = new SpinnerDto(1, "50", false);
        SpinnerDto _100 = new SpinnerDto(2, "100", false);
        SpinnerDto _150 = new SpinnerDto(3, "150", false);
        SpinnerDto _200 = new SpinnerDto(4, "200", false);
        list.add(_50);
        list.add(_100);
        list.add(_150);
        list.add(_200);
        return list;
    }

    /**
     * Follows the same dialog and status handling as requestForDataAllocation; successful results
     * go to onDataAllocationRequests.
     */
    public void fetchDataAllocationRequests(int requestedFor) {
        final ProgressDialog progressDialog = Logger.showProgressDialog(context);
        try {
            if (Utils.isConnectedToInternet(context)) {
                Call<DataAllocationRequestsResponse> call = BeatsConnectSolution.getInstance().getApiInterface().
                        fetchDataAllocationRequests(Utils.getBeatsToken(context), requestedFor);
                call.enqueue(new Callback<DataAllocationRequestsResponse>() {
                    @Override
                    public void onResponse(Call<DataAllocationRequestsResponse> call, Response<DataAllocationRequestsResponse> response) {
                        Logger.dismissProgressDialog(progressDialog);
                        DataAllocationRequestsResponse body = response.body();
                        if (body != null) {
                            if (body.getStatus() == 1) {
                                contract.onDataAllocationRequests(body);
                            } else if (body.getStatus() == 2) {
                                Utils.showTokenExpireDialog((Activity) context);
                            } else {
                                if (body.getMessage() != null)
                                    Logger.toast(context, body.getMessage());
                            }
                        } else {
                            Toast.makeText(context, "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<DataAllocationRequestsResponse> call, Throwable t) {
                        // Unlike requestForDataAllocation, a network failure here only closes the
                        // dialog and shows no message.
                        Logger.dismissProgressDialog(progressDialog);
                    }
                });
            } else {
                Logger.dismissProgressDialog(progressDialog);
                Toast.makeText(context, "No Internet Connection Available", Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(progressDialog);
            e.printStackTrace();
        }
    }
}
