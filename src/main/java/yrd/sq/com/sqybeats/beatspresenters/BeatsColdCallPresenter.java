/*
 * Drives a cold-call dialer screen through BeatsColdCallContract. Construction starts a background
 * load of countries from the countries.dat asset; the countries are grouped by calling code and
 * the list is handed to the contract for a spinner. Keypad input passes straight through to the
 * contract. A call is stored locally or posted to the server along with the device location, and
 * on success the contract gets the reply and the recording is uploaded under the returned activity
 * id. dndCheckWithSendOtp builds a path-style DND-check URL with an optional OTP, and
 * showWinLeadDialog asks the user to confirm before the contract verifies an existing client.
 */
package yrd.sq.com.sqybeats.beatspresenters;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.BeatsColdCallContract;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallLogsDTO;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallSaveDetailsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallSaveDetailsResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.DndCheckWithSendOtpResponseDTO;
import yrd.sq.com.sqybeats.call_recording.RecordingUtils;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.models.Country;
import yrd.sq.com.sqybeats.realm.RealmController;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.PhoneValidation;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class BeatsColdCallPresenter {


    private BeatsColdCallContract coldCallContract;
    private Activity mActivity;
    /**
     * Filled only by CountryCodeAsyncTask on its background thread. Keys are calling codes and
     * values hold every country with that code in file order, so two lines with code 1 share one
     * list. No other method in this class reads it.
     */
    private SparseArray<ArrayList<Country>> mCountriesMap =
            new SparseArray<>();

    /**
     * mActivity must be set before the task starts, because the task opens the asset through it.
     * The contract receives populateDataInCountrySpinner once loading ends.
     */
    public BeatsColdCallPresenter(BeatsColdCallContract beatsColdCallContract){
        coldCallContract = beatsColdCallContract;
        mActivity = beatsColdCallContract.provideContext();
        new CountryCodeAsyncTask().execute();
    }


    /**
     * Keypad actions go to the view unchanged; the presenter keeps no copy of the number being
     * typed.
     */
    public void addValueToString(int value){
        coldCallContract.addValueToString(value);
    }

    public void removeCharacter() {
        coldCallContract.removeCharacter();
    }

    /**
     * The given activityId is stored, so a value of 0 marks a call the server has not
     * acknowledged. The customerName argument is stored as the disposition status while the
     * customer name stays empty, and no response id is set. Total time is duration plus ring
     * duration.
     */
    public void saveDataInDb(int duration, String phoneNumber, int ringDuration, Date callTime, String countryCode,
                             String customerName,int activityId){
        ColdCallLogsDTO dto = new ColdCallLogsDTO();
        dto.setEmpCode(Utils.getBeatsUserName());
        dto.setCustomerName("");
        dto.setCountryCode(countryCode);
        dto.setPhoneNumber(phoneNumber);
        dto.setProject("");
        dto.setDispositionStatus(customerName);
        dto.setComments("");
        dto.setCallDuration(duration);
        dto.setRingDuration(ringDuration);
        dto.setTotalTime(duration+ringDuration);
        dto.setActivityId(activityId);
        dto.setUpdated(false);
        dto.setCallTime(callTime);
        RealmController.with(BeatsApplication.getInstance()).saveColdCallData(dto);
    }

    /**
     * Shows a progress dialog and dismisses it on every exit. context is used for the dialog,
     * token and toasts, while the recording upload uses mActivity.
     */
    public void saveResponseCallDetails(Context context, int dispositionId, int callDuration, String phoneNumber,
                                        int ringDuration, Date callTime, String countryCode,
                                        BeatsColdCallContract mBeatsCallContract) {
        ProgressDialog progressDialog = Logger.showProgressDialog(context);
        try {
            ColdCallSaveDetailsRequestDTO requestDTO = prepareRequest(dispositionId,callDuration,phoneNumber,ringDuration,countryCode,
                    callTime);
            if (Utils.isConnectedToInternet(context)) {
                BeatsConnectSolution.getInstance().getApiInterface().saveResponseCallDetails(
                        Utils.getBeatsToken(context),
                        Constant.saveResponseCallDetails(),requestDTO).enqueue(
                        new RetrofitCallback<ColdCallSaveDetailsResponseDTO>(context,
                                progressDialog,false) {
                            @Override
                            public void onSuccess(ColdCallSaveDetailsResponseDTO response) {
                                Logger.dismissProgressDialog(progressDialog);

                                // Same argument order as the contract method expects: reply, phone
                                // number, call time, call duration, ring duration, country code.
                                mBeatsCallContract.updateActivityId(response,
                                        phoneNumber,callTime,callDuration,ringDuration,countryCode);

                                // The upload needs the call activity id the server assigned, so it
                                // starts only when the reply carries data.
                                if (response.getData() != null)
                                    RecordingUtils.uploadAudioFile(callDuration,
                                            mActivity,response.getData().getCallActivityId(),callTime.getTime(),false);

                            }

                            @Override
                            public void onFailure(Call<ColdCallSaveDetailsResponseDTO> call, Throwable throwable) {
                                Logger.dismissProgressDialog(progressDialog);
                                Logger.toast(context, throwable.getMessage());
                            }
                        });
            } else {
                Logger.dismissProgressDialog(progressDialog);
                Toast.makeText(context, "No Internet Connection Available", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            Logger.dismissProgressDialog(progressDialog);
            ex.printStackTrace();
        }
    }

    /**
     * Fills the same fields as a plain call save and adds latitude and longitude. No response id
     * is set here.
     */
    private ColdCallSaveDetailsRequestDTO prepareRequest(int dispositionId, int callDuration, String phoneNumber,
                                                         int ringDuration, String countryCode, Date callTime) {
        ColdCallSaveDetailsRequestDTO requestDTO = new ColdCallSaveDetailsRequestDTO();
        requestDTO.setEmpCode(Utils.getBeatsUserName());
        requestDTO.setCustomerName("");
        requestDTO.setCountryCode(countryCode);
        requestDTO.setPhoneNumber(phoneNumber);
        requestDTO.setProject("");
        requestDTO.setDispositionId(dispositionId);
        requestDTO.setComments("");
        requestDTO.setCallDuration(callDuration+"");
        requestDTO.setRingDuration(ringDuration+"");
        requestDTO.setCallActivityId(0);
        requestDTO.setReferenceId(phoneNumber + "/" + callTime.getTime());

        // The location is read at the moment the request is built, and both coordinates come from
        // that single reading.
        LatLng location = CommonExtensionsKt.getLatLng(mActivity);
        requestDTO.setLatitude((location).latitude);
        requestDTO.setLongitude((location).longitude);

        return requestDTO;
    }

    /**
     * formattedPhoneNumber must start with dialCode, because the national part is taken by cutting
     * dialCode's length off its front; dialCode loses only its first character. With dialCode
     * "+44", formattedPhoneNumber "+447700900000", sendOtp true and an empty otp, the path ends
     * "/7700900000/44/true". Only onSuccess is overridden, so failure handling is left to
     * RetrofitCallback.
     */
    public static void  dndCheckWithSendOtp(Context context, String dialCode,String phoneNumber,String formattedPhoneNumber,
                                      boolean sendOtp,String otp, BeatsColdCallContract beatsColdCallContract) {
        ProgressDialog progressDialog = Logger.showProgressDialog(context);
        try {
            if (Utils.isConnectedToInternet(context)) {

                String url = "";
                // The two branches differ only in the trailing true or false, which matches
                // sendOtp.
                if(sendOtp){
                    url =  Constant.dndCheck()+"/"+formattedPhoneNumber.substring(dialCode.length())+"/"+dialCode.substring(1)+"/"+true;
                }else{
                    url =  Constant.dndCheck()+"/"+formattedPhoneNumber.substring(dialCode.length())+"/"+dialCode.substring(1)+"/"+false;
                }
                // A null or empty otp adds nothing; otherwise it becomes the last path segment.
                if(!TextUtils.isEmpty(otp)){
                   url+="/"+otp;
                }
                BeatsConnectSolution.getInstance().getApiInterface().dndCheckWithSendOtp(Constant.PURE_BEATS_KEY,
                        Utils.getBeatsToken(context),url).enqueue(
                        new RetrofitCallback<DndCheckWithSendOtpResponseDTO>(context,
                                progressDialog,true) {
                            @Override
                            public void onSuccess(DndCheckWithSendOtpResponseDTO response) {
                                Logger.dismissProgressDialog(progressDialog);
                                beatsColdCallContract.onDndCheck(response,dialCode,phoneNumber,formattedPhoneNumber);
                            }
                        });
            } else {
                Logger.dismissProgressDialog(progressDialog);
                Toast.makeText(context, "No Internet Connection Available", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            Logger.dismissProgressDialog(progressDialog);
            ex.printStackTrace();
        }
    }

    /**
     * Converts the selected Country's numeric calling code to text. If nothing is selected or the
     * item is not a Country, the exception is printed and null goes to
     * PhoneValidation.getCountryLocale.
     */
    public String getCountryLocale(Spinner mCountrySpinner) {

        String countryCode_on_spinner = null;
        try {
            countryCode_on_spinner =
                    String.valueOf(((Country) mCountrySpinner.getSelectedItem()).getCountryCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return PhoneValidation.getCountryLocale(countryCode_on_spinner);

    }

    /**
     * One builder is reused across calls. Each call sets the title, message and both buttons
     * again, so the listeners use that call's arguments; dialog holds the last dialog shown.
     */
    private AlertDialog.Builder alertDialog2;
    Dialog dialog;

    public void showWinLeadDialog(final Context mContext, int totalTransactions, String lastTransactionDate,
                                  final String countryCode, final String phoneNumber,final String formattedPhone,
                                  final BeatsColdCallContract contract) {
        try {
            if (alertDialog2 == null) {
                alertDialog2 = new AlertDialog.Builder(mContext);
            }
            alertDialog2.setTitle("Existing Client Alert");
            // The raw lastTransactionDate is formatted through Utils.getDate before display.
            alertDialog2.setMessage("Total Transactions: " + totalTransactions + "\nLast Transaction Date: " + Utils.getDate(lastTransactionDate));
            alertDialog2.setIcon(R.mipmap.ic_launcher);
            // The dialog cannot be closed by back or by an outside touch, so the user must pick
            // Continue or Cancel.
            alertDialog2.setCancelable(false);
            alertDialog2.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Continue hands the country code and both number forms to the contract for
                    // verification; Cancel only closes the dialog.
                    contract.verifyWinLead(countryCode,phoneNumber,formattedPhone);
                }
            });
            alertDialog2.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            // At most one win-lead dialog from this presenter is visible at a time. While one is
            // showing, a new call updates the builder but shows nothing.
            if (dialog == null || !dialog.isShowing()) {
                dialog = alertDialog2.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reads one country per line and passes the line index to the Country constructor. On an
     * IOException reading stops and the countries read so far are returned, which may be an empty
     * list. The reader is closed in finally.
     */
    protected class CountryCodeAsyncTask extends AsyncTask<Void, Void, ArrayList<Country>> {
        @Override
        protected ArrayList<Country> doInBackground(Void... params) {
            ArrayList<Country> data = new ArrayList<>();
            BufferedReader in = null;
            try {
                //Open the countries.dat file from assets directory
                in = new BufferedReader(new InputStreamReader(mActivity.getAssets().open("countries.dat"), "UTF-8"));
                String line;
                for (int count = 0; (line = in.readLine()) != null; count++) {
                    //Create a country object from the line and its index
                    Country country = new Country(mActivity, line, count);

                    //This is where you can choose to skip populating countries you don't wanna show
                    data.add(country);
                    // Creates the group list the first time a calling code appears, then appends
                    // to it on later lines with the same code.
                    ArrayList<Country> list = mCountriesMap.get(country.getCountryCode());
                    if (list == null) {
                        list = new ArrayList<>();
                        mCountriesMap.put(country.getCountryCode(), list);
                    }
                    list.add(country);
                }
            } catch (IOException ignored) {
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }

            }

            return data;
        }

        @Override
        protected void onPostExecute(ArrayList<Country> countries) {
            // Runs on the main thread once loading ends, so the contract can fill the spinner
            // directly.
            coldCallContract.populateDataInCountrySpinner(countries);
        }
    }
}
