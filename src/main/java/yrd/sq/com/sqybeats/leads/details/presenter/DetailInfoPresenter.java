/*
 * Drives the lead detail-info screen: turns edited fields into update requests and sends them,
 * along with location-list and note-star requests, through the shared Retrofit client with the
 * stored token, then reports results back through DetailInfoContract. The activity is taken once
 * from the contract at construction and is used for dialogs, toasts and permission checks. After a
 * save it is also used to patch the cached lead response held by LeadDetailsActivity. Every
 * network method returns at once, and the view hears back only from the onSuccess callbacks. The
 * presenter also places phone calls after a CALL_PHONE check and opens the note dialog.
 */
package yrd.sq.com.sqybeats.leads.details.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.LeadDetailsBasicInfoRequstDTO;
import yrd.sq.com.sqybeats.beatsmodels.LeadDetailsBasicInfoResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.LocationListDTO;
import yrd.sq.com.sqybeats.beatsmodels.LocationListRequestDTO;
import yrd.sq.com.sqybeats.leads.add_note.LeadNoteDialog;
import yrd.sq.com.sqybeats.leads.add_note.UpdateNotesStatusRequest;
import yrd.sq.com.sqybeats.leads.details.contract.DetailInfoContract;
import yrd.sq.com.sqybeats.leads.details.model.DetailInfoUpdateRequest;
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.ResponseModel;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class DetailInfoPresenter {

    /**
     * Taken from the contract once; every dialog, toast, token lookup and cast below uses it, and
     * saveDetailsData and updateBasicInfo require it to be a LeadDetailsActivity.
     */
    private Activity mActivity;
    private DetailInfoContract mBeatsMyLeadsContract;

    public DetailInfoPresenter(DetailInfoContract detailInfoContract) {
        this.mBeatsMyLeadsContract = detailInfoContract;
        this.mActivity = detailInfoContract.provideContext();
    }

    /**
     * Sends the edited details. Only after the user taps the positive button of the success dialog
     * does it tell the view and copy the sent values into the activity's cached response, so the
     * screen and the cache agree without a refetch; onSaveDetails runs last, after the cache is
     * patched. Failure handling is left to RetrofitCallback, which also receives the progress
     * dialog.
     */
    public void saveDetailsData(DetailInfoUpdateRequest requstDTO) {
        try {
            final ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);
            BeatsConnectSolution.getInstance().getApiInterface().getUpdateDetails(Utils.getBeatsToken(mActivity), Constant.beatsUpdateDetails(),
                    requstDTO).enqueue(new RetrofitCallback<ResponseModel>(mActivity, progressDialog) {
                @Override
                public void onSuccess(ResponseModel responseModel) {
                    // The surrounding try only covers building and enqueuing the call; this
                    // builder and its lambda run later, so an exception from the cast or a null
                    // part of the cached response is not caught there.
                    new MaterialDialog.Builder(mActivity).title("Cheers !").theme(Theme.LIGHT)
                            .content("Lead details updated successfully.")
                            .positiveText("All right!").onPositive((dialog, which) -> {
                        mBeatsMyLeadsContract.updateLeadDetailCallBack(requstDTO.getProject(), requstDTO.getLeadName());
                        ((LeadDetailsActivity) mActivity).myLeadsDetailsResponse.getData().getLeadDetails().setLeadName(requstDTO.getLeadName());
                        ((LeadDetailsActivity) mActivity).myLeadsDetailsResponse.getData().getLeadDetails().setLeadEmailId(requstDTO.getEmail());
                        ((LeadDetailsActivity) mActivity).myLeadsDetailsResponse.getData().getLeadDetails().setProject(requstDTO.getProject());
                        ((LeadDetailsActivity) mActivity).myLeadsDetailsResponse.getData().getDetails().setCity(requstDTO.getCity());
                        ((LeadDetailsActivity) mActivity).myLeadsDetailsResponse.getData().getDetails().setBudget(requstDTO.getBudgetDesc());
                        ((LeadDetailsActivity) mActivity).myLeadsDetailsResponse.getData().getBasicInfo().setAddress(requstDTO.getAddress());
                        mBeatsMyLeadsContract.onSaveDetails();
                    }).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies each field's current text verbatim, with no trimming or checks, so a blank field is
     * sent as an empty string. All six EditTexts must be non-null.
     */
    public DetailInfoUpdateRequest createRequest(String leadId, EditText mLeadName, EditText mEmail,
                                                 EditText mProject, EditText city, EditText address, EditText mBudget) {
        DetailInfoUpdateRequest requstDTO = new DetailInfoUpdateRequest();
        requstDTO.setLeadID(leadId);
        requstDTO.setLeadName(mLeadName.getText().toString());
        requstDTO.setEmail(mEmail.getText().toString());
        requstDTO.setProject(mProject.getText().toString());
        requstDTO.setCity(city.getText().toString());
        requstDTO.setAddress(address.getText().toString());
        requstDTO.setBudgetDesc(mBudget.getText().toString());
        return requstDTO;
    }

    /**
     * Asks for the locations of the given type under the parent id, sending both as strings, e.g.
     * type 2 and id 15 become "2" and "15". The type is echoed back to the view with the result so
     * it can tell which list arrived.
     */
    public void fetchLocationList(int type, int id) {
        try {
            LocationListRequestDTO requestDTO = new LocationListRequestDTO();
            requestDTO.setLocationType(String.valueOf(type));
            requestDTO.setLocationId(String.valueOf(id));
            BeatsConnectSolution.getInstance().getApiInterface().getCountryList(
                    Utils.getBeatsToken(mActivity), Constant.getLocationList(),
                    requestDTO).enqueue(new RetrofitCallback<LocationListDTO>(mActivity, Logger.showProgressDialog(mActivity)) {
                @Override
                public void onSuccess(LocationListDTO locationListDTO) {
                    mBeatsMyLeadsContract.fetchLocationList(locationListDTO, type);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates only the basic info. The dialog and callbacks run only when the response status is
     * 1, and any other status shows nothing here. On confirm the view receives an empty project
     * with the new lead name, and the cached lead name ends up as the sent name.
     */
    public void updateBasicInfo(LeadDetailsBasicInfoRequstDTO requstDTO) {
        try {
            BeatsConnectSolution.getInstance().getApiInterface().updateLeadDetailsBasicInfo(Utils.getBeatsToken(mActivity),
                    Constant.updateLeadDetailsBasicInfo(), requstDTO).enqueue(new RetrofitCallback<LeadDetailsBasicInfoResponseDTO>
                    (mActivity, Logger.showProgressDialog(mActivity)) {
                @Override
                public void onSuccess(LeadDetailsBasicInfoResponseDTO responseDTO) {
                    if (responseDTO.getStatus() == 1) {
                        new MaterialDialog.Builder(mActivity).title("Cheers !").theme(Theme.LIGHT)
                                .content("Lead details updated successfully.")
                                .positiveText("All right!").onPositive((dialog, which) -> {
                            mBeatsMyLeadsContract.updateLeadDetailCallBack("", requstDTO.getLeadName());
                            ((LeadDetailsActivity) mActivity).myLeadsDetailsResponse.getData().getLeadDetails().setLeadName("");
                            ((LeadDetailsActivity) mActivity).myLeadsDetailsResponse.getData().getLeadDetails().setLeadName(requstDTO.getLeadName());
                        }).show();
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing for a null or empty number or a finishing activity. Without CALL_PHONE it only
     * asks for permission and returns, so the call is not placed until the method is invoked again
     * after the grant. A phone of 12345 becomes the URI tel:12345.
     */
    public void makeCallToCp(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            if (mActivity != null && !mActivity.isFinishing()) {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + phone));
                int permissionCheck = ActivityCompat.checkSelfPermission(
                        mActivity, Manifest.permission.CALL_PHONE);
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    requestPermission(mActivity);
                } else {
                    mActivity.startActivity(callIntent);
                }
            }
        }
    }

    /**
     * Both branches request CALL_PHONE and READ_CALL_LOG with the same request code. When Android
     * reports that a rationale should be shown, a long toast explaining the permission is added.
     */
    private static void requestPermission(Activity mActivity) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                Manifest.permission.CALL_PHONE)) {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CALL_PHONE,
                            Manifest.permission.READ_CALL_LOG},
                    PERMISSION_CODE);
            Toast.makeText(mActivity, "Call Permission allows you to call from the app. Please allow in App Settings for additional functionality.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CALL_PHONE,
                            Manifest.permission.READ_CALL_LOG},
                    PERMISSION_CODE);
        }
    }

    /**
     * Request code handed back to the activity's permission result callback for the request above.
     */
    private static final int PERMISSION_CODE = 100;

    public void sendMail(String to) {
        mBeatsMyLeadsContract.sendMail(to);
    }

    /**
     * Creating the dialog is the whole action: the note id goes in as a string, and the contract
     * is passed so the dialog can report note changes to the view. Skipped when no activity is
     * held.
     */
    public void updateLeadNote(String mLeadId, int leadNotesId) {
        if (mActivity != null) {
            new LeadNoteDialog(mActivity, String.valueOf(leadNotesId), mLeadId, mBeatsMyLeadsContract);
        }
    }

    /**
     * The guard tests the lead id: an empty one shows the please-add-notes message and sends
     * nothing. The progress dialog is shown before the try so the catch can close it if building
     * or enqueuing fails.
     */
    public void updateNotesStatus(String mLeadId, int leadNotesId,
                                  boolean isStar) {
        if (TextUtils.isEmpty(mLeadId)) {
            Toast.makeText(mActivity, mActivity.getResources().
                    getString(R.string.please_add_notes), Toast.LENGTH_LONG).show();
        } else {
            final ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);
            try {
                // The request carries only the note id; neither the lead id nor isStar is sent.
                UpdateNotesStatusRequest updateNotesStatusRequest = new UpdateNotesStatusRequest();
                updateNotesStatusRequest.setLeadNotesId(String.valueOf(leadNotesId));
                BeatsConnectSolution.getInstance().getApiInterface().updateNotesStatus(Utils.getBeatsToken(mActivity),
                        Constant.updateNotesStatus(), updateNotesStatusRequest).enqueue(new RetrofitCallback<ResponseModel>(mActivity, progressDialog) {
                    @Override
                    public void onSuccess(ResponseModel responseModel) {
                        Logger.dismissProgressDialog(progressDialog);
                        // The view is told the opposite of isStar, e.g. isStar true reports false,
                        // so it shows the star flipped from its previous state.
                        if (isStar) {
                            mBeatsMyLeadsContract.updateNotesStatus(false);
                        } else {
                            mBeatsMyLeadsContract.updateNotesStatus(true);
                        }
                    }
                });
            } catch (Exception e) {
                Logger.dismissProgressDialog(progressDialog);
                e.printStackTrace();
            }
        }
    }

    /**
     * True for a null or empty type and for any type other than owner, compared in lower case,
     * e.g. "Owner" gives false and "Buyer" gives true.
     */
    public boolean showEditDetails(String leadType) {
        return TextUtils.isEmpty(leadType) || !leadType.toLowerCase().equals("owner");
    }
}
