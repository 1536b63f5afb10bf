/*
 * Drives the editable details tab of a lead. It saves edited details, updates the lead's name,
 * loads location lists, opens OTP and note dialogs, toggles a note's star, and places a call to a
 * support number. After a successful save or name update, a confirmation dialog appears. Its
 * positive button notifies the contract and patches the host activity's myLeadsDetailsResponse in
 * place, so the rest of the screen sees the new values without a refetch. That cast requires the
 * host activity to be BeatsMyLeadDetailsActivity. Calling checks the CALL_PHONE runtime permission
 * and requests it when it is missing.
 */
package yrd.sq.com.sqybeats.beatspresenters;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import yrd.sq.com.sqybeats.beatsactivities.BeatsMyLeadDetailsActivity;
import yrd.sq.com.sqybeats.beatscontract.BeatsMyLeadsDetailsTabContract;
import yrd.sq.com.sqybeats.beatsmodels.LeadDetailsBasicInfoRequstDTO;
import yrd.sq.com.sqybeats.beatsmodels.LeadDetailsBasicInfoResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.LeadDetailsUpdateRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.LocationListDTO;
import yrd.sq.com.sqybeats.beatsmodels.LocationListRequestDTO;
import yrd.sq.com.sqybeats.leads.add_note.LeadNoteDialog;
import yrd.sq.com.sqybeats.leads.add_note.UpdateNotesStatusRequest;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.OtpConfirmationDialog;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.ResponseModel;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class BeatsMyLeadsDetailsTabPresenter {
    private BeatsMyLeadsDetailsTabContract mBeatsMyLeadsContract;
    private Activity mActivity;

    public BeatsMyLeadsDetailsTabPresenter(BeatsMyLeadsDetailsTabContract mBeatsMyLeadsContract) {
        this.mBeatsMyLeadsContract=mBeatsMyLeadsContract;
        mActivity = this.mBeatsMyLeadsContract.provideContext();
    }

    /**
     * Forwards the child index to the contract's flipper. Index 0 is the child the tab returns to
     * after a successful save.
     */
    public void detailsFlipper(int index) {
        mBeatsMyLeadsContract.interactionFlipperChild(index);
    }

    public void saveDetailsData(LeadDetailsUpdateRequestDTO leadDetailsUpdateRequestDTO) {
        try
        {
            ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
            // The progress dialog is handed to RetrofitCallback together with the activity. This
            // onSuccess only builds the confirmation dialog.
            BeatsConnectSolution.getInstance().getApiInterface().getUpdateDetails(Utils.getBeatsToken(mActivity),Constant.beatsUpdateDetails(),leadDetailsUpdateRequestDTO).enqueue(new RetrofitCallback<ResponseModel>(mActivity,mProgressDialog) {
                @Override
                public void onSuccess(ResponseModel responseModel) {
                    // The cached lead data is patched only when the user presses the positive
                    // button. Closing the dialog any other way leaves the host's copy unchanged.
                    new MaterialDialog.Builder(mActivity)
                            .title("Cheers !")
                            .theme(Theme.LIGHT)
                            .content("Lead details updated successfully.")
                            .positiveText("All right!")
                            .onPositive((dialog, which) -> {
                                // Project is written into both the details and the lead details
                                // objects. Budget is taken from getBudgetDesc, not from a raw
                                // value. If the host is not BeatsMyLeadDetailsActivity, these
                                // casts throw ClassCastException.
                                mBeatsMyLeadsContract.updateLeadDetailCallBack(leadDetailsUpdateRequestDTO.getProject(),"");
                                ((BeatsMyLeadDetailsActivity) mActivity).myLeadsDetailsResponse.getData().getDetails().setDeveloper(leadDetailsUpdateRequestDTO.getDeveloper());
                                ((BeatsMyLeadDetailsActivity) mActivity).myLeadsDetailsResponse.getData().getDetails().setProject(leadDetailsUpdateRequestDTO.getProject());
                                ((BeatsMyLeadDetailsActivity) mActivity).myLeadsDetailsResponse.getData().getDetails().setCity(leadDetailsUpdateRequestDTO.getCity());
                                ((BeatsMyLeadDetailsActivity) mActivity).myLeadsDetailsResponse.getData().getLeadDetails().setProject(leadDetailsUpdateRequestDTO.getProject());
                                ((BeatsMyLeadDetailsActivity) mActivity).myLeadsDetailsResponse.getData().getDetails().setBudget(leadDetailsUpdateRequestDTO.getBudgetDesc());
                                // Flips back to child 0 only after the cache has been updated.
                                mBeatsMyLeadsContract.interactionFlipperChild(0);
                            })
                            .show();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Nothing is sent unless the contract's validation passes. Building and saving the request is
     * left to the contract.
     */
    public void saveDetails() {
        if (mBeatsMyLeadsContract.validateFields()) {
            mBeatsMyLeadsContract.saveLeadDetails();
        }
    }

    /**
     * id is sent as the location type and value as the parent location id, both as strings, so (2,
     * 15) becomes "2" and "15". id is passed back with the result so the contract knows which list
     * to fill.
     */
    public void fetchLocationList(int id,int  value) {

        try{
            LocationListRequestDTO requestDTO = new LocationListRequestDTO();
            requestDTO.setLocationType(String.valueOf(id));
            requestDTO.setLocationId(String.valueOf(value));
            BeatsConnectSolution.getInstance().getApiInterface().getCountryList(Utils.getBeatsToken(mActivity),Constant.getLocationList(),requestDTO).enqueue(new RetrofitCallback<LocationListDTO>(mActivity,Logger.showProgressDialog(mActivity)) {
                @Override
                public void onSuccess(LocationListDTO locationListDTO) {
                    mBeatsMyLeadsContract.fetchLocationList(locationListDTO,id);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }


    }



    public void updateBasicInfo(LeadDetailsBasicInfoRequstDTO leadDetailsBasicInfoRequstDTO) {
        try{
            BeatsConnectSolution.getInstance().getApiInterface().updateLeadDetailsBasicInfo(Utils.getBeatsToken(mActivity),Constant.updateLeadDetailsBasicInfo(),leadDetailsBasicInfoRequstDTO).enqueue(new RetrofitCallback<LeadDetailsBasicInfoResponseDTO>(mActivity,Logger.showProgressDialog(mActivity)) {
                @Override
                public void onSuccess(LeadDetailsBasicInfoResponseDTO leadDetailsBasicInfoResponseDTO) {
                   // Only status 1 shows the confirmation. Any other status in a successful
                   // response produces no UI here.
                   if(leadDetailsBasicInfoResponseDTO.getStatus() ==1){
                       new MaterialDialog.Builder(mActivity)
                               .title("Cheers !")
                               .theme(Theme.LIGHT)
                               .content("Lead details updated successfully.")
                               .positiveText("All right!")
                               .onPositive((dialog, which) -> {
                                   // Passes an empty project and the new name. This mirrors
                                   // saveDetailsData, which passes the project and an empty name.
                                   mBeatsMyLeadsContract.updateLeadDetailCallBack("",leadDetailsBasicInfoRequstDTO.getLeadName());
                                   ((BeatsMyLeadDetailsActivity) mActivity).myLeadsDetailsResponse.getData().getLeadDetails().setLeadName("");
                                   ((BeatsMyLeadDetailsActivity) mActivity).myLeadsDetailsResponse.getData().getLeadDetails().setLeadName(leadDetailsBasicInfoRequstDTO.getLeadName());
                               })
                               .show();
                   }
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The dialog opens only for unverified numbers. iD is an Integer, so a null value is
     * stringified as "null".
     */
    public void openOTPDialog(boolean isVerified,Integer iD,String mobileNo) {
        if (!isVerified) {
            new OtpConfirmationDialog(mActivity, String.valueOf(iD),mobileNo,mBeatsMyLeadsContract);
        }
    }

    public  void makeCallToCp(String supportPhone) {
        // Does nothing for an empty number or a null or finishing activity. If permission is
        // missing, it only requests permission and returns without calling, so the user must start
        // the call again after granting it.
        if (!TextUtils.isEmpty(supportPhone) && mActivity != null && !mActivity.isFinishing()) {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + supportPhone));
            if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                requestPermission(mActivity);
                return;
            }
            mActivity.startActivity(callIntent);
        }
    }

    /**
     * Both branches request CALL_PHONE and READ_CALL_LOG with request code 100, and the result
     * goes to the activity's onRequestPermissionsResult. The rationale branch also shows a long
     * toast.
     */
    private static void requestPermission(Activity activity) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CALL_PHONE)) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG}, 100);
            Toast.makeText(activity,
                    "Call Permission allows you to call from the app. Please allow in App Settings for additional functionality.",
                    Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG}, 100);
        }
    }

    /**
     * Only the role "owner", compared case-insensitively, hides editing. For example, "Owner"
     * gives false, while "Agent", null or empty gives true.
     */
    public boolean showEditDetails(String userRole) {
        boolean isEditDetails= true;
        if(!TextUtils.isEmpty(userRole)){
            userRole = userRole.toLowerCase();
            if(userRole.equals("owner")){
                isEditDetails= false;
            }
        }
        return isEditDetails;
    }

    public void sendMail(String EMAIL) {
        mBeatsMyLeadsContract.sendMail(EMAIL);
    }

    public void updateLeadNote(String leadNote, int iD) {
        // The note dialog opens only with a live activity reference. The lead id is passed as a
        // string.
        if(mActivity !=null) {
            new LeadNoteDialog(mActivity, String.valueOf(iD), leadNote,mBeatsMyLeadsContract);
        }
    }

    /**
     * isStarred is the note's current state, and the contract receives the opposite value: true
     * becomes false. The request carries only the note id.
     */
    public void updateNotesStatus(int leadNotesId,boolean isStarred) {

        ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);

        try
        {
            UpdateNotesStatusRequest updateNotesStatusRequest = new UpdateNotesStatusRequest();
            updateNotesStatusRequest.setLeadNotesId(String.valueOf(leadNotesId));

            BeatsConnectSolution.getInstance().getApiInterface().updateNotesStatus(Utils.getBeatsToken(mActivity),Constant.updateNotesStatus(),updateNotesStatusRequest).enqueue(new RetrofitCallback<ResponseModel>(mActivity,mProgressDialog) {
                @Override
                public void onSuccess(ResponseModel responseModel) {
                    // The dialog is dismissed here as well as being handed to the callback, so it
                    // closes before the contract updates the star.
                    Logger.dismissProgressDialog(mProgressDialog);
                    if(isStarred) {
                        mBeatsMyLeadsContract.updateNotesStatus(false);
                    }else{
                        mBeatsMyLeadsContract.updateNotesStatus(true);
                    }
                }
            });
        }catch (Exception e){
            // Dismisses the dialog if building or enqueueing the request throws before any
            // callback can run.
            Logger.dismissProgressDialog(mProgressDialog);
            e.printStackTrace();
        }

    }
}
