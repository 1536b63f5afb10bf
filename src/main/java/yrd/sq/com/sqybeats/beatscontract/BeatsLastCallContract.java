/*
 * Callbacks for finding a call: getCallDetails delivers the call that was found, and
 * onRecursiveSearch takes the contract itself and a start-to-end time window to search.
 */
package yrd.sq.com.sqybeats.beatscontract;

import android.content.Context;

import java.util.Date;

import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsLastCallContract extends CommonContract{
    public void getCallDetails(int callType,String phone, int cpLeadId, Date callDate);
    public void onRecursiveSearch(Context context, BeatsLastCallContract mContract, int callType, String phone, long startTime, long endTime, int cpLeadId);
}
