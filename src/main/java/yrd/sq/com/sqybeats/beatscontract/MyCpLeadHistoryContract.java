/*
 * Adds to CommonContract a single callback for when an OTP has been verified.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface MyCpLeadHistoryContract extends CommonContract {

    public void  onOtpVerified();
}
