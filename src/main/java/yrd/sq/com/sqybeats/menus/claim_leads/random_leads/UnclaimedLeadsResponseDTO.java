/*
 * Models the unclaimed-leads response for Gson. Each field takes the JSON key named in its
 * @SerializedName, and @Expose marks the fields kept when Gson is set to exclude unmarked ones.
 * The top level holds status, message and a Data object. Data carries the call expiry duration,
 * scores, popup message, segment filters, leads and action points, with each nested type declared
 * inside Data. UnclaimedLeadsFragment reads leads, segmentFilter, callExpireDuration and popupMsg,
 * and the adapter binds each Lead to a row.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.random_leads;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Extends BaseObservable, but no setter calls notifyPropertyChanged, so bound views pick up
 * changed values only when the binding is set again.
 */
public class UnclaimedLeadsResponseDTO extends BaseObservable {

    /**
     * Boxed, so it stays null when the key is missing.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the key is missing; the fragment checks for that before reading leads.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }


    /**
     * A non-static inner class, so an instance built in code needs an enclosing response, as in
     * response.new Data().
     */
    public class Data {
        /**
         * Primitive, so a missing key leaves 0; the fragment keeps the value for ClaimLeadDialog.
         */
        @SerializedName("callExpireDuration")
        @Expose
        private int callExpireDuration;
        @SerializedName("score")
        @Expose
        private int score;
        @SerializedName("pointClaimed")
        @Expose
        private int pointClaimed;
        /**
         * Copied into the fragment's waitingMsg when leads are present.
         */
        @SerializedName("popupMsg")
        @Expose
        private String popupMsg;
        /**
         * A null or empty list hides the filter header; otherwise each entry becomes a popup menu
         * item.
         */
        @SerializedName("segmentFilter")
        @Expose
        private List<SegmentFilter> segmentFilter;
        /**
         * Initialised to null, as is actionPoint, and left null when the key is absent; the
         * fragment treats a null list and an empty one alike.
         */
        @SerializedName("leads")
        @Expose
        private List<Lead> leads = null;
        @SerializedName("actionPoint")
        @Expose
        private ActionPoint actionPoint = null;

        public int getCallExpireDuration() {
            return callExpireDuration;
        }

        public void setCallExpireDuration(int callExpireDuration) {
            this.callExpireDuration = callExpireDuration;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getPointClaimed() {
            return pointClaimed;
        }

        public void setPointClaimed(int pointClaimed) {
            this.pointClaimed = pointClaimed;
        }

        public String getPopupMsg() {
            return popupMsg;
        }

        public void setPopupMsg(String popupMsg) {
            this.popupMsg = popupMsg;
        }

        public List<SegmentFilter> getSegmentFilter() {
            return segmentFilter;
        }

        public void setSegmentFilter(List<SegmentFilter> segmentFilter) {
            this.segmentFilter = segmentFilter;
        }

        public List<Lead> getLeads() {
            return leads;
        }

        public void setLeads(List<Lead> leads) {
            this.leads = leads;
        }

        public ActionPoint getActionPoint() {
            return actionPoint;
        }

        public void setActionPoint(ActionPoint actionPoint) {
            this.actionPoint = actionPoint;
        }


        /**
         * One filter choice. The text labels the popup item, and the value is its item id,
         * compared with the stored filter value; the value 0 shows all leads without filtering.
         */
        public class SegmentFilter {

            @SerializedName("text")
            @Expose
            private String text;
            @SerializedName("value")
            @Expose
            private int value;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }

        }

        /**
         * One row of the list. leadId, claimedBy and hasMeeting are boxed and can be null when
         * their keys are missing, while the int fields fall back to 0.
         */
        public class Lead {

            @SerializedName("leadId")
            @Expose
            private Integer leadId;
            @SerializedName("phoneNumber")
            @Expose
            private String phoneNumber;
            @SerializedName("customerName")
            @Expose
            private String customerName;
            @SerializedName("projectName")
            @Expose
            private String projectName;
            @SerializedName("hasMeeting")
            @Expose
            private Boolean hasMeeting;
            @SerializedName("meetingVenue")
            @Expose
            private String meetingVenue;
            @SerializedName("meetingTime")
            @Expose
            private String meetingTime;
            /**
             * Compared case-insensitively with CLAIMED_NOT_CALLED, and passed to the presenter's
             * isStopTimer after a claim.
             */
            @SerializedName("leadStatus")
            @Expose
            private String leadStatus;
            /**
             * Compared with the EMP_ID stored on the device to decide whether the claim dialog
             * appears.
             */
            @SerializedName("claimedBy")
            @Expose
            private Integer claimedBy;
            /**
             * Kept as the raw number; isMarketingLead below turns it into a boolean.
             */
            @SerializedName("isMarketingLead")
            @Expose
            private int isMarketingLead;
            /**
             * Passed unchanged as the last argument of the client journey intent.
             */
            @SerializedName("segmentID")
            @Expose
            private int segmentID;

            /**
             * Separate from fullMeetingtext below, which is the field the fragment passes to the
             * client journey intent.
             */
            @SerializedName("meetingtext")
            @Expose
            private String meetingtext;

            @SerializedName("fullMeetingtext")
            @Expose
            private String fullMeetingtext;

            public Integer getLeadId() {
                return leadId;
            }

            public void setLeadId(Integer leadId) {
                this.leadId = leadId;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            public String getCustomerName() {
                return customerName;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public Boolean getHasMeeting() {
                return hasMeeting;
            }

            public void setHasMeeting(Boolean hasMeeting) {
                this.hasMeeting = hasMeeting;
            }

            public String getMeetingVenue() {
                return meetingVenue;
            }

            public void setMeetingVenue(String meetingVenue) {
                this.meetingVenue = meetingVenue;
            }

            public String getMeetingTime() {
                return meetingTime;
            }

            public void setMeetingTime(String meetingTime) {
                this.meetingTime = meetingTime;
            }

            public String getLeadStatus() {
                return leadStatus;
            }

            public void setLeadStatus(String leadStatus) {
                this.leadStatus = leadStatus;
            }

            public Integer getClaimedBy() {
                return claimedBy;
            }

            public void setClaimedBy(Integer claimedBy) {
                this.claimedBy = claimedBy;
            }

            /**
             * True only for 1; 0, 2 or any other value reads as false.
             */
            public boolean isMarketingLead() {
                return isMarketingLead == 1;
            }

            public void setIsMarketingLead(int isMarketingLead) {
                this.isMarketingLead = isMarketingLead;
            }

            public int getSegmentID() {
                return segmentID;
            }

            public void setSegmentID(int segmentID) {
                this.segmentID = segmentID;
            }

            public String getMeetingtext() {
                return meetingtext;
            }

            public void setMeetingtext(String meetingtext) {
                this.meetingtext = meetingtext;
            }

            public String getFullMeetingtext() {
                return fullMeetingtext;
            }

            public void setFullMeetingtext(String fullMeetingtext) {
                this.fullMeetingtext = fullMeetingtext;
            }
        }

        /**
         * Holds two meeting counts, both 0 when their keys are missing.
         */
        public class ActionPoint {

            @SerializedName("missedMeeting")
            @Expose
            private int missedMeeting;
            @SerializedName("plannedMeeting")
            @Expose
            private int plannedMeeting;

            public int getMissedMeeting() {
                return missedMeeting;
            }

            public void setMissedMeeting(int missedMeeting) {
                this.missedMeeting = missedMeeting;
            }

            public int getPlannedMeeting() {
                return plannedMeeting;
            }

            public void setPlannedMeeting(int plannedMeeting) {
                this.plannedMeeting = plannedMeeting;
            }

        }
    }
}
