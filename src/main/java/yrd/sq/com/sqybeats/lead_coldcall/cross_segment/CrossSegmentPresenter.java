/*
 * Loads the cross-segment form for a mobile number, checks and converts what the user typed, and
 * posts it either to save segments or to add a cross lead. The view passes its entries as a map
 * from segment id to a list of ViewDetailsDto. isValidate checks that map, convertMapToSegmentArr
 * turns it into SegmentData objects, and requestSaveCrossSegment wraps those into one request for
 * saveCrossSegments or addCrossLead. Each network method shows a progress dialog first, then
 * dismisses it on every path: response, failure, no connection or exception.
 */
package yrd.sq.com.sqybeats.lead_coldcall.cross_segment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.ViewDetailsDto;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment.models.CrossSegmentsDto;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment.models.FieldData;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment.models.SaveCrossSegmentRequest;
import yrd.sq.com.sqybeats.models.CommonResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerDto;

public class CrossSegmentPresenter {

    /**
     * Receives every result; both save and add-lead report through onSaveCrossSegments.
     */
    private CrossSegmentContract contract;
    /**
     * Used for the connectivity check, the token, the progress dialog, toasts and string
     * resources.
     */
    private Activity mActivity;

    public CrossSegmentPresenter(CrossSegmentContract crossSegmentContract, Activity mActivity) {
        this.contract = crossSegmentContract;
        this.mActivity = mActivity;
    }

    /**
     * Uses a plain Retrofit Callback, so onCrossSegmentData is called on every outcome, with null
     * when offline, when the request fails or when an exception is thrown while building it; the
     * view must handle null.
     */
    public void getCrossSegmentData(String mobile) {
        final ProgressDialog dialog = Logger.showProgressDialog(mActivity);
        try {
            if (Utils.isConnectedToInternet(mActivity)) {
                BeatsConnectSolution.getInstance()
                        .getApiInterface()
                        .crossSegmentData(Utils.getBeatsToken(mActivity), mobile).enqueue(new Callback<CrossSegmentsDto>() {
                    @Override
                    public void onResponse(Call<CrossSegmentsDto> call, Response<CrossSegmentsDto> response) {
                        Logger.dismissProgressDialog(dialog);
                        // Retrofit's body() is null for a non-2xx response, so the contract can
                        // receive null here as well.
                        CrossSegmentsDto crossSegmentsDtoResponse = response.body();
                        contract.onCrossSegmentData(crossSegmentsDtoResponse);
                    }

                    @Override
                    public void onFailure(Call<CrossSegmentsDto> call, Throwable t) {
                        Logger.dismissProgressDialog(dialog);
                        contract.onCrossSegmentData(null);
                    }
                });
            } else {
                // The contract is told first, then the toast is shown.
                Logger.dismissProgressDialog(dialog);
                contract.onCrossSegmentData(null);
                Toast.makeText(mActivity, mActivity.getString(R.string.enable_internet), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(dialog);
            contract.onCrossSegmentData(null);
            e.printStackTrace();
        }
    }

    /**
     * Unlike getCrossSegmentData, the contract is not called when offline, on failure or on an
     * exception; only a toast or the stack trace is produced.
     */
    public void saveCrossSegments(SaveCrossSegmentRequest crossSegmentRequest){
        ProgressDialog dialog = Logger.showProgressDialog(mActivity);
        try {
            if(Utils.isConnectedToInternet(mActivity)){
                Call<CommonResponseDTO> call = BeatsConnectSolution.getInstance()
                        .getApiInterface()
                        .saveCrossSegments(Utils.getBeatsToken(mActivity),Constant.saveCrossSegments(),crossSegmentRequest);
                // The dialog is also handed to RetrofitCallback, and it is dismissed here before
                // that class's own failure handling runs.
                call.enqueue(new RetrofitCallback<CommonResponseDTO>(mActivity,dialog){
                    @Override
                    public void onSuccess(CommonResponseDTO response) {
                        Logger.dismissProgressDialog(dialog);
                        contract.onSaveCrossSegments(response);
                    }

                    @Override
                    public void onFailure(Call<CommonResponseDTO> call, Throwable t) {
                        Logger.dismissProgressDialog(dialog);
                        super.onFailure(call, t);
                    }
                });
            }else {
                Logger.dismissProgressDialog(dialog);
                Toast.makeText(mActivity, mActivity.getString(R.string.enable_internet), Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e){
            Logger.dismissProgressDialog(dialog);
            e.printStackTrace();
        }
    }

    /**
     * Only copies the arguments into a new request; no value is checked, so nulls pass through
     * unchanged.
     */
    public SaveCrossSegmentRequest requestSaveCrossSegment(int dispositionId,String refId, String name, String mobileNumber, String countryCode, String emailId, ArrayList<SaveCrossSegmentRequest.SegmentData> segmentDataList) {
        SaveCrossSegmentRequest saveCrossSegmentRequest = new SaveCrossSegmentRequest();
        saveCrossSegmentRequest.setName(name);
        saveCrossSegmentRequest.setPhone(mobileNumber);
        saveCrossSegmentRequest.setCountryCode(countryCode);
        saveCrossSegmentRequest.setEmail(emailId);
        saveCrossSegmentRequest.setSegmentData(segmentDataList);
        saveCrossSegmentRequest.setDispositionId(dispositionId);
        saveCrossSegmentRequest.setReferenceId(refId);
        return saveCrossSegmentRequest;
    }

    /**
     * Builds one SegmentData per map entry in the map's iteration order. For example, {3: [fieldA
     * "x", fieldB ""]} gives one SegmentData with id 3 and two Data items, (fieldA, "x") and
     * (fieldB, ""); empty text is still sent. An empty map gives an empty list.
     */
    public ArrayList<SaveCrossSegmentRequest.SegmentData> convertMapToSegmentArr(Map<Integer, ArrayList<ViewDetailsDto>> viewDetailsDtoArrayList) {
        ArrayList<SaveCrossSegmentRequest.SegmentData> segmentDataArrayList = new ArrayList<>();
        for (Map.Entry<Integer, ArrayList<ViewDetailsDto>> entry : viewDetailsDtoArrayList.entrySet()){
            // SegmentData and Data are inner classes, so each needs an enclosing instance; a new
            // throwaway SaveCrossSegmentRequest is made for each one.
            SaveCrossSegmentRequest.SegmentData segmentData = new SaveCrossSegmentRequest().new SegmentData();
            segmentData.setSegmentId(entry.getKey());
            ArrayList<SaveCrossSegmentRequest.SegmentData.Data> data = new ArrayList<>();
            for (ViewDetailsDto viewDetailsDto: entry.getValue()){
                SaveCrossSegmentRequest.SegmentData.Data obj = new SaveCrossSegmentRequest().new SegmentData().new Data();
                obj.setFieldName(viewDetailsDto.getFieldName());
                obj.setValue(viewDetailsDto.getText());
                data.add(obj);
            }
            segmentData.setData(data);
            segmentDataArrayList.add(segmentData);
        }
        return segmentDataArrayList;
    }

    /**
     * Merges the fields of all segments into one list, then stops at the first field that is
     * mandatory but has null or empty text, shows one toast and returns false. An empty map, or
     * one whose mandatory fields all have text, returns true.
     */
    public boolean isValidate(Map<Integer, ArrayList<ViewDetailsDto>> segmentHashMap) {
        ArrayList<ViewDetailsDto> finalArr = new ArrayList<>();
        for (Map.Entry<Integer, ArrayList<ViewDetailsDto>> dtoArrayList : segmentHashMap.entrySet()){
            Integer segmentId = dtoArrayList.getKey();
            ArrayList<ViewDetailsDto> value = dtoArrayList.getValue();
            finalArr.addAll(value);
        }
        for (int i = 0; i < finalArr.size(); i++) {
            if (finalArr.get(i).isMandatory() && TextUtils.isEmpty(finalArr.get(i).getText())) {
                Logger.showToast(mActivity, mActivity.getString(R.string.enter_mandatory_fields));
                return false;
            }
        }
        return true;
    }

    /**
     * Each spinner id is the item's index in fieldData, not a value from the data, so a selected
     * id maps back through fieldData.get(id).
     */
    public List<SpinnerDto> convertDataToSpinner(List<FieldData> fieldData) {
        List<SpinnerDto> spinnerList = new ArrayList<>();
        for (int i = 0; i < fieldData.size(); i++){
            spinnerList.add(new SpinnerDto(i,fieldData.get(i).getValue(),false));
        }
        return spinnerList;
    }

    /**
     * Takes the same request type and the same dialog and callback flow as saveCrossSegments; only
     * the API method and the Constant value differ.
     */
    public void addCrossLead(SaveCrossSegmentRequest saveCrossSegmentRequest) {
        ProgressDialog dialog = Logger.showProgressDialog(mActivity);
        try {
            if(Utils.isConnectedToInternet(mActivity)){
                Call<CommonResponseDTO> call = BeatsConnectSolution.getInstance()
                        .getApiInterface()
                        .addCrossLead(Utils.getBeatsToken(mActivity),Constant.addCrossLead(),saveCrossSegmentRequest);
                call.enqueue(new RetrofitCallback<CommonResponseDTO>(mActivity,dialog){
                    @Override
                    public void onSuccess(CommonResponseDTO response) {
                        Logger.dismissProgressDialog(dialog);
                        contract.onSaveCrossSegments(response);
                    }

                    @Override
                    public void onFailure(Call<CommonResponseDTO> call, Throwable t) {
                        Logger.dismissProgressDialog(dialog);
                        super.onFailure(call, t);
                    }
                });
            }else {
                Logger.dismissProgressDialog(dialog);
                Toast.makeText(mActivity, mActivity.getString(R.string.enable_internet), Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e){
            Logger.dismissProgressDialog(dialog);
            e.printStackTrace();
        }
    }
}
