/*
 * Carries the fields sent when a lead's activity is updated: lead, status and activity ids,
 * reasons, dates, location, budget, a product list, event and rsvpType values, and claim data.
 * Each field is a plain holder with a getter and setter and no checks. The caller sets whichever
 * fields an update needs and leaves the rest at their defaults. Gson names most fields through
 * @SerializedName. The fields from city to feedbackChannel carry no annotation, so Gson names them
 * after the field itself, or skips them when it is told to keep only @Expose fields.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateActivityRequest {


    /**
     * Primitive int, so it is always serialized, as 0 when never set; the String fields instead
     * are left out while null, unless Gson has serializeNulls turned on.
     */
    @SerializedName("activityWith")
    @Expose
    private int activityWith;


    public int getActivityWith() {
        return activityWith;
    }

    public void setActivityWith(int activityWith) {
        this.activityWith = activityWith;
    }

    /**
     * Sent under the capitalized key "IsBoardExist", and the value is text, not a boolean.
     */
    @SerializedName("IsBoardExist")
    @Expose
    private String IsBoardExist;


    public String getIsBoardExist() {
        return IsBoardExist;
    }

    public void setIsBoardExist(String isBoardExist) {
        IsBoardExist = isBoardExist;
    }

    @SerializedName("callActivityId")
    @Expose
    private int callActivityId;


    public int getCallActivityId() {
        return callActivityId;
    }

    public void setCallActivityId(int callActivityId) {
        this.callActivityId = callActivityId;
    }

    @SerializedName("reason")
    @Expose
    private String reason;


    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }


    @SerializedName("subReason")
    @Expose
    private String subReason;


    public String getSubReason() {
        return subReason;
    }

    public void setSubReason(String subReason) {
        this.subReason = subReason;
    }

    @SerializedName("location")
    @Expose
    private String location;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Text here, although lead lists hold leadID as an Integer, so callers turn the number into a
     * string before setting it.
     */
    @SerializedName("leadID")
    @Expose
    private String leadID;

    public String getLeadID() {
        return leadID;
    }

    public void setLeadID(String leadID) {
        this.leadID = leadID;
    }

    @SerializedName("leadStatusID")
    @Expose
    private String leadStatusID;

    public String getLeadStatusID() {
        return leadStatusID;
    }

    public void setLeadStatusID(String leadStatusID) {
        this.leadStatusID = leadStatusID;
    }

    /**
     * Both interaction dates are raw strings; this class enforces no format.
     */
    @SerializedName("interactionDate")
    @Expose
    private String interactionDate;

    public String getInteractionDate() {
        return interactionDate;
    }

    public void setInteractionDate(String interactionDate) {
        this.interactionDate = interactionDate;
    }

    @SerializedName("currentActivityID")
    @Expose
    private String currentActivityID;

    public String getCurrentActivityID() {
        return currentActivityID;
    }

    public void setCurrentActivityID(String currentActivityID) {
        this.currentActivityID = currentActivityID;
    }

    @SerializedName("nextInteractionDate")
    @Expose
    private String nextInteractionDate;

    public String getNextInteractionDate() {
        return nextInteractionDate;
    }

    public void setNextInteractionDate(String nextInteractionDate) {
        this.nextInteractionDate = nextInteractionDate;
    }

    @SerializedName("nextActivityID")
    @Expose
    private String nextActivityID;


    public String getNextActivityID() {
        return nextActivityID;
    }

    public void setNextActivityID(String nextActivityID) {
        this.nextActivityID = nextActivityID;
    }

    @SerializedName("developer")
    @Expose
    private String developer;


    public String getDeveloper() {
        return developer;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    @SerializedName("project")
    @Expose
    private String project;

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    @SerializedName("comments")
    @Expose
    private String comments;


    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    @SerializedName("budgetID")
    @Expose
    private String budgetID;

    public String getBudgetID() {
        return budgetID;
    }

    public void setBudgetID(String budgetID) {
        this.budgetID = budgetID;
    }

    /**
     * Package-private, unlike every other field here, and boxed, so it is null until set and,
     * under Gson's default null handling, is left out of the JSON rather than sent as 0.
     */
    @Expose
    @SerializedName("latitude")
    Double latitude;

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * Boxed like latitude, so an unset longitude is null. The planned-meeting coordinates below
     * are primitives and read 0.0 when unset.
     */
    @Expose
    @SerializedName("longitude")
    private Double longitude;

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    @Expose
    @SerializedName("eventDetailId")
    private int eventDetailId;

    public int getEventDetailId() {
        return eventDetailId;
    }

    public void setEventDetailId(int eventDetailId) {
        this.eventDetailId = eventDetailId;
    }

    /**
     * Primitive, so an unset value and an explicit 0 look the same in the body.
     */
    @Expose
    @SerializedName("rsvpType")
    private int rsvpType;

    public int getRsvpType() {
        return rsvpType;
    }

    public void setRsvpType(int rsvpType) {
        this.rsvpType = rsvpType;
    }

    /**
     * The Java name differs from the JSON key: the list goes out as "products", and its elements
     * are the nested ActivityProjects type of MyLeadsDetailsResponse.
     */
    @SerializedName("products")
    @Expose
    private List<MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects> projectsList;

    public List<MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects> getProjectsList() {
        return projectsList;
    }

    /**
     * Stores the caller's list itself, so edits made to it before serialization still reach the
     * body.
     */
    public void setProjectsList(List<MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects> projectsList) {
        this.projectsList = projectsList;
    }

    @Expose
    @SerializedName("plannedMeetingLatitude")
    private double plannedMeetingLatitude;

    public double getPlannedMeetingLatitude() {
        return plannedMeetingLatitude;
    }

    public void setPlannedMeetingLatitude(double plannedMeetingLatitude) {
        this.plannedMeetingLatitude = plannedMeetingLatitude;
    }

    @Expose
    @SerializedName("plannedMeetingLongitude")
    private double plannedMeetingLongitude;

    public double getPlannedMeetingLongitude() {
        return plannedMeetingLongitude;
    }

    public void setPlannedMeetingLongitude(double plannedMeetingLongitude) {
        this.plannedMeetingLongitude = plannedMeetingLongitude;
    }

    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Holds integer ids; null until set, in the same way as city.
     */
    private List<Integer> additionServiceSegments;

    public List<Integer> getAdditionServiceSegments() {
        return additionServiceSegments;
    }

    public void setAdditionServiceSegments(List<Integer> additionServiceSegments) {
        this.additionServiceSegments = additionServiceSegments;
    }

    /**
     * An int flag that reads 0 when unset.
     */
    private int ownerLeadRequired;

    public int getOwnerLeadRequired() {
        return ownerLeadRequired;
    }

    public void setOwnerLeadRequired(int ownerLeadRequired) {
        this.ownerLeadRequired = ownerLeadRequired;
    }

    private String feedbackChannel;

    public String getFeedbackChannel() {
        return feedbackChannel;
    }

    public void setFeedbackChannel(String feedbackChannel) {
        this.feedbackChannel = feedbackChannel;
    }

    /**
     * The JSON key is capitalized as "PossessionDate" even though the field name is not.
     */
    @Expose
    @SerializedName("PossessionDate")
    private String possessionDate;

    public String getPossessionDate() {
        return possessionDate;
    }

    public void setPossessionDate(String possessionDate) {
        this.possessionDate = possessionDate;
    }

    /**
     * Primitive, so a request with no claim sends 0.
     */
    @Expose
    @SerializedName("claimId")
    private int claimId;

    public int getClaimId() {
        return claimId;
    }

    public void setClaimId(int claimId) {
        this.claimId = claimId;
    }

}
