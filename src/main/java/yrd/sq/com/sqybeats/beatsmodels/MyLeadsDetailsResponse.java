/*
 * Models the JSON reply that carries the full record of one lead, so that Gson can map it onto
 * plain Java objects. The top level holds a status, a message and a data object. Data gathers the
 * lead's header, requirement details, the current update options, the interaction history,
 * editable contact fields, extra service segments and feedback channels, each as its own nested
 * class. Every nested class is a non-static inner class, so building one by hand needs an
 * enclosing instance (for example `response.new Data()`). Nothing here is computed from other
 * fields except one int flag turned into a boolean and two sort orders defined by text.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyLeadsDetailsResponse extends BaseObservable {

    /**
     * A boxed Integer, so it stays null when the key is missing or is JSON null; unboxing it into
     * an int then throws NullPointerException. This is a number here, while UpdateActivity.status
     * under data is a String read from a different key.
     */
    @SerializedName("status")
    @Expose
    private Integer status;


    /**
     * Text read from the "message" key; it stays null if the key is absent.
     */
    @SerializedName("message")
    @Expose
    private String message;


    /**
     * Holds every section of the lead. It is null when the reply has no "data" object, so any
     * caller that chains getData().getLeadDetails() must check for null first.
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

    /**
     * Returns the stored reference, not a copy, so a change made through the returned object is
     * seen by every holder of this response.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }


    /**
     * Holds the sections of one lead, each read from its own JSON key. An absent key leaves its
     * field null; an empty JSON array gives an empty list. Several sections repeat similar data
     * from different keys, such as leadName in LeadDetails, Details and BasicInfo, and each copy
     * is filled on its own.
     */
    public class Data {

        @SerializedName("leadDetails")
        @Expose
        private LeadDetails leadDetails;

        @SerializedName("details")
        @Expose
        private Details details;

        @SerializedName("updateActivity")
        @Expose
        private UpdateActivity updateActivity;

        /**
         * The explicit null initializer matches the default, so the getter returns null rather
         * than an empty list when "clientInteraction" is missing. Callers must handle both null
         * and empty.
         */
        @SerializedName("clientInteraction")
        @Expose
        private List<ClientInteraction> clientInteraction = null;

        @SerializedName("basicInfo")
        @Expose
        private BasicInfo basicInfo;

        /**
         * A list of the sibling AdditionalServiceLeads type read from the key at data level.
         * UpdateActivity has a field of the same type from its own key, and the two lists are
         * filled separately, so they can differ.
         */
        @SerializedName("additionalServiceLeads")
        @Expose
        private List<AdditionalServiceLeads> additionalServiceLeads;

        /**
         * The options arrive in JSON order. FeedbackOptions carries a sortOrder value, but nothing
         * in this class sorts the list.
         */
        @SerializedName("feedbackOptions")
        @Expose
        private List<FeedbackOptions> feedbackOptions;

        public LeadDetails getLeadDetails() {
            return leadDetails;
        }

        public void setLeadDetails(LeadDetails leadDetails) {
            this.leadDetails = leadDetails;
        }

        public Details getDetails() {
            return details;
        }

        public void setDetails(Details details) {
            this.details = details;
        }

        public UpdateActivity getUpdateActivity() {
            return updateActivity;
        }

        public void setUpdateActivity(UpdateActivity updateActivity) {
            this.updateActivity = updateActivity;
        }

        /**
         * Returns the stored list itself. Adding or removing items through it changes this Data
         * object directly.
         */
        public List<ClientInteraction> getClientInteraction() {
            return clientInteraction;
        }

        public void setClientInteraction(List<ClientInteraction> clientInteraction) {
            this.clientInteraction = clientInteraction;
        }

        public BasicInfo getBasicInfo() {
            return basicInfo;
        }

        public void setBasicInfo(BasicInfo basicInfo) {
            this.basicInfo = basicInfo;
        }

        public List<AdditionalServiceLeads> getAdditionalServiceLeads() {
            return additionalServiceLeads;
        }

        public void setAdditionalServiceLeads(List<AdditionalServiceLeads> additionalServiceLeads) {
            this.additionalServiceLeads = additionalServiceLeads;
        }

        public List<FeedbackOptions> getFeedbackOptions() {
            return feedbackOptions;
        }

        public void setFeedbackOptions(List<FeedbackOptions> feedbackOptions) {
            this.feedbackOptions = feedbackOptions;
        }

        /**
         * Holds the values needed to post a status update for the lead: the current status and
         * activity, and the lists of reasons, statuses, activities and projects to pick from. The
         * list fields start as null and stay null when their keys are absent.
         */
        public class UpdateActivity {
            /**
             * The current status as text. It is unrelated to the numeric status at the top level
             * of the reply.
             */
            @SerializedName("status")
            @Expose
            private String status;

            /**
             * Reasons that can be given for a status. Reason is Comparable by refName, so
             * Collections.sort can order this list once it is non-null.
             */
            @SerializedName("reason")
            @Expose
            private List<Reason> reason = null;

            @SerializedName("statusList")
            @Expose
            private List<StatusList> statusList = null;

            @SerializedName("activityList")
            @Expose
            private List<ActivityList> activityList = null;

            @SerializedName("activity")
            @Expose
            private String activity;

            /**
             * Read from the JSON key "activityProjects", while the Java name ends in "List".
             * Renaming the field or its accessors does not change the mapping, but changing the
             * annotation value does.
             */
            @SerializedName("activityProjects")
            @Expose
            private List<ActivityProjects> activityProjectsList = null;

            @SerializedName("leadStatusMessage")
            @Expose
            private String leadStatusMessage;

            /**
             * A primitive int, so a missing key reads as 0. A zero segment cannot be told apart
             * from an absent one.
             */
            @SerializedName("segmentId")
            @Expose
            private int segmentId;

            /**
             * An int flag kept as sent. LeadDetails holds another field read from the same key
             * name in a different object, and each is set only from its own JSON object.
             */
            @SerializedName("isCPBoardInstalled")
            @Expose
            private int isCPBoardInstalled;

            /**
             * The same element type as Data.additionalServiceLeads, which works because inner
             * classes can name the sibling classes of their enclosing class. This list comes from
             * the "additionalServiceLeads" key inside "updateActivity".
             */
            @SerializedName("additionalServiceLeads")
            @Expose
            private List<AdditionalServiceLeads> additionalServiceLeads;


            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public List<Reason> getReason() {
                return reason;
            }

            public void setReason(List<Reason> reason) {
                this.reason = reason;
            }

            public List<StatusList> getStatusList() {
                return statusList;
            }

            public void setStatusList(List<StatusList> statusList) {
                this.statusList = statusList;
            }

            public List<ActivityList> getActivityList() {
                return activityList;
            }

            public void setActivityList(List<ActivityList> activityList) {
                this.activityList = activityList;
            }

            public String getActivity() {
                return activity;
            }

            public void setActivity(String activity) {
                this.activity = activity;
            }

            public List<ActivityProjects> getActivityProjectsList() {
                return activityProjectsList;
            }

            public void setActivityProjectsList(List<ActivityProjects> activityProjectsList) {
                this.activityProjectsList = activityProjectsList;
            }

            public String getLeadStatusMessage() {
                return leadStatusMessage;
            }

            public void setLeadStatusMessage(String leadStatusMessage) {
                this.leadStatusMessage = leadStatusMessage;
            }

            public int getSegmentId() {
                return segmentId;
            }

            public void setSegmentId(int segmentId) {
                this.segmentId = segmentId;
            }

            public int getIsCPBoardInstalled() {
                return isCPBoardInstalled;
            }

            public void setIsCPBoardInstalled(int isCPBoardInstalled) {
                this.isCPBoardInstalled = isCPBoardInstalled;
            }

            public List<AdditionalServiceLeads> getAdditionalServiceLeads() {
                return additionalServiceLeads;
            }

            public void setAdditionalServiceLeads(List<AdditionalServiceLeads> additionalServiceLeads) {
                this.additionalServiceLeads = additionalServiceLeads;
            }

            /**
             * One selectable reason, with an id, a display name, a parent id and a type. The
             * natural order is alphabetical by refName only. Two reasons with equal names compare
             * as 0, while equals is still the identity check inherited from Object.
             */
            public class Reason implements Comparable<Reason> {
                @SerializedName("refID")
                @Expose
                private Integer refID;

                @SerializedName("refName")
                @Expose
                private String refName;

                @SerializedName("refParentId")
                @Expose
                private Integer refParentId;

                @SerializedName("refType")
                @Expose
                private String refType;

                public String getRefType() {
                    return refType;
                }

                public void setRefType(String refType) {
                    this.refType = refType;
                }

                public Integer getRefID() {
                    return refID;
                }

                public void setRefID(Integer refID) {
                    this.refID = refID;
                }

                public String getRefName() {
                    return refName;
                }

                public void setRefName(String refName) {
                    this.refName = refName;
                }

                public Integer getRefParentId() {
                    return refParentId;
                }

                public void setRefParentId(Integer refParentId) {
                    this.refParentId = refParentId;
                }

                /**
                 * Defines the order used by Collections.sort and sorted collections. Only refName
                 * is used, so refID, refParentId and refType never affect the order.
                 */
                @Override
                public int compareTo(Reason list) {
                    // String.compareTo compares UTF-16 code units, so it is case-sensitive. For
                    // example, "Busy" and "already" give 'B' (66) minus 'a' (97), a negative
                    // result, so "Busy" sorts first. A null refName on either side throws
                    // NullPointerException.
                    return this.refName.compareTo(list.refName);
                }

            }

            /**
             * A project that can be attached to an activity. It has the same first three fields as
             * ClientInteraction.Product, plus an image and a sub-locality, but the two are
             * separate classes, and one cannot be passed where the other is expected.
             */
            public class ActivityProjects {
                @SerializedName("productId")
                @Expose
                private String productId;

                @SerializedName("displayName")
                @Expose
                private String displayName;

                @SerializedName("otherStr")
                @Expose
                private String otherStr;

                @SerializedName("projectImage")
                @Expose
                private String projectImage;

                @SerializedName("subLocality")
                @Expose
                private String subLocality;


                public String getProductId() {
                    return productId;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public String getDisplayName() {
                    return displayName;
                }

                public void setDisplayName(String displayName) {
                    this.displayName = displayName;
                }

                public String getOtherStr() {
                    return otherStr;
                }

                public void setOtherStr(String otherStr) {
                    this.otherStr = otherStr;
                }

                public String getProjectImage() {
                    return projectImage;
                }

                public void setProjectImage(String projectImage) {
                    this.projectImage = projectImage;
                }

                public String getSubLocality() {
                    return subLocality;
                }

                public void setSubLocality(String subLocality) {
                    this.subLocality = subLocality;
                }
            }


            /**
             * Describes one activity that the user can choose. It also states how many projects
             * the activity takes, whether projects are required, whether a location entry is
             * needed and whether OTP checking applies.
             */
            public class ActivityList {

                @SerializedName("activityName")
                @Expose
                private String activityName;

                @SerializedName("activityId")
                @Expose
                private String activityId;

                /**
                 * Boxed, so it is null when the key is absent. Unboxing to compare against a
                 * project count then throws NullPointerException.
                 */
                @SerializedName("maxProjects")
                @Expose
                private Integer maxProjects;

                @SerializedName("projectsRequired")
                @Expose
                private boolean projectsRequired;

                /**
                 * Sent as a number rather than a JSON boolean. If the reply carried true or false
                 * here, Gson could not read it into this int field.
                 */
                @SerializedName("isWhereRequired")
                @Expose
                private int isWhereRequired;

                @SerializedName("isOTPRequired")
                @Expose
                private boolean isOTPRequired;

                public String getActivityName() {
                    return activityName;
                }

                public void setActivityName(String activityName) {
                    this.activityName = activityName;
                }

                public String getActivityId() {
                    return activityId;
                }

                public void setActivityId(String activityId) {
                    this.activityId = activityId;
                }

                public Integer getMaxProjects() {
                    return maxProjects;
                }

                public void setMaxProjects(Integer maxProjects) {
                    this.maxProjects = maxProjects;
                }

                public boolean isProjectsRequired() {
                    return projectsRequired;
                }

                public void setProjectsRequired(boolean projectsRequired) {
                    this.projectsRequired = projectsRequired;
                }

                /**
                 * Turns the stored int into a boolean. Zero gives false and every other value
                 * gives true. The getter name matches the field name, while the setter is
                 * setIsWhereRequired.
                 */
                public boolean isWhereRequired() {
                    // For example, 1 gives true, 2 gives true, -1 gives true, and 0 gives false. A
                    // missing key leaves the field at 0, which gives false.
                    return isWhereRequired == 0 ? false : true;
                }

                /**
                 * Takes the raw int, so a caller who wants to set "required" must pass a non-zero
                 * value such as 1.
                 */
                public void setIsWhereRequired(int isWhereRequired) {
                    this.isWhereRequired = isWhereRequired;
                }

                public boolean isOTPRequired() {
                    return isOTPRequired;
                }

                /**
                 * Named setOTPRequired, while the getter is isOTPRequired. Both act on the same
                 * boolean field, which is false when the key is missing.
                 */
                public void setOTPRequired(boolean OTPRequired) {
                    isOTPRequired = OTPRequired;
                }
            }


            /**
             * One option in the list of statuses to choose from. Both the id and the name are kept
             * as strings exactly as sent.
             */
            public class StatusList {

                @SerializedName("statusId")
                @Expose
                private String statusId;

                @SerializedName("statusName")
                @Expose
                private String statusName;

                public String getStatusId() {
                    return statusId;
                }

                public void setStatusId(String statusId) {
                    this.statusId = statusId;
                }

                public String getStatusName() {
                    return statusName;
                }

                public void setStatusName(String statusName) {
                    this.statusName = statusName;
                }
            }

        }


        /**
         * One entry in the lead's interaction history: when it happened, the next planned date and
         * activity, who updated it, the products involved, and any feedback with its rating. Dates
         * are kept as raw text and are never parsed here.
         */
        public class ClientInteraction {

            /**
             * Raw date text. The format is whatever the server sends, so any parsing or sorting by
             * date must be done by the caller.
             */
            @SerializedName("interactionDate")
            @Expose
            private String interactionDate;

            @SerializedName("nextInteractionDate")
            @Expose
            private String nextInteractionDate;

            @SerializedName("comments")
            @Expose
            private String comments;

            @SerializedName("lastActivity")
            @Expose
            private String lastActivity;

            @SerializedName("statusDesc")
            @Expose
            private String statusDesc;

            @SerializedName("nextActivity")
            @Expose
            private String nextActivity;

            @SerializedName("updatedBy")
            @Expose
            private String updatedBy;

            @SerializedName("products")
            @Expose
            private List<Product> products = null;

            /**
             * Boxed, so it is null when the key is missing. It is an Integer here, while
             * ActivityList.activityId is a String, so matching the two needs a conversion.
             */
            @SerializedName("activityId")
            @Expose
            private Integer activityId;

            /**
             * A primitive boolean, so a missing key reads as false, the same as an explicit false.
             */
            @SerializedName("feedbackStatus")
            @Expose
            private boolean feedbackStatus;

            /**
             * Also false when absent. Any gate that uses this value treats a missing key as "not
             * allowed".
             */
            @SerializedName("activityUpdateAllowed")
            @Expose
            private boolean activityUpdateAllowed;

            @SerializedName("remarks")
            @Expose
            private String remarks;

            /**
             * Boxed Float, so it is null when no rating is sent. A number such as 4 in the JSON is
             * read as 4.0f.
             */
            @SerializedName("rating")
            @Expose
            private Float rating;

            @SerializedName("feedbackDesc")
            @Expose
            private String feedbackDesc;


            public String getInteractionDate() {
                return interactionDate;
            }

            public void setInteractionDate(String interactionDate) {
                this.interactionDate = interactionDate;
            }

            public String getNextInteractionDate() {
                return nextInteractionDate;
            }

            public void setNextInteractionDate(String nextInteractionDate) {
                this.nextInteractionDate = nextInteractionDate;
            }

            public String getComments() {
                return comments;
            }

            public void setComments(String comments) {
                this.comments = comments;
            }

            public String getLastActivity() {
                return lastActivity;
            }

            public void setLastActivity(String lastActivity) {
                this.lastActivity = lastActivity;
            }

            public String getStatusDesc() {
                return statusDesc;
            }

            public void setStatusDesc(String statusDesc) {
                this.statusDesc = statusDesc;
            }

            public String getNextActivity() {
                return nextActivity;
            }

            public void setNextActivity(String nextActivity) {
                this.nextActivity = nextActivity;
            }

            public String getUpdatedBy() {
                return updatedBy;
            }

            public void setUpdatedBy(String updatedBy) {
                this.updatedBy = updatedBy;
            }

            public Integer getActivityId() {
                return activityId;
            }

            public void setActivityId(Integer activityId) {
                this.activityId = activityId;
            }

            public boolean isFeedbackStatus() {
                return feedbackStatus;
            }

            public void setFeedbackStatus(boolean feedbackStatus) {
                this.feedbackStatus = feedbackStatus;
            }

            public boolean isActivityUpdateAllowed() {
                return activityUpdateAllowed;
            }

            public void setActivityUpdateAllowed(boolean activityUpdateAllowed) {
                this.activityUpdateAllowed = activityUpdateAllowed;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public Float getRating() {
                return rating;
            }

            public void setRating(Float rating) {
                this.rating = rating;
            }

            public String getFeedbackDesc() {
                return feedbackDesc;
            }

            public void setFeedbackDesc(String feedbackDesc) {
                this.feedbackDesc = feedbackDesc;
            }

            public List<Product> getProducts() {
                return products;
            }


            public void setProducts(List<Product> products) {
                this.products = products;
            }


            /**
             * A product linked to an interaction, read from the "products" array. It carries the
             * same keys as the first three fields of UpdateActivity.ActivityProjects, but it is a
             * separate type.
             */
            public class Product implements Serializable {

                @SerializedName("productId")
                @Expose
                private String productId;

                @SerializedName("displayName")
                @Expose
                private String displayName;

                @SerializedName("otherStr")
                @Expose
                private String otherStr;


                public String getProductId() {
                    return productId;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public String getDisplayName() {
                    return displayName;
                }

                public void setDisplayName(String displayName) {
                    this.displayName = displayName;
                }

                public String getOtherStr() {
                    return otherStr;
                }

                public void setOtherStr(String otherStr) {
                    this.otherStr = otherStr;
                }
            }
        }


        /**
         * The header record of the lead: its identity and contact details, its assignment and
         * status, the channel-partner fields, the testimonial counters, notes, the star and
         * favourite markers, and listing counts. Primitive fields read 0 or false when their keys
         * are absent.
         */
        public class LeadDetails {
            /**
             * A primitive int, so a reply without "leadId" gives 0, which cannot be told apart
             * from a real id of 0.
             */
            @SerializedName("leadId")
            @Expose
            private int leadId;

            @SerializedName("leadName")
            @Expose
            private String leadName;

            @SerializedName("leadDate")
            @Expose
            private String leadDate;

            @SerializedName("project")
            @Expose
            private String project;

            @SerializedName("source")
            @Expose
            private String source;

            @SerializedName("leadPhoneNum")
            @Expose
            private String leadPhoneNum;

            @SerializedName("leadAssignedTo")
            @Expose
            private String leadAssignedTo;

            @SerializedName("leadSharedWith")
            @Expose
            private String leadSharedWith;

            @SerializedName("leadEmailId")
            @Expose
            private String leadEmailId;

            @SerializedName("leadStatus")
            @Expose
            private String leadStatus;

            /**
             * Read from the "updateEnabled" key and false when the key is missing.
             */
            @SerializedName("updateEnabled")
            @Expose
            private boolean updateEnabled;

            @SerializedName("cpId")
            @Expose
            private int cpId;

            @SerializedName("cpCode")
            @Expose
            private String cpCode;

            @SerializedName("cpDisplayName")
            @Expose
            private String cpDisplayName;

            @SerializedName("cpMobileNo")
            @Expose
            private String cpMobileNo;

            @SerializedName("leadHash")
            @Expose
            private String leadHash;

            /**
             * Both counters are ints that default to 0 when absent. Nothing here relates them to
             * each other or to isEligibleTestimonial.
             */
            @SerializedName("requestTestimonialCnt")
            @Expose
            private int requestTestimonialCnt;

            @SerializedName("customerTestimonialCnt")
            @Expose
            private int customerTestimonialCnt;

            /**
             * The boolean field uses the "is" prefix. Its getter is isEligibleTestimonial() and
             * its setter is setEligibleTestimonial(), which matter when data binding resolves the
             * property name.
             */
            @SerializedName("isEligibleTestimonial")
            @Expose
            private boolean isEligibleTestimonial;

            @SerializedName("notes")
            @Expose
            private String notes;

            @SerializedName("leadNotesID")
            @Expose
            private int leadNotesID;

            @SerializedName("isStar")
            @Expose
            private boolean isStar;

            @SerializedName("alternatePhone")
            @Expose
            private String alternatePhone;

            @SerializedName("listingCount")
            @Expose
            private int listingCount;

            @SerializedName("listingID")
            @Expose
            private int listingID;

            /**
             * Kept as a raw int, unlike ActivityList's isWhereRequired, which also has a boolean
             * getter. Callers here must compare against 0 themselves.
             */
            @SerializedName("isFavourite")
            @Expose
            private int isFavourite;

            @SerializedName("isMarketingLead")
            @Expose
            private int isMarketingLead;

            /**
             * A separate copy from UpdateActivity.isCPBoardInstalled. The two come from different
             * JSON objects and are never kept in sync.
             */
            @SerializedName("isCPBoardInstalled")
            @Expose
            private int isCPBoardInstalled;

            public int getIsCPBoardInstalled() {
                return isCPBoardInstalled;
            }

            public void setIsCPBoardInstalled(int isCPBoardInstalled) {
                this.isCPBoardInstalled = isCPBoardInstalled;
            }

            public int getLeadId() {
                return leadId;
            }

            public void setLeadId(int leadId) {
                this.leadId = leadId;
            }

            public String getLeadName() {
                return leadName;
            }

            public void setLeadName(String leadName) {
                this.leadName = leadName;
            }

            public String getLeadDate() {
                return leadDate;
            }

            public void setLeadDate(String leadDate) {
                this.leadDate = leadDate;
            }

            public String getProject() {
                return project;
            }

            public void setProject(String project) {
                this.project = project;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getLeadPhoneNum() {
                return leadPhoneNum;
            }

            public void setLeadPhoneNum(String leadPhoneNum) {
                this.leadPhoneNum = leadPhoneNum;
            }

            public String getLeadAssignedTo() {
                return leadAssignedTo;
            }

            public void setLeadAssignedTo(String leadAssignedTo) {
                this.leadAssignedTo = leadAssignedTo;
            }

            public String getLeadSharedWith() {
                return leadSharedWith;
            }

            public void setLeadSharedWith(String leadSharedWith) {
                this.leadSharedWith = leadSharedWith;
            }

            public String getLeadEmailId() {
                return leadEmailId;
            }

            public void setLeadEmailId(String leadEmailId) {
                this.leadEmailId = leadEmailId;
            }

            public String getLeadStatus() {
                return leadStatus;
            }

            public void setLeadStatus(String leadStatus) {
                this.leadStatus = leadStatus;
            }

            public boolean isUpdateEnabled() {
                return updateEnabled;
            }

            public void setUpdateEnabled(boolean updateEnabled) {
                this.updateEnabled = updateEnabled;
            }

            public int getCpId() {
                return cpId;
            }

            public void setCpId(int cpId) {
                this.cpId = cpId;
            }

            public String getCpCode() {
                return cpCode;
            }

            public void setCpCode(String cpCode) {
                this.cpCode = cpCode;
            }

            /**
             * The only accessor for cpDisplayName. It returns the String as stored, despite the
             * "is" prefix, so a caller or binding expression must use this exact name.
             */
            public String isCpDisplayName() {
                return cpDisplayName;
            }

            public void setCpDisplayName(String cpDisplayName) {
                this.cpDisplayName = cpDisplayName;
            }

            public String getCpMobileNo() {
                return cpMobileNo;
            }

            public void setCpMobileNo(String cpMobileNo) {
                this.cpMobileNo = cpMobileNo;
            }

            public String getLeadHash() {
                return leadHash;
            }

            public void setLeadHash(String leadHash) {
                this.leadHash = leadHash;
            }

            public int getRequestTestimonialCnt() {
                return requestTestimonialCnt;
            }

            public void setRequestTestimonialCnt(int requestTestimonialCnt) {
                this.requestTestimonialCnt = requestTestimonialCnt;
            }

            public int getCustomerTestimonialCnt() {
                return customerTestimonialCnt;
            }

            public void setCustomerTestimonialCnt(int customerTestimonialCnt) {
                this.customerTestimonialCnt = customerTestimonialCnt;
            }

            public boolean isEligibleTestimonial() {
                return isEligibleTestimonial;
            }

            public void setEligibleTestimonial(boolean eligibleTestimonial) {
                isEligibleTestimonial = eligibleTestimonial;
            }

            public String getNotes() {
                return notes;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }

            public int getLeadNotesID() {
                return leadNotesID;
            }

            public void setLeadNotesID(int leadNotesID) {
                this.leadNotesID = leadNotesID;
            }

            public boolean isStar() {
                return isStar;
            }

            public void setStar(boolean star) {
                isStar = star;
            }

            public String getAlternatePhone() {
                return alternatePhone;
            }

            public void setAlternatePhone(String alternatePhone) {
                this.alternatePhone = alternatePhone;
            }

            public int getListingCount() {
                return listingCount;
            }

            public void setListingCount(int listingCount) {
                this.listingCount = listingCount;
            }

            public int getListingID() {
                return listingID;
            }

            public void setListingID(int listingID) {
                this.listingID = listingID;
            }

            public int getIsFavourite() {
                return isFavourite;
            }

            public void setIsFavourite(int isFavourite) {
                this.isFavourite = isFavourite;
            }

            public int getIsMarketingLead() {
                return isMarketingLead;
            }

            public void setIsMarketingLead(int isMarketingLead) {
                this.isMarketingLead = isMarketingLead;
            }
        }


        /**
         * The lead's requirement details, such as budget, developer, project, segment and city,
         * plus the budget choices in budgetList. Its leadName and leadEmail come from this
         * object's own keys, separate from those in LeadDetails and BasicInfo.
         */
        public class Details {
            @SerializedName("budget")
            @Expose
            private String budget;

            @SerializedName("developer")
            @Expose
            private String developer;

            @SerializedName("project")
            @Expose
            private String project;

            @SerializedName("segment")
            @Expose
            private String segment;

            @SerializedName("city")
            @Expose
            private String city;

            @SerializedName("leadName")
            @Expose
            private String leadName;

            @SerializedName("leadEmail")
            @Expose
            private String leadEmail;

            /**
             * Budget choices, null when the key is absent. Sorting them uses BudgetList's text
             * order, not ddlValue.
             */
            @SerializedName("budgetList")
            @Expose
            private List<BudgetList> budgetList = null;

            public String getBudget() {
                return budget;
            }

            public void setBudget(String budget) {
                this.budget = budget;
            }

            public List<BudgetList> getBudgetList() {
                return budgetList;
            }

            public void setBudgetList(List<BudgetList> budgetList) {
                this.budgetList = budgetList;
            }

            public String getDeveloper() {
                return developer;
            }

            public void setDeveloper(String developer) {
                this.developer = developer;
            }

            public String getProject() {
                return project;
            }

            public void setProject(String project) {
                this.project = project;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getSegment() {
                return segment;
            }

            public void setSegment(String segment) {
                this.segment = segment;
            }

            public String getLeadName() {
                return leadName;
            }

            public void setLeadName(String leadName) {
                this.leadName = leadName;
            }

            public String getLeadEmail() {
                return leadEmail;
            }

            public void setLeadEmail(String leadEmail) {
                this.leadEmail = leadEmail;
            }

            /**
             * One budget choice, made of a display text and a numeric value. The natural order
             * compares only ddlText, so ddlValue has no effect on the order and equal texts
             * compare as 0.
             */
            public class BudgetList implements Comparable<BudgetList> {
                @SerializedName("ddlText")
                @Expose
                private String ddlText;

                @SerializedName("ddlValue")
                @Expose
                private Integer ddlValue;

                public Integer getDdlValue() {
                    return ddlValue;
                }

                public void setDdlValue(Integer ddlValue) {
                    this.ddlValue = ddlValue;
                }

                public String getDdlText() {
                    return ddlText;
                }

                public void setDdlText(String ddlText) {
                    this.ddlText = ddlText;
                }

                @Override
                public int compareTo(BudgetList list) {
                    // The comparison is by characters, not numbers. For example, "10 Lac" and "2
                    // Lac" compare '1' (49) against '2' (50), a negative result, so "10 Lac" sorts
                    // before "2 Lac". A null ddlText throws NullPointerException.
                    return this.ddlText.compareTo(list.ddlText);
                }

            }
        }

        /**
         * One feedback channel together with its sortOrder, read from the "feedbackOptions" array.
         */
        public class FeedbackOptions {

            @SerializedName("channel")
            @Expose
            private String channel;

            /**
             * An int that defaults to 0 when absent, so several options without a sort order would
             * all tie at 0. Any ordering by this value is left to the caller.
             */
            @SerializedName("sortOrder")
            @Expose
            private int sortOrder;

            public int getSortOrder() {
                return sortOrder;
            }

            public void setSortOrder(int sortOrder) {
                this.sortOrder = sortOrder;
            }

            public String getChannel() {
                return channel;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }
        }

        /**
         * One extra service segment, with its name and id. It is the element type used by both
         * Data.additionalServiceLeads and UpdateActivity.additionalServiceLeads.
         */
        public class AdditionalServiceLeads {

            @SerializedName("segment")
            @Expose
            private String segment;

            /**
             * A primitive int that defaults to 0 when the key is missing.
             */
            @SerializedName("segmentId")
            @Expose
            private int segmentId;

            public int getSegmentId() {
                return segmentId;
            }

            public void setSegmentId(int segmentId) {
                this.segmentId = segmentId;
            }

            public String getSegment() {
                return segment;
            }

            public void setSegment(String segment) {
                this.segment = segment;
            }
        }

        /**
         * The lead's editable contact and company fields. The location fields are held as numeric
         * ids, and cityName is the only place-name text. The fields typed Object accept whatever
         * JSON value is sent.
         */
        public class BasicInfo {

            @SerializedName("leadName")
            @Expose
            private String leadName;

            /**
             * Despite the name, this is a single String, so a JSON array sent under
             * "salutationList" could not be read into it.
             */
            @SerializedName("salutationList")
            @Expose
            private String salutationList;

            @SerializedName("midName")
            @Expose
            private String midName;

            @SerializedName("lastName")
            @Expose
            private String lastName;

            /**
             * Typed Object, so Gson fills it with the runtime type of the JSON value: a String for
             * text, a Double for any number, a Boolean, a map for an object, a list for an array,
             * or null. Callers must check the type before casting.
             */
            @SerializedName("website")
            @Expose
            private Object website;

            @SerializedName("stateId")
            @Expose
            private int stateId;

            @SerializedName("countryId")
            @Expose
            private int countryId;

            @SerializedName("address")
            @Expose
            private Object address;

            @SerializedName("cityId")
            @Expose
            private int cityId;

            /**
             * As an Object field, a numeric zip such as 400001 arrives as a Double, so toString()
             * gives "400001.0". A quoted "400001" stays a String.
             */
            @SerializedName("zipCode")
            @Expose
            private Object zipCode;

            @SerializedName("industry")
            @Expose
            private Object industry;

            @SerializedName("salutationValue")
            @Expose
            private Object salutationValue;

            @SerializedName("cityName")
            @Expose
            private String cityName;

            @SerializedName("companyName")
            @Expose
            private String companyName;

            @SerializedName("title")
            @Expose
            private String title;

            public String getLeadName() {
                return leadName;
            }

            public void setLeadName(String leadName) {
                this.leadName = leadName;
            }

            public String getSalutationList() {
                return salutationList;
            }

            public void setSalutationList(String salutationList) {
                this.salutationList = salutationList;
            }

            public String getMidName() {
                return midName;
            }

            public void setMidName(String midName) {
                this.midName = midName;
            }

            public String getLastName() {
                return lastName;
            }

            public void setLastName(String lastName) {
                this.lastName = lastName;
            }

            public Object getWebsite() {
                return website;
            }

            public void setWebsite(Object website) {
                this.website = website;
            }

            /**
             * Returns the numeric stateId, not a name. The accessor pair is named
             * getState/setState while the field and JSON key are stateId.
             */
            public int getState() {
                return stateId;
            }

            public void setState(int stateId) {
                this.stateId = stateId;
            }

            /**
             * Returns countryId, which is 0 when the key is missing because the field is a
             * primitive int.
             */
            public int getCountry() {
                return countryId;
            }

            public void setCountry(int countryId) {
                this.countryId = countryId;
            }

            public Object getAddress() {
                return address;
            }

            public void setAddress(Object address) {
                this.address = address;
            }

            /**
             * Returns the int cityId. The readable name is in getCityName, so code that shows a
             * city must use that method, not this one.
             */
            public int getCity() {
                return cityId;
            }

            public void setCity(int cityId) {
                this.cityId = cityId;
            }

            public Object getZipCode() {
                return zipCode;
            }

            public void setZipCode(Object zipCode) {
                this.zipCode = zipCode;
            }

            public Object getIndustry() {
                return industry;
            }

            public void setIndustry(Object industry) {
                this.industry = industry;
            }

            public Object getSalutationValue() {
                return salutationValue;
            }

            public void setSalutationValue(Object salutationValue) {
                this.salutationValue = salutationValue;
            }

            /**
             * The only city text in BasicInfo. It is filled from its own key, so it may not agree
             * with cityId, and nothing here checks that they match.
             */
            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

    }
}
