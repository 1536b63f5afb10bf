/*
 * Stores one call-log record for Realm. Each of the seventeen fields has a public getter and
 * setter that delegate to the realmGet$/realmSet$ methods of BeatsCallLogsRealmProxyInterface,
 * instead of touching the field directly. On a plain instance those methods just read and write
 * the Java fields, while a Realm-generated proxy subclass can override them so that the same
 * public accessors reach the stored row. The constructor injects the proxy's object context first
 * and only then zeroes three int fields, and its realmSet$ calls depend on that order.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.SerializedName;

import io.realm.BeatsCallLogsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Fields are read and written only inside their realmGet$/realmSet$ methods, so a proxy's
 * overrides are never bypassed by the public accessors.
 */
public class BeatsCallLogs extends RealmObject implements BeatsCallLogsRealmProxyInterface {
    private String leadId;
    private String empCode;
    private String leadName;
    private Date leadDate;
    /**
     * leadCallDuration, totalTime and ringingTime are Strings, so this model enforces no unit or
     * numeric format on them.
     */
    private String leadCallDuration;
    private String leadPhonenumber;
    private String leadEmail;
    private String leadStatus;
    private String totalTime;
    private String ringingTime;
    private String leadSegment;
    /**
     * The annotation fixes the JSON key as "callTime" even if Gson is configured with a
     * field-naming policy.
     */
    @SerializedName("callTime")
    private Date callTime;
    private int activityId;
    /**
     * Defaults to false. Its accessors use the isUpdated/setUpdated form rather than get/set.
     */
    private boolean isUpdated;
    private int callType;
    private int leadType;
    private int claimId;

    /**
     * Each public accessor calls its realmGet$/realmSet$ counterpart, so on a proxy the call is
     * routed through the proxy's override.
     */
    public String getLeadId() {
        return realmGet$leadId();
    }

    public void setLeadId(String leadId) {
        realmSet$leadId(leadId);
    }

    public String getEmpCode() {
        return realmGet$empCode();
    }

    public void setEmpCode(String empCode) {
        realmSet$empCode(empCode);
    }

    public String getLeadName() {
        return realmGet$leadName();
    }

    public void setLeadName(String leadName) {
        realmSet$leadName(leadName);
    }

    public Date getLeadDate() {
        return realmGet$leadDate();
    }

    public void setLeadDate(Date leadDate) {
        realmSet$leadDate(leadDate);
    }

    public String getLeadCallDuration() {
        return realmGet$leadCallDuration();
    }

    public void setLeadCallDuration(String leadCallDuration) {
        realmSet$leadCallDuration(leadCallDuration);
    }

    public String getLeadPhonenumber() {
        return realmGet$leadPhonenumber();
    }

    public void setLeadPhonenumber(String leadPhonenumber) {
        realmSet$leadPhonenumber(leadPhonenumber);
    }

    public String getLeadEmail() {
        return realmGet$leadEmail();
    }

    public void setLeadEmail(String leadEmail) {
        realmSet$leadEmail(leadEmail);
    }

    public String getLeadStatus() {
        return realmGet$leadStatus();
    }

    public void setLeadStatus(String leadStatus) {
        realmSet$leadStatus(leadStatus);
    }

    public String getLeadSegment() {
        return realmGet$leadSegment();
    }

    public void setLeadSegment(String leadSegment) {
        realmSet$leadSegment(leadSegment);
    }

    public String getRingingTime() {
        return realmGet$ringingTime();
    }

    public void setRingingTime(String ringingTime) {
        realmSet$ringingTime(ringingTime);
    }

    public Date getCallTime() {
        return realmGet$callTime();
    }

    public void setCallTime(Date callTime) {
        realmSet$callTime(callTime);
    }

    public int getActivityId() {
        return realmGet$activityId();
    }

    public void setActivityId(int activityId) {
        realmSet$activityId(activityId);
    }

    /**
     * Reads the same flag that setUpdated writes, through realmGet$isUpdated.
     */
    public boolean isUpdated() {
        return realmGet$isUpdated();
    }

    public void setUpdated(boolean updated) {
        realmSet$isUpdated(updated);
    }

    public String getTotalTime() {
        return realmGet$totalTime();
    }

    public void setTotalTime(String totalTime) {
        realmSet$totalTime(totalTime);
    }

    public int getCallType() {
        return realmGet$callType();
    }

    public void setCallType(int callType) {
        realmSet$callType(callType);
    }

    public int getLeadType() {
        return realmGet$leadType();
    }

    public void setLeadType(int leadType) {
        realmSet$leadType(leadType);
    }

    public int getClaimId() {
        return realmGet$claimId();
    }

    public void setClaimId(int claimId) {
        realmSet$claimId(claimId);
    }

    public BeatsCallLogs() {
        // Managed Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These writes run after the context injection above. On an unmanaged instance they only
        // restate the int default of 0.
        realmSet$callType(0);
        realmSet$leadType(0);
        realmSet$claimId(0);
    }

    /**
     * Plain field reads used by unmanaged instances. A proxy that overrides them changes where the
     * value comes from, while the public getters stay the same.
     */
    @Override
    public int realmGet$activityId() {
        return activityId;
    }

    @Override
    public Date realmGet$callTime() {
        return callTime;
    }

    @Override
    public int realmGet$callType() {
        return callType;
    }

    @Override
    public int realmGet$claimId() {
        return claimId;
    }

    @Override
    public String realmGet$empCode() {
        return empCode;
    }

    @Override
    public boolean realmGet$isUpdated() {
        return isUpdated;
    }

    @Override
    public String realmGet$leadCallDuration() {
        return leadCallDuration;
    }

    @Override
    public Date realmGet$leadDate() {
        return leadDate;
    }

    @Override
    public String realmGet$leadEmail() {
        return leadEmail;
    }

    @Override
    public String realmGet$leadId() {
        return leadId;
    }

    @Override
    public String realmGet$leadName() {
        return leadName;
    }

    @Override
    public String realmGet$leadPhonenumber() {
        return leadPhonenumber;
    }

    @Override
    public String realmGet$leadSegment() {
        return leadSegment;
    }

    @Override
    public String realmGet$leadStatus() {
        return leadStatus;
    }

    @Override
    public int realmGet$leadType() {
        return leadType;
    }

    @Override
    public String realmGet$ringingTime() {
        return ringingTime;
    }

    @Override
    public String realmGet$totalTime() {
        return totalTime;
    }

    /**
     * Plain field writes with no validation, so null Strings and Dates are stored exactly as
     * given.
     */
    @Override
    public void realmSet$activityId(int activityId) {
        this.activityId = activityId;
    }

    @Override
    public void realmSet$callTime(Date callTime) {
        this.callTime = callTime;
    }

    @Override
    public void realmSet$callType(int callType) {
        this.callType = callType;
    }

    @Override
    public void realmSet$claimId(int claimId) {
        this.claimId = claimId;
    }

    @Override
    public void realmSet$empCode(String empCode) {
        this.empCode = empCode;
    }

    @Override
    public void realmSet$isUpdated(boolean isUpdated) {
        this.isUpdated = isUpdated;
    }

    @Override
    public void realmSet$leadCallDuration(String leadCallDuration) {
        this.leadCallDuration = leadCallDuration;
    }

    @Override
    public void realmSet$leadDate(Date leadDate) {
        this.leadDate = leadDate;
    }

    @Override
    public void realmSet$leadEmail(String leadEmail) {
        this.leadEmail = leadEmail;
    }

    @Override
    public void realmSet$leadId(String leadId) {
        this.leadId = leadId;
    }

    @Override
    public void realmSet$leadName(String leadName) {
        this.leadName = leadName;
    }

    @Override
    public void realmSet$leadPhonenumber(String leadPhonenumber) {
        this.leadPhonenumber = leadPhonenumber;
    }

    @Override
    public void realmSet$leadSegment(String leadSegment) {
        this.leadSegment = leadSegment;
    }

    @Override
    public void realmSet$leadStatus(String leadStatus) {
        this.leadStatus = leadStatus;
    }

    @Override
    public void realmSet$leadType(int leadType) {
        this.leadType = leadType;
    }

    @Override
    public void realmSet$ringingTime(String ringingTime) {
        this.ringingTime = ringingTime;
    }

    /**
     * Each of the seventeen fields has exactly one realmGet$ and one realmSet$ in this class.
     */
    @Override
    public void realmSet$totalTime(String totalTime) {
        this.totalTime = totalTime;
    }
}
