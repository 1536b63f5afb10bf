/*
 * Presenter for the lead email picker. getLeadEmailsList fetches the lead emails and hands the
 * reply to the view to list. onEmailSelected and deleteItem keep a selection of at most five
 * entries in mSelectedEmails, set each entry's selected flag to match, and push the list back to
 * the view after each change. sendEmailToLeads posts the chosen documents and addresses, then
 * shows the server's message in a dialog. The activity is taken from the contract once, in the
 * constructor, so provideContext must already return it at that point.
 */
package yrd.sq.com.sqybeats.knowledge_center.presenters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.knowledge_center.contracts.EmailSelectorActContract;
import yrd.sq.com.sqybeats.knowledge_center.model.GetLeadEmailResponse;
import yrd.sq.com.sqybeats.knowledge_center.model.SendEmailRequest;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.ResponseModel;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class EmailSelectorActPresenter {

    EmailSelectorActContract mEmailSelectorActContract;
    Activity mActivity;
    /**
     * The running selection, shared by the select and delete paths. contains and remove compare
     * entries using whatever equality GetLeadEmailResponse.Data defines.
     */
    List<GetLeadEmailResponse.Data> mSelectedEmails;

    public EmailSelectorActPresenter(EmailSelectorActContract mEmailSelectorActContract) {
        this.mEmailSelectorActContract = mEmailSelectorActContract;
        mActivity = mEmailSelectorActContract.provideContext();
        mSelectedEmails = new ArrayList<>();
    }

    public void getLeadEmailsList() {
        // The dialog is shown before the call and passed to RetrofitCallback along with the
        // activity.
        ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);

        JsonObject requestObject = new JsonObject();
        // The request body holds only the access code, so the reply is the full lead email list
        // for this user.
        requestObject.addProperty("apiAccessCode", Utils.getBeatsTokenWithoutBearer(mActivity));
        BeatsSolution.getInstance().getApiInterface().getLeadEmailResponse(Constant.getLeadEmail(), Constant.PURE_BEATS_KEY, requestObject).enqueue(new RetrofitCallback<GetLeadEmailResponse>(mActivity, progressDialog) {

            @Override
            public void onSuccess(GetLeadEmailResponse getLeadEmailResponse) {
                mEmailSelectorActContract.populateLeadsEmailList(getLeadEmailResponse);
            }
        });

    }

    /**
     * Note the argument order: mailerType comes before type, and type is stored as leadEmailType.
     */
    public void sendEmailToLeads(String projectId, String docId, String list, int mailerType, int type) {
        SendEmailRequest emailRequest = new SendEmailRequest();
        emailRequest.setDocIdList(docId);
        emailRequest.setEmailList(list);
        emailRequest.setProjectId(projectId);
        emailRequest.setLeadEmailType(type);
        emailRequest.setMailerType(mailerType);
        emailRequest.setApiAccessCode(Utils.getBeatsTokenWithoutBearer(mActivity));
        ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);
        BeatsSolution.getInstance().getApiInterface().sendEmailToRespectedClients(Constant.sendEmailApi(), Constant.PURE_BEATS_KEY, emailRequest).enqueue(new RetrofitCallback<ResponseModel>(mActivity, progressDialog) {
            @Override
            public void onSuccess(ResponseModel responseModel) {
                Logger.showDialogAndCloseOnClick(mActivity, "Success", responseModel.getMessage());
            }
        });
    }

    /**
     * Example with four entries held: selecting a new one adds it as the fifth; a sixth finds size
     * 5, which is not below 5, so its flag is reset and a toast is shown instead. Deselecting
     * always clears the flag and refreshes the view.
     */
    public void onEmailSelected(GetLeadEmailResponse.Data data, boolean isSelected) {
        if (isSelected) {
            if (mSelectedEmails.contains(data)) {
                // a picked row bound again (the search changed): it is held already
            } else if (mSelectedEmails.size() < 5) {
                // Only reached while fewer than five are held, which keeps the list from ever
                // growing past five.
                data.setSelected(true);
                mSelectedEmails.add(data);
                mEmailSelectorActContract.refreshSelectedContactList(mSelectedEmails);
            } else {
                // The view may already show this row as checked, so the flag is set back to false,
                // and no refresh is sent because the list did not change.
                data.setSelected(false);
                Logger.toast(mActivity, "Only 5 Emails are allowed.");
            }

        } else {
            data.setSelected(false);
            // The isEmpty check only skips the remove call; the refresh below runs either way.
            if (!mSelectedEmails.isEmpty()) {
                mSelectedEmails.remove(data);
            }
            mEmailSelectorActContract.refreshSelectedContactList(mSelectedEmails);

        }
        // Logs the whole selection as JSON on every call, at error level.
        Log.e("SELECTED EMAILS", "" + new Gson().toJson(mSelectedEmails));
    }

    /**
     * Removes an entry from the selected list; the view is refreshed only if the list was
     * non-empty, but the entry's flag is cleared in every case.
     */
    public void deleteItem(GetLeadEmailResponse.Data data) {
        if (!mSelectedEmails.isEmpty()) {
            mSelectedEmails.remove(data);
            mEmailSelectorActContract.refreshSelectedContactList(mSelectedEmails);
        }
        data.setSelected(false);
    }
}
