/*
 * Shows a non-cancelable popup for editing a lead's note and wires it to a LeadNotePresenter.
 * Constructing it immediately inflates the layout, fills the binding with the lead id, the notes
 * and their length, and displays the dialog. The presenter reports back through the
 * LeadNoteContract methods: onTextChanged refreshes the character count, onCancel closes, and
 * onResponse passes the saved text to the details contract before closing.
 */
package yrd.sq.com.sqybeats.leads.add_note;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.leads.details.contract.DetailInfoContract;
import yrd.sq.com.sqybeats.databinding.DialogLeadNoteBinding;

public class LeadNoteDialog implements LeadNoteContract {

    private Dialog dialog;
    private DialogLeadNoteBinding leadNoteBinding;
    private Activity activity;
    private String leadId;
    private String notes;
    private LeadNotePresenter leadNotePresenter;
    private DetailInfoContract mBeatsMyLeadsContract;


    /**
     * Fields are assigned before show() because initVar reads leadId and notes, and creating an
     * instance is enough to display the dialog.
     */
    public LeadNoteDialog(Activity mMyLeadsActivity, String mLeadId, String mNotes, DetailInfoContract beatsMyLeadsDetailsTabContract) {
        this.activity = mMyLeadsActivity;
        this.leadId = mLeadId;
        this.notes = mNotes;
        this.mBeatsMyLeadsContract = beatsMyLeadsDetailsTabContract;
        show();

    }

    public void show() {

        try {
            leadNoteBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_lead_note, null, false);
            dialog = new Dialog(activity);
            // The title feature must be requested before setContentView or Android throws; the
            // surrounding catch only prints exceptions, which leaves the dialog unshown.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(leadNoteBinding.getRoot());

            dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            // Back press and outside taps do not close it, so only onCancel or onResponse dismiss
            // it.
            dialog.setCancelable(false);

            initVar();
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initVar() {

        if (leadNoteBinding != null) {
            leadNoteBinding.setLeadId(leadId);
            if (!TextUtils.isEmpty(notes)) {
                leadNoteBinding.setNotes(notes);
                // The count starts at the note's length, e.g. "Call back" gives 9, while null or
                // empty notes become "" with count 0.
                leadNoteBinding.setCharCount(notes.length());
            } else {
                leadNoteBinding.setNotes("");
                leadNoteBinding.setCharCount(0);
            }

            leadNotePresenter = new LeadNotePresenter(this);
            leadNoteBinding.setPresenter(leadNotePresenter);
        }
    }


    public void dismiss() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancel() {
        dismiss();
    }

    @Override
    public Activity provideContext() {
        return activity;
    }

    @Override
    public void onResponse(String mNotes) {
        mBeatsMyLeadsContract.onNotesUpdate(mNotes);
        dismiss();
    }

    @Override
    public void onTextChanged(int length) {
        if (leadNoteBinding != null) {
            leadNoteBinding.setCharCount(length);
        }
    }
}
