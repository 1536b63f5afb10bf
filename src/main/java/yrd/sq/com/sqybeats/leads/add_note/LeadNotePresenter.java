/*
 * Handles the note dialog's cancel, save and typing events and calls the add-note web service. The
 * contract is held in a static field so the static onTextChanged can reach it, and each new
 * presenter replaces it for every caller, including pending callbacks. Saving checks the text,
 * shows a progress dialog, sends a LeadNoteRequest, and on status 1 hands the notes to the
 * contract.
 */
package yrd.sq.com.sqybeats.leads.add_note;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import retrofit2.Call;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class LeadNotePresenter extends BaseObservable {

    private Activity mActivity;
    private static LeadNoteContract leadNoteContract;

    public LeadNotePresenter(LeadNoteContract leadNoteContract) {
        LeadNotePresenter.leadNoteContract = leadNoteContract;
        this.mActivity = leadNoteContract.provideContext();
    }

    public void onCancel() {

        if (leadNoteContract != null) {
            leadNoteContract.onCancel();
        }
    }

    public void addLeadNote(String notes, String leadId) {

        // Empty or null notes only show a toast, and no request is sent.
        if (TextUtils.isEmpty(notes)) {
            Logger.showToast(mActivity, mActivity.getString(R.string.please_enter_notes));
        } else {

            ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);

            try {
                LeadNoteRequest request = new LeadNoteRequest();
                request.setLeadId(leadId);
                request.setNotes(notes);

                BeatsConnectSolution.getInstance().getApiInterface().addLeadNote(Utils.getBeatsToken(this.mActivity), Constant.addLeadNote(), request).enqueue(new RetrofitCallback<LeadNoteResponse>(mActivity, mProgressDialog) {
                    @Override
                    public void onSuccess(LeadNoteResponse response) {

                        Logger.dismissProgressDialog(mProgressDialog);

                        // Only status 1 counts as saved; other statuses toast the server message,
                        // and a null response just closes the progress dialog.
                        if (response != null && response.getStatus() == 1) {

                            leadNoteContract.onResponse(notes);


                        } else {
                            if (mActivity != null && response != null)
                                Logger.showToast(mActivity, response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<LeadNoteResponse> call, Throwable t) {
                        Logger.dismissProgressDialog(mProgressDialog);
                    }
                });
            } catch (Exception e) {
                // Covers exceptions thrown while building or enqueueing the call, so the progress
                // dialog does not stay open.
                Logger.dismissProgressDialog(mProgressDialog);
                e.printStackTrace();
            }

        }


    }


    /**
     * Only the current text length is used, e.g. typing "abc" reports 3, and s must be non-null.
     */
    public static void onTextChanged(CharSequence s, int start, int before, int count) {

        if (leadNoteContract != null) {
            leadNoteContract.onTextChanged(s.length());
        }
    }
}
