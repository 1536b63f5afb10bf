/*
 * Defines a Realm-stored record of one cold call. It keeps who was called and by whom, the outcome
 * and comments, durations as whole numbers, the call time and an updated flag. Realm persists the
 * fields and needs the public no-argument constructor to create instances.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import io.realm.RealmObject;

import java.util.Date;

public class ColdCallLogsDTO extends RealmObject {

    /**
     * Fields without an access modifier are persisted by Realm just like the private ones.
     */
    String empCode;

    String customerName;

    String countryCode;

    String phoneNumber;

    String project;

    String dispositionStatus;

    String comments;

    /**
     * Whole numbers; an unset duration reads 0, which cannot be told apart from a call that truly
     * lasted zero.
     */
    int callDuration;

    int ringDuration;

    private int activityId;

    private int totalTime;

    /**
     * A log saved without setCallTime has a null date, while every int field falls back to 0.
     */
    private Date callTime;

    private int responseId;

    public int getResponseId() {
        return responseId;
    }

    public void setResponseId(int responseId) {
        this.responseId = responseId;
    }

    /**
     * Starts false for a new log; setUpdated changes it, and the value is persisted with the rest
     * of the record.
     */
    private boolean isUpdated;

    String email;

    public ColdCallLogsDTO() {
    }

    public String getEmpCode() {
        return empCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getDispositionStatus() {
        return dispositionStatus;
    }

    public void setDispositionStatus(String dispositionStatus) {
        this.dispositionStatus = dispositionStatus;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public int getCallDuration() {
        return callDuration;
    }

    public void setCallDuration(int callDuration) {
        this.callDuration = callDuration;
    }

    public int getRingDuration() {
        return ringDuration;
    }

    public void setRingDuration(int ringDuration) {
        this.ringDuration = ringDuration;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public Date getCallTime() {
        return callTime;
    }

    public void setCallTime(Date callTime) {
        this.callTime = callTime;
    }

    public boolean isUpdated() {
        return isUpdated;
    }

    public void setUpdated(boolean updated) {
        isUpdated = updated;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
