/*
 * Adds one callback, onOtpVerified, to CommonContract so a lead history screen can react to a
 * verified code.
 */
package yrd.sq.com.sqybeats.leads.history;

import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface LeadHistoryContract extends CommonContract {
    void onOtpVerified();
}
