/*
 * Stores the values for saving one cold-meeting record as a Realm model, so it can be kept in the
 * local Realm database as well as held in memory. Each public getter and setter calls a realmGet$
 * or realmSet$ method. On a plain instance created with new, these touch the fields directly. On
 * an object Realm manages, its proxy subclass overrides them to read and write the stored row
 * instead. Callers should therefore go through the accessors, because a managed object's values
 * live in the database, not in these fields. Unlike the cold-call model, otpRequestId and
 * activityType are ints here.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import io.realm.ColdMeetingSaveDetailsRequestDTORealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ColdMeetingSaveDetailsRequestDTO extends RealmObject
        implements ColdMeetingSaveDetailsRequestDTORealmProxyInterface {
    /**
     * Realm keeps a column for each of these fields, and each field has a realmGet$ and realmSet$
     * pair declared by the proxy interface. Adding, renaming or retyping a field means changing
     * that pair as well. It also changes the stored schema, which an existing database file only
     * accepts with a configured migration or reset.
     */
    String empCode;
    String customerName;
    String countryCode;
    String phoneNumber;
    String email;
    String project;
    String comments;
    String callDuration;
    String ringDuration;
    int otpRequestId;
    int activityType;
    String nextActivityId;
    String leadStatusId;
    String nextInteractionDate;
    /**
     * A boxed Double maps to a nullable column, so a missing position can be stored as null. The
     * primitive double fields below are required columns and default to 0.0.
     */
    Double latitude;
    Double longitude;
    private double plannedMeetingLatitude ;
    private double plannedMeetingLongitude;
    int dispositionId;
    int segmentId;

    /**
     * Realm creates its proxy objects through this constructor. When this object is such a proxy,
     * it takes the object context Realm prepared for it before any accessor is used. For a plain
     * instance the instanceof check is false and nothing happens.
     */
    public ColdMeetingSaveDetailsRequestDTO() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On a managed object, every setter in this class writes to the database. It must run inside a
     * Realm write transaction on the thread that owns the Realm, or Realm throws
     * IllegalStateException. Getters on a managed object read the stored row instead.
     */
    public String getEmpCode() {
        return realmGet$empCode();
    }

    public void setEmpCode(String empCode) {
        realmSet$empCode(empCode);
    }

    public String getCustomerName() {
        return realmGet$customerName();
    }

    public void setCustomerName(String customerName) {
        realmSet$customerName(customerName);
    }

    public String getCountryCode() {
        return realmGet$countryCode();
    }

    public void setCountryCode(String countryCode) {
        realmSet$countryCode(countryCode);
    }

    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getProject() {
        return realmGet$project();
    }

    public void setProject(String project) {
        realmSet$project(project);
    }


    public String getComments() {
        return realmGet$comments();
    }

    public void setComments(String comments) {
        realmSet$comments(comments);
    }

    public String getCallDuration() {
        return realmGet$callDuration();
    }

    public void setCallDuration(String callDuration) {
        realmSet$callDuration(callDuration);
    }

    public String getRingDuration() {
        return realmGet$ringDuration();
    }

    public void setRingDuration(String ringDuration) {
        realmSet$ringDuration(ringDuration);
    }

    /**
     * An int here, while the cold-call model keeps otpRequestId as a String, so copying a value
     * between the two models needs a conversion.
     */
    public int getOtpRequestId() {
        return realmGet$otpRequestId();
    }

    public void setOtpRequestId(int otpRequestId) {
        realmSet$otpRequestId(otpRequestId);
    }

    /**
     * activityType is an int here but a String in the cold-call model, so the same conversion
     * applies when moving values across.
     */
    public int getActivityType() {
        return realmGet$activityType();
    }

    public void setActivityType(int activityType) {
        realmSet$activityType(activityType);
    }

    public String getNextActivityId() {
        return realmGet$nextActivityId();
    }

    public void setNextActivityId(String nextActivityId) {
        realmSet$nextActivityId(nextActivityId);
    }

    public String getLeadStatusId() {
        return realmGet$leadStatusId();
    }

    public void setLeadStatusId(String leadStatusId) {
        realmSet$leadStatusId(leadStatusId);
    }

    public String getNextInteractionDate() {
        return realmGet$nextInteractionDate();
    }

    public void setNextInteractionDate(String nextInteractionDate) {
        realmSet$nextInteractionDate(nextInteractionDate);
    }

    /**
     * May return null when no latitude was stored. Unboxing the result into a double would then
     * throw NullPointerException.
     */
    public Double getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(Double latitude) {
        realmSet$latitude(latitude);
    }

    public Double getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(Double longitude) {
        realmSet$longitude(longitude);
    }

    public double getPlannedMeetingLatitude() {
        return realmGet$plannedMeetingLatitude();
    }

    public void setPlannedMeetingLatitude(double plannedMeetingLatitude) {
        realmSet$plannedMeetingLatitude(plannedMeetingLatitude);
    }

    public double getPlannedMeetingLongitude() {
        return realmGet$plannedMeetingLongitude();
    }

    public void setPlannedMeetingLongitude(double plannedMeetingLongitude) {
        realmSet$plannedMeetingLongitude(plannedMeetingLongitude);
    }


    public int getDispositionId() {
        return realmGet$dispositionId();
    }

    public void setDispositionId(int dispositionId) {
        realmSet$dispositionId(dispositionId);
    }

    public int getSegmentId() {
        return realmGet$segmentId();
    }

    public void setSegmentId(int segmentId) {
        realmSet$segmentId(segmentId);
    }

    /**
     * The realmGet$ methods below implement the proxy interface with plain field reads. Realm's
     * proxy subclass overrides each of them for managed objects, which is why the public getters
     * route through them instead of returning fields.
     */
    @Override
    public int realmGet$activityType() {
        return activityType;
    }

    @Override
    public String realmGet$callDuration() {
        return callDuration;
    }

    @Override
    public String realmGet$comments() {
        return comments;
    }

    @Override
    public String realmGet$countryCode() {
        return countryCode;
    }

    @Override
    public String realmGet$customerName() {
        return customerName;
    }

    @Override
    public int realmGet$dispositionId() {
        return dispositionId;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$empCode() {
        return empCode;
    }

    @Override
    public Double realmGet$latitude() {
        return latitude;
    }

    @Override
    public String realmGet$leadStatusId() {
        return leadStatusId;
    }

    @Override
    public Double realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$nextActivityId() {
        return nextActivityId;
    }

    @Override
    public String realmGet$nextInteractionDate() {
        return nextInteractionDate;
    }

    @Override
    public int realmGet$otpRequestId() {
        return otpRequestId;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    /**
     * A primitive double, so an unset planned meeting coordinate reads as 0.0, not null.
     */
    @Override
    public double realmGet$plannedMeetingLatitude() {
        return plannedMeetingLatitude;
    }

    @Override
    public double realmGet$plannedMeetingLongitude() {
        return plannedMeetingLongitude;
    }

    @Override
    public String realmGet$project() {
        return project;
    }

    @Override
    public String realmGet$ringDuration() {
        return ringDuration;
    }

    @Override
    public int realmGet$segmentId() {
        return segmentId;
    }

    /**
     * The realmSet$ methods store values straight into the fields for a plain instance. A managed
     * proxy overrides them to write the row, so they hold no checks or conversions of their own.
     */
    @Override
    public void realmSet$activityType(int activityType) {
        this.activityType = activityType;
    }

    @Override
    public void realmSet$callDuration(String callDuration) {
        this.callDuration = callDuration;
    }

    @Override
    public void realmSet$comments(String comments) {
        this.comments = comments;
    }

    @Override
    public void realmSet$countryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public void realmSet$customerName(String customerName) {
        this.customerName = customerName;
    }

    @Override
    public void realmSet$dispositionId(int dispositionId) {
        this.dispositionId = dispositionId;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$empCode(String empCode) {
        this.empCode = empCode;
    }

    @Override
    public void realmSet$latitude(Double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$leadStatusId(String leadStatusId) {
        this.leadStatusId = leadStatusId;
    }

    @Override
    public void realmSet$longitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$nextActivityId(String nextActivityId) {
        this.nextActivityId = nextActivityId;
    }

    @Override
    public void realmSet$nextInteractionDate(String nextInteractionDate) {
        this.nextInteractionDate = nextInteractionDate;
    }

    @Override
    public void realmSet$otpRequestId(int otpRequestId) {
        this.otpRequestId = otpRequestId;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void realmSet$plannedMeetingLatitude(double plannedMeetingLatitude) {
        this.plannedMeetingLatitude = plannedMeetingLatitude;
    }

    @Override
    public void realmSet$plannedMeetingLongitude(double plannedMeetingLongitude) {
        this.plannedMeetingLongitude = plannedMeetingLongitude;
    }

    @Override
    public void realmSet$project(String project) {
        this.project = project;
    }

    @Override
    public void realmSet$ringDuration(String ringDuration) {
        this.ringDuration = ringDuration;
    }

    @Override
    public void realmSet$segmentId(int segmentId) {
        this.segmentId = segmentId;
    }
}
