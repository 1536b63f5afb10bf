/*
 * Callbacks for an activity update form: validating fields, submitting, showing the result, and
 * picking products shown as chips, where one chip is removed by its view and name.
 */
package yrd.sq.com.sqybeats.beatscontract;

import android.view.View;

import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsUpdateCommentContract extends CommonContract {
    public boolean validateAllFields();
    public void updateActivity();
    public void updateResult();
    public void openProductPicker();
    public void deleteProductChip(View chip, String name);
}
