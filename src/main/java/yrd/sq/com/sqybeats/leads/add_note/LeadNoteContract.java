/*
 * Callbacks the presenter drives: cancel, saved notes, and typed-length updates.
 */
package yrd.sq.com.sqybeats.leads.add_note;

import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface LeadNoteContract extends CommonContract {
    void onCancel();

    void onResponse(String mNotes);

    void onTextChanged(int length);
}
