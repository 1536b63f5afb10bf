/*
 * Maps the JSON answer of the redeemable-leads request onto objects through Gson: an envelope with
 * a status and a message, a Data header with point totals, paging and call settings, and one page
 * of Leads rows. The fragment reads the header to set points, paging and dialog values, and binds
 * it to the screen. The adapter binds each Leads row and reads its id, phone, weightage and date.
 * The setters also let the fragment change the header after a claim.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemLeadsResponse {
    @Expose
    @SerializedName("status")
    private int status;
    /**
     * Shown as the no-record text when a page brings no leads.
     */
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * A null value sends the fragment straight to the no-record path without any header update.
     */
    @Expose
    @SerializedName("data")
    private Data data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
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
     * Header of one page; the same fields come back with every page, so the fragment refreshes
     * them each time.
     */
    public class Data {
        @Expose
        @SerializedName("totalPoint")
        private int totalPoint;
        /**
         * The only header value the client changes: after a claim the presenter recomputes it, and
         * the fragment writes it back and rebinds.
         */
        @Expose
        @SerializedName("pointUsed")
        private int pointUsed;
        /**
         * Copied into the adapter and compared with each lead's weightage before a claim is sent.
         */
        @Expose
        @SerializedName("pointAvailableForClaim")
        private int pointAvailableForClaim;
        @Expose
        @SerializedName("pointSummaryTimestamp")
        private String pointSummaryTimestamp;
        /**
         * Given to the presenter as the page limit for loading more.
         */
        @Expose
        @SerializedName("maxNumberOfPages")
        private int maxNumberOfPages;
        /**
         * A value of 1 makes the fragment hand the whole list to the adapter; any other page is
         * appended and the adapter is only notified.
         */
        @Expose
        @SerializedName("currentPage")
        private int currentPage;
        /**
         * Passed unchanged to ClaimLeadDialog when a claim succeeds.
         */
        @Expose
        @SerializedName("callExpireDuration")
        private int callExpireDuration;
        @Expose
        @SerializedName("popupMsg")
        private String popupMsg;
        /**
         * A null or empty value leaves whatever is already shown.
         */
        @Expose
        @SerializedName("leads")
        private List<Leads> leads;

        public List<Leads> getLeads() {
            return leads;
        }

        public void setLeads(List<Leads> leads) {
            this.leads = leads;
        }

        public int getCallExpireDuration() {
            return callExpireDuration;
        }

        public void setCallExpireDuration(int callExpireDuration) {
            this.callExpireDuration = callExpireDuration;
        }

        public String getPopupMsg() {
            return popupMsg;
        }

        public void setPopupMsg(String popupMsg) {
            this.popupMsg = popupMsg;
        }

        public int getTotalPoint() {
            return totalPoint;
        }

        public void setTotalPoint(int totalPoint) {
            this.totalPoint = totalPoint;
        }

        public int getPointUsed() {
            return pointUsed;
        }

        public void setPointUsed(int pointUsed) {
            this.pointUsed = pointUsed;
        }

        public int getPointAvailableForClaim() {
            return pointAvailableForClaim;
        }

        public void setPointAvailableForClaim(int pointAvailableForClaim) {
            this.pointAvailableForClaim = pointAvailableForClaim;
        }

        public String getPointSummaryTimestamp() {
            return pointSummaryTimestamp;
        }

        public void setPointSummaryTimestamp(String pointSummaryTimestamp) {
            this.pointSummaryTimestamp = pointSummaryTimestamp;
        }

        public int getMaxNumberOfPages() {
            return maxNumberOfPages;
        }

        public void setMaxNumberOfPages(int maxNumberOfPages) {
            this.maxNumberOfPages = maxNumberOfPages;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        /**
         * One lead row, bound to the item layout and passed back to the fragment on each tap.
         */
        public class Leads {
            @Expose
            @SerializedName("bucket")
            private String bucket;
            /**
             * Sent as an int for activity lookups and as a String for calls.
             */
            @Expose
            @SerializedName("leadID")
            private int leadID;
            /**
             * Compared ignoring case with CLAIMED_NOT_CALLED to decide on the claim dialog, and
             * given to the presenter to recompute the used points.
             */
            @Expose
            @SerializedName("claimStatus")
            private String claimStatus;
            /**
             * Compared with the stored EMP_ID parsed as an int.
             */
            @Expose
            @SerializedName("claimedBy")
            private int claimedBy;
            @Expose
            @SerializedName("countryCode")
            private String countryCode;
            /**
             * Points a claim costs; a claim is only sent when the available points are at least
             * this value.
             */
            @Expose
            @SerializedName("weightage")
            private int weightage;
            @Expose
            @SerializedName("calls")
            private int calls;
            @Expose
            @SerializedName("meetingCount")
            private int meetingCount;
            @Expose
            @SerializedName("siteVisitCount")
            private int siteVisitCount;
            @Expose
            @SerializedName("leadName")
            private String leadName;
            @Expose
            @SerializedName("project")
            private String project;
            /**
             * The adapter turns this into Today, Yesterday or a day-month-year text; a value it
             * can't parse shows an empty date.
             */
            @Expose
            @SerializedName("leadGenerationDate")
            private String leadGenerationDate;
            @Expose
            @SerializedName("segment")
            private String segment;
            @Expose
            @SerializedName("segmentID")
            private int segmentID;
            @Expose
            @SerializedName("city")
            private String city;
            /**
             * A null or empty value stops the call tap with a toast.
             */
            @Expose
            @SerializedName("phoneNumber")
            private String phoneNumber;
            /**
             * The fragment only tests for 0, so every other value, not just 1, takes the
             * WaitingActivity path.
             */
            @Expose
            @SerializedName("isDialerCall")
            private int isDialerCall; //0 new call,1 dialer call
            /**
             * Handed to both call paths, and to WaitingActivity as the claimId extra.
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

            public String getBucket() {
                return bucket;
            }

            public void setBucket(String bucket) {
                this.bucket = bucket;
            }

            public int getLeadID() {
                return leadID;
            }

            public void setLeadID(int leadID) {
                this.leadID = leadID;
            }

            public String getClaimStatus() {
                return claimStatus;
            }

            public void setClaimStatus(String claimStatus) {
                this.claimStatus = claimStatus;
            }

            public int getClaimedBy() {
                return claimedBy;
            }

            public void setClaimedBy(int claimedBy) {
                this.claimedBy = claimedBy;
            }

            public String getCountryCode() {
                return countryCode;
            }

            public void setCountryCode(String countryCode) {
                this.countryCode = countryCode;
            }

            public int getWeightage() {
                return weightage;
            }

            public void setWeightage(int weightage) {
                this.weightage = weightage;
            }

            public int getCalls() {
                return calls;
            }

            public void setCalls(int calls) {
                this.calls = calls;
            }

            public int getMeetingCount() {
                return meetingCount;
            }

            public void setMeetingCount(int meetingCount) {
                this.meetingCount = meetingCount;
            }

            public int getSiteVisitCount() {
                return siteVisitCount;
            }

            public void setSiteVisitCount(int siteVisitCount) {
                this.siteVisitCount = siteVisitCount;
            }

            public String getLeadName() {
                return leadName;
            }

            public void setLeadName(String leadName) {
                this.leadName = leadName;
            }

            public String getProject() {
                return project;
            }

            public void setProject(String project) {
                this.project = project;
            }

            public String getLeadGenerationDate() {
                return leadGenerationDate;
            }

            public void setLeadGenerationDate(String leadGenerationDate) {
                this.leadGenerationDate = leadGenerationDate;
            }

            public String getSegment() {
                return segment;
            }

            public void setSegment(String segment) {
                this.segment = segment;
            }

            public int getSegmentID() {
                return segmentID;
            }

            public void setSegmentID(int segmentID) {
                this.segmentID = segmentID;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            public int getIsDialerCall() {
                return isDialerCall;
            }

            public void setIsDialerCall(int isDialerCall) {
                this.isDialerCall = isDialerCall;
            }
        }
    }
}
