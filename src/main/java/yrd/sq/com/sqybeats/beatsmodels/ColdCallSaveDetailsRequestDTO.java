/*
 * Holds the values for saving one cold-call record: caller and customer identity, contact details,
 * call timings, follow-up choices, location and listing data. Every accessor only reads or writes
 * its own field, with no checks. Whatever a caller sets, including null, empty or out-of-range
 * values, is kept as given. Unset int fields read as 0, unset String, Double and List fields read
 * as null, and unset double fields read as 0.0.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import java.util.List;

public class ColdCallSaveDetailsRequestDTO {
    /**
     * Fields without a modifier can be reached by any class in this package without going through
     * the accessors. countryName and listingId are public, so any class can reach them.
     */
    String empCode;
    String customerName;
    String countryCode;
    String phoneNumber;
    String email;
    String project;
    int productId;
    String comments;
    /**
     * Durations are kept as text, so no unit or number format is checked or enforced here.
     */
    String callDuration;
    String ringDuration;
    /**
     * Int ids default to 0 when never set, so a record whose id was left unset looks the same as
     * one where 0 was set on purpose.
     */
    int callActivityId;
    int eventDetailId;
    /**
     * Unlike callActivityId and eventDetailId just above, this id is a String. So are
     * leadStatusId, referenceId, otpRequestId and activityId, and callers must fill them as text.
     */
    String nextActivityId;
    String nextInteractionDate;
    private String callType;
    private String calledTo;
    private String referenceId;
    private int responseId;
    int dispositionId;
    String leadStatusId;
    int segmentId;
    private String activityType;

    private String otpRequestId;
    /**
     * A boxed Double, so a position that was never set stays null and can be told apart from 0.0.
     * Code that unboxes it must check for null first.
     */
    private Double latitude;
    private Double longitude;
    private int activityWith;
    private int rsvpType;
    private String listingType;
    private String activityId;
    public String countryName;
    public int listingId;
    /**
     * A primitive double, unlike latitude and longitude. An unset planned meeting point therefore
     * reads as 0.0 and cannot be told apart from a real zero coordinate.
     */
    private double plannedMeetingLatitude ;
    private double plannedMeetingLongitude;
    private String city;
    /**
     * Holds the list reference passed to the setter, which does not copy it. Later changes made to
     * that list through the caller's reference show up through the getter too.
     */
    private List<Integer> additionServiceSegments;
    /**
     * An int rather than a boolean, so any number is accepted and stored.
     */
    private int ownerLeadRequired;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getCallDuration() {
        return callDuration;
    }

    public void setCallDuration(String callDuration) {
        this.callDuration = callDuration;
    }

    public String getRingDuration() {
        return ringDuration;
    }

    public void setRingDuration(String ringDuration) {
        this.ringDuration = ringDuration;
    }

    public int getCallActivityId() {
        return callActivityId;
    }

    public void setCallActivityId(int callActivityId) {
        this.callActivityId = callActivityId;
    }

    public int getEventDetailId() {
        return eventDetailId;
    }

    public void setEventDetailId(int eventDetailId) {
        this.eventDetailId = eventDetailId;
    }

    public String getNextActivityId() {
        return nextActivityId;
    }

    public void setNextActivityId(String nextActivityId) {
        this.nextActivityId = nextActivityId;
    }

    public String getNextInteractionDate() {
        return nextInteractionDate;
    }

    public void setNextInteractionDate(String nextInteractionDate) {
        this.nextInteractionDate = nextInteractionDate;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getCalledTo() {
        return calledTo;
    }

    public void setCalledTo(String calledTo) {
        this.calledTo = calledTo;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public int getResponseId() {
        return responseId;
    }

    public void setResponseId(int responseId) {
        this.responseId = responseId;
    }

    public int getDispositionId() {
        return dispositionId;
    }

    public void setDispositionId(int dispositionId) {
        this.dispositionId = dispositionId;
    }

    public String getLeadStatusId() {
        return leadStatusId;
    }

    public void setLeadStatusId(String leadStatusId) {
        this.leadStatusId = leadStatusId;
    }

    public int getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(int segmentId) {
        this.segmentId = segmentId;
    }

    public double getPlannedMeetingLatitude() {
        return plannedMeetingLatitude;
    }

    public void setPlannedMeetingLatitude(double plannedMeetingLatitude) {
        this.plannedMeetingLatitude = plannedMeetingLatitude;
    }

    public double getPlannedMeetingLongitude() {
        return plannedMeetingLongitude;
    }

    public void setPlannedMeetingLongitude(double plannedMeetingLongitude) {
        this.plannedMeetingLongitude = plannedMeetingLongitude;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getOtpRequestId() {
        return otpRequestId;
    }

    public void setOtpRequestId(String otpRequestId) {
        this.otpRequestId = otpRequestId;
    }

    /**
     * Returns null when no latitude was set. Unboxing this into a double would then throw
     * NullPointerException.
     */
    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public int getActivityWith() {
        return activityWith;
    }

    public void setActivityWith(int activityWith) {
        this.activityWith = activityWith;
    }

    public int getRsvpType() {
        return rsvpType;
    }

    public void setRsvpType(int rsvpType) {
        this.rsvpType = rsvpType;
    }

    public String getListingType() {
        return listingType;
    }

    public void setListingType(String listingType) {
        this.listingType = listingType;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getListingId() {
        return listingId;
    }

    public void setListingId(int listingId) {
        this.listingId = listingId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Returns the same list object the setter received, or null if the setter was never called.
     */
    public List<Integer> getAdditionServiceSegments() {
        return additionServiceSegments;
    }

    public void setAdditionServiceSegments(List<Integer> additionServiceSegments) {
        this.additionServiceSegments = additionServiceSegments;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public int getOwnerLeadRequired() {
        return ownerLeadRequired;
    }

    public void setOwnerLeadRequired(int ownerLeadRequired) {
        this.ownerLeadRequired = ownerLeadRequired;
    }
}
