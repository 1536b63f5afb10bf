/*
 * Keeps the app's local Realm store of lead call logs (BeatsCallLogs) and cold-call logs
 * (ColdCallLogsDTO). It saves new records, finds them by phone number, call time or activity id,
 * and writes back activity ids, durations and update flags inside transactions. One
 * RealmController is shared through the static with methods. Its constructor sets the default
 * Realm configuration that every later Realm.getDefaultInstance call here relies on. Some methods
 * use the shared realm field, while most open their own default instance. Most save, update and
 * query methods catch their failures and only print them, so callers get null, 0 or no change
 * rather than an exception.
 */
package yrd.sq.com.sqybeats.realm;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallLogsDTO;
import yrd.sq.com.sqybeats.callhandler.CallHandler;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Utils;

public class RealmController {

    /**
     * Set by whichever with overload runs first; until then it is null, and so is what getInstance
     * returns.
     */
    private static RealmController instance;

    /**
     * Opened once in the constructor and never closed by it; updateActivityId, getLogFromLeadId,
     * getLeadsSorted and setLeadActivityId1PastRecords query this instance directly.
     */
    private final Realm realm;

    public RealmController(Application application) {
        // Schema version 0 together with deleteRealmIfMigrationNeeded means a schema change wipes
        // the stored logs instead of migrating them; a failure here is swallowed, and the instance
        // below still opens.
        try {

            Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                    .schemaVersion(0)
                    .deleteRealmIfMigrationNeeded()
                    .compactOnLaunch()
                    .build());
        } catch (Exception e) {

        }

        realm = Realm.getDefaultInstance();

    }

    /**
     * Only the first call from any of the three overloads builds the controller; later calls
     * ignore their argument and return that same object.
     */
    public static RealmController with(Fragment fragment) {

        if (instance == null) {
            instance = new RealmController(fragment.getActivity().getApplication());
        }
        return instance;
    }

    public static RealmController with(Activity activity) {

        if (instance == null) {
            instance = new RealmController(activity.getApplication());
        }
        return instance;
    }

    public static RealmController with(Application application) {

        if (instance == null) {
            instance = new RealmController(application);
        }
        return instance;
    }

    public static RealmController getInstance() {

        return instance;
    }

    public Realm getRealm() {

        return realm;
    }

    //find all call logs of the current employee
    public RealmResults<BeatsCallLogs> getLeads() {
        Realm realm = null;
        try {
            // The employee code is read from Utils on every call, so the filter follows whichever
            // employee is current at that moment.
            String employeeCode = Utils.getBeatsEmployeeCode();
            realm = Realm.getDefaultInstance();
            return realm.where(BeatsCallLogs.class).equalTo("empCode", employeeCode).findAll();
        } finally {
            realm.close();
        }

    }

    public RealmResults<BeatsCallLogs> getLeadsWithNoActivityId() {
        try {
            return Realm.getDefaultInstance().where(BeatsCallLogs.class).equalTo("activityId", 0).findAll();
        } finally {
            realm.close();
        }


    }

    public void updateActivityId(String phoneNumber, int activityId, Date callTime) {
        try {
            // Both leadId and callTime must match exactly; a miss returns before any transaction
            // is opened, so nothing changes.
            BeatsCallLogs bl = realm.where(BeatsCallLogs.class)
                    .equalTo("leadId", phoneNumber)
                    .equalTo("callTime", callTime).findFirst();
            if (bl == null) return;
            realm.beginTransaction();
            bl.setActivityId(activityId);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void updateLeadCallDurationTime(String phoneNumber, int callduration, int ringtime, Date fcm_call_time) {
        try {
            // Opens its own default instance rather than the shared field and finds the record by
            // leadId and call time; durations are stored as strings.
            Realm realm = Realm.getDefaultInstance();
            BeatsCallLogs bl = realm.where(BeatsCallLogs.class)
                    .equalTo("leadId", phoneNumber)
                    .equalTo("callTime", fcm_call_time).findFirst();
            if (bl == null) return;
            realm.beginTransaction();
            bl.setLeadCallDuration(String.valueOf(callduration));
            bl.setRingingTime(String.valueOf(ringtime));
            realm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Matches on callType 1 and the given activityId instead of a call time; the total is derived
     * from the sum, e.g. 30 s of talk plus 5 s of ringing passes 35 to CallHandler.timeConversion.
     */
    public void updateValuesForVoIPCalls(String phoneNumber, int callduration, int ringtime, int activityId) {
        try {
            Realm realm = Realm.getDefaultInstance();
            BeatsCallLogs bl = realm.where(BeatsCallLogs.class)
                    .equalTo("leadId", phoneNumber)
                    .equalTo("activityId", activityId)
                    .equalTo("callType", 1)
                    .findFirst();
            if (bl == null) return;
            realm.beginTransaction();
            bl.setLeadCallDuration(String.valueOf(callduration));
            bl.setRingingTime(String.valueOf(ringtime));
            bl.setTotalTime(CallHandler.timeConversion(callduration + ringtime));
            realm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void updateValues(String phoneNumber, int activityId, int callduration, int ringtime, Date callTime) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // The first phase fills in activity id, durations and total time for the exact
            // leadId/callTime record, and is skipped when no such record exists.
            BeatsCallLogs bl = realm.where(BeatsCallLogs.class)
                    .equalTo("leadId", phoneNumber)
                    .equalTo("callTime", callTime).findFirst();
            if(bl != null){
                realm.beginTransaction();
                bl.setActivityId(activityId);
                bl.setLeadCallDuration(String.valueOf(callduration));
                bl.setRingingTime(String.valueOf(ringtime));
                bl.setTotalTime(CallHandler.timeConversion(callduration + ringtime));
                realm.commitTransaction();
            }

        }catch (Exception e){
            e.printStackTrace();
        }

        // The second phase runs even if the first one failed, because each has its own try. Among
        // this number's records that are not yet updated and have a non-zero activityId, it flags
        // the second-to-last as updated. For example, three matches flag index 1, while a single
        // match flags nothing.
        try {
            RealmResults<BeatsCallLogs> localList = realm.where(BeatsCallLogs.class).equalTo("leadId", phoneNumber).
                    equalTo(Constant.IS_UPDATED, false)
                    .notEqualTo("activityId", 0).findAll();

            if (localList != null && !localList.isEmpty() && localList.size() > 1) {
                realm.beginTransaction();
                int size = localList.size();
                localList.get(size - 2).setUpdated(true);
                realm.commitTransaction();

            }
        }catch (Exception e){
            e.printStackTrace();
        }
        realm.close();


    }

    public BeatsCallLogs getLogFromLeadId(String leadId) {
        return realm.where(BeatsCallLogs.class).equalTo("leadId", leadId).findFirst();
    }

    public RealmResults<BeatsCallLogs> getLeadsSorted() {

        return realm.where(BeatsCallLogs.class).findAll().sort("leadId", Sort.ASCENDING);
    }

    public void setLeadUpdated(Date callTime, String leadId, int activityId) {
        try {
            Realm realm = Realm.getDefaultInstance();
            // Takes the first record matching both leadId and activityId and sets its updated
            // flag.
            BeatsCallLogs blc = realm.where(BeatsCallLogs.class).equalTo("leadId", leadId)
                    .equalTo("activityId", activityId).findFirst();
            if (blc == null) return;
            realm.beginTransaction();
            blc.setUpdated(true);
            realm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void setLeadActivityId1PastRecords(String phoneNumber){
        try {
            // Only the first record for the number whose activityId is still 0 is moved to 1; any
            // other such records keep 0.
            BeatsCallLogs blc = realm.where(BeatsCallLogs.class).equalTo("leadId",phoneNumber).equalTo(Constant.ACTIVITY_ID,0)
                    .findFirst();
            if(blc != null){
                realm.beginTransaction();
                blc.setActivityId(1);
                realm.commitTransaction();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void saveLeadData(final BeatsCallLogs log) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();

            realm.copyToRealm(log);

            realm.commitTransaction();
        } catch (Exception e) {
            // A failed copy leaves the transaction open; cancelling it before close keeps the
            // instance from being closed mid-transaction.
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            e.printStackTrace();
        } finally {
            if (realm != null) {
                // An IllegalStateException from close is printed rather than thrown, so saving
                // never fails from the caller's view once the copy has been attempted.
                try {
                    realm.close();
                } catch (IllegalStateException illegalStateException) {
                    illegalStateException.printStackTrace();
                }
            }
        }


    }

    //Delete all call logs of the current employee
    public void deleteAllRecords(Activity activity) {

        Realm realm = Realm.getDefaultInstance();
        // The deletion runs inside executeTransaction on this instance, removing the current
        // employee's logs as returned by getLeads; an empty result is skipped.
        realm.executeTransaction(realmObj -> {
            RealmResults<BeatsCallLogs> callLogs = getLeads();

            if (!callLogs.isEmpty()) {

                callLogs.deleteAllFromRealm();
            }

        });
        realm.close();


    }

    public RealmResults<BeatsCallLogs> queryLast3Leads(Realm realm, String todayDate) {
        try {
            if (null != realm) {
                // The date string is parsed as yyyy-MM-dd to midnight at the start of that day, in
                // the default time zone. Only calls at or before that instant match, so a call at
                // 09:00 on the given day is excluded. Parse errors, other failures and a null
                // realm all yield null.
                Date d1 = new SimpleDateFormat("yyyy-MM-dd").parse(todayDate);
                return realm.where(BeatsCallLogs.class)
                        .lessThanOrEqualTo("callTime", d1)
                        .findAll();
            }
        } catch (ParseException pe) {
            pe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void saveColdCallData(final ColdCallLogsDTO ccld) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();

            realm.copyToRealm(ccld);

            realm.commitTransaction();
        } catch (Exception e) {
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            e.printStackTrace();
        } finally {
            if (realm != null) {
                try {
                    realm.close();
                } catch (IllegalStateException illegalStateException) {
                    illegalStateException.printStackTrace();
                }
            }
        }
    }

    public RealmResults<ColdCallLogsDTO> getColdCallData(){
        RealmResults<ColdCallLogsDTO> logs = null;

        Realm realm = null;
        try {
            String employeeCode = Utils.getBeatsEmployeeCode();
            realm = Realm.getDefaultInstance();
            if (null != realm) {
                // Keeps one record per distinct callTime for the current employee, newest first,
                // or returns null on failure. The instance is not closed here, and Realm results
                // stay readable only while their instance is open.
                logs = realm.where(ColdCallLogsDTO.class).equalTo("empCode",employeeCode).distinct("callTime").sort("callTime", Sort.DESCENDING);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return logs;
    }

    public int checkLastCallOnNumber(boolean isLeadCall,String phNumber,int limit){
        int diffInSeconds = 0;
        RealmResults<BeatsCallLogs> logs = null;
        RealmResults<ColdCallLogsDTO> colllogs = null;
        Realm realm = null;
        try {
            // Lead calls are matched on leadPhonenumber in BeatsCallLogs, while cold calls are
            // matched on phoneNumber in ColdCallLogsDTO. In both cases the newest distinct
            // callTime gives the elapsed milliseconds to the present. No matching log, or any
            // failure, returns 0.
            if(isLeadCall) {
                realm = Realm.getDefaultInstance();
                if (null != realm) {
                    logs = realm.where(BeatsCallLogs.class).equalTo("leadPhonenumber", phNumber).distinct("callTime").sort("callTime", Sort.DESCENDING);
                }
                if (null != logs && logs.size() > 0) {
                    long diff = System.currentTimeMillis() - logs.first().getCallTime().getTime();
                    diffInSeconds = getTimeDiff(diff, limit);
                }
            }else{
                realm = Realm.getDefaultInstance();
                if (null != realm) {
                    colllogs = realm.where(ColdCallLogsDTO.class).equalTo("phoneNumber", phNumber).distinct("callTime").sort("callTime", Sort.DESCENDING);
                }
                if (null != colllogs && colllogs.size() > 0) {
                    long diff = System.currentTimeMillis() - colllogs.first().getCallTime().getTime();
                    diffInSeconds = getTimeDiff(diff, limit);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }


        return diffInSeconds;
    }

    // Seconds left until the limit is reached (at least 3), or 0 once it has passed
    private int getTimeDiff(long diff,int limit){
        int diffInSeconds = 0;
        try {
            long diffrand = diff;
            // Milliseconds become whole seconds here. With limit 60: 20 s elapsed gives 40, 58 s
            // gives 3, and 60 s or more gives 0. A call time in the future makes the difference
            // negative, so -5 s gives 65.
            diffrand = diffrand / 1000;
            if (diffrand < limit) {
                if (diffrand > limit - 3) {
                    diffInSeconds = 3;
                } else {
                    diffInSeconds = limit - (int) diffrand;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return diffInSeconds;
    }

    /**
     * Returns the managed record, or null on a miss or a failure; its instance is left open, so
     * the returned object stays readable.
     */
    public ColdCallLogsDTO updateColdCallActivityId(String phoneNumber, int activityId, Date callTime) {
        ColdCallLogsDTO ccl = null;
        try {
            Realm realm = Realm.getDefaultInstance();
            ccl = realm.where(ColdCallLogsDTO.class)
                    .equalTo("phoneNumber", phoneNumber)
                    .equalTo("callTime", callTime).findFirst();
            if(null != ccl) {
                realm.beginTransaction();
                ccl.setActivityId(activityId);
                realm.commitTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ccl;
    }

    public void updateColdMeetingVerifyTag(String phoneNumber, int activityId) {
        try {
            Realm realm = Realm.getDefaultInstance();
            ColdCallLogsDTO ccl = realm.where(ColdCallLogsDTO.class)
                    .equalTo("phoneNumber", phoneNumber)
                    .equalTo("activityId", activityId).findFirst();
            if (ccl == null) return;
            realm.beginTransaction();
            // Only the first record matching both the number and the activityId gets the verified
            // disposition status.
            ccl.setDispositionStatus(Constant.COLD_MEETING_VERIFIED);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void updateColdCallDurationTime(String phoneNumber, int callduration, int ringtime, Date fcm_call_time) {
        try {
            Realm realm = Realm.getDefaultInstance();
            ColdCallLogsDTO ccl = realm.where(ColdCallLogsDTO.class)
                    .equalTo("phoneNumber", phoneNumber)
                    .equalTo("callTime", fcm_call_time).findFirst();
            if(null != ccl) {
                realm.beginTransaction();
                ccl.setCallDuration(callduration);
                ccl.setRingDuration(ringtime);
                realm.commitTransaction();
            }
            // Reached only when the lookup and write succeed; an exception skips this close.
            realm.close();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Looks the record up by call time, whereas updateColdMeetingIsUpdateStatus below looks it up
     * by activityId; both set the flag to the given value rather than always true.
     */
    public void updateColdCallIsUpdateStatus(String phoneNumber, Date fcm_call_time,boolean isUpdated) {
        try {
            Realm realm = Realm.getDefaultInstance();
            ColdCallLogsDTO ccl = realm.where(ColdCallLogsDTO.class)
                    .equalTo("phoneNumber", phoneNumber)
                    .equalTo("callTime", fcm_call_time).findFirst();
            if (ccl == null) return;
            realm.beginTransaction();
                ccl.setUpdated(isUpdated);
            realm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void updateColdMeetingIsUpdateStatus(String phoneNumber, int activityId,boolean isUpdated) {
        try {
            Realm realm = Realm.getDefaultInstance();
            ColdCallLogsDTO ccl = realm.where(ColdCallLogsDTO.class)
                    .equalTo("phoneNumber", phoneNumber)
                    .equalTo("activityId", activityId).findFirst();
            if(null != ccl) {
                realm.beginTransaction();
                ccl.setUpdated(isUpdated);
                realm.commitTransaction();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Queries and returns the cold-call records at or before midnight of the given day, and
     * deletes nothing itself. A parse error, any other failure or a null realm gives null, and
     * failures other than parse errors are not printed.
     */
    public RealmResults<ColdCallLogsDTO> removeLast3Leads(Realm realm, String todayDate) {
        try {
            if(null != realm) {
                Date d1 = new SimpleDateFormat("yyyy-MM-dd").parse(todayDate);
                return realm.where(ColdCallLogsDTO.class)
                        .lessThanOrEqualTo("callTime", d1)
                        .findAll();
            }
        } catch (ParseException pe) {
            pe.printStackTrace();
        } catch (Exception e) {
        }
        return null;
    }
}
