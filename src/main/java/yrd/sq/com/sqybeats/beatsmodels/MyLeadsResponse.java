/*
 * Holds one page of a lead list as parsed from JSON. The outer object carries a numeric status and
 * a message, its Data block carries paging numbers and a filter description, and that block holds
 * a list of FilterRe records, one per lead. Gson maps each JSON key to a field through
 * @SerializedName. Data binding reads the getters marked @Bindable and refreshes views when a
 * setter calls notifyPropertyChanged with the matching BR id. Data and FilterRe are non-static
 * inner classes, so each instance keeps an implicit reference to its enclosing object, and Java
 * serialization of one lead also writes the objects that enclose it whenever that reference is
 * set.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.BR;

public class MyLeadsResponse extends BaseObservable implements Serializable {

    /**
     * The whole payload, null until Gson or setData fills it, so callers check it before reading
     * pages or leads.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed Integer, so a response without "status" leaves it null, and unboxing it into an int
     * would throw NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @Bindable
    public Integer getStatus() {
        return status;
    }

    /**
     * Assigns the field before calling notifyPropertyChanged, so listeners that call getStatus in
     * their callback already see the new value; every notifying setter in this file keeps that
     * same order.
     */
    public void setStatus(Integer status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    /**
     * Paging and filter block; currentPage and maxNumberOfPages are boxed and stay null when their
     * keys are absent.
     */
    public class Data extends BaseObservable implements Serializable {

        @SerializedName("currentPage")
        @Expose
        private Integer currentPage;
        @SerializedName("maxNumberOfPages")
        @Expose
        private Integer maxNumberOfPages;
        @SerializedName("filterInfo")
        @Expose
        private String filterInfo;
        /**
         * Starts as an empty list whenever the object is built through its constructor, so code
         * that creates a Data itself can iterate it without a null check until setFilterRes
         * replaces it, possibly with null.
         */
        @SerializedName("filterRes")
        @Expose
        private List<FilterRe> filterRes = new ArrayList<>();

        @Bindable
        public Integer getMaxNumberOfPages() {
            return maxNumberOfPages;
        }

        public void setMaxNumberOfPages(Integer maxNumberOfPages) {
            this.maxNumberOfPages = maxNumberOfPages;
            notifyPropertyChanged(BR.maxNumberOfPages);
        }

        @Bindable
        public Integer getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(Integer currentPage) {
            this.currentPage = currentPage;
            notifyPropertyChanged(BR.currentPage);
        }

        @Bindable
        public String getFilterInfo() {
            return filterInfo;
        }

        public void setFilterInfo(String filterInfo) {
            this.filterInfo = filterInfo;
            notifyPropertyChanged(BR.filterInfo);
        }

        @Bindable
        public List<FilterRe> getFilterRes() {
            return filterRes;
        }

        /**
         * Keeps the caller's list reference as given, so later edits to that list show through
         * getFilterRes without any further notification.
         */
        public void setFilterRes(List<FilterRe> filterRes) {
            this.filterRes = filterRes;
            notifyPropertyChanged(BR.filterRes);
        }

        public class FilterRe extends BaseObservable implements Serializable {

            private boolean hasUpdated;

            public void setHasUpdated(boolean hasUpdated) {
                this.hasUpdated = hasUpdated;
            }

            public boolean getHasUpdated() {
                return hasUpdated;
            }

            /**
             * Boxed, so a lead without "leadID" yields null here rather than 0.
             */
            @SerializedName("leadID")
            @Expose
            private Integer leadID;

            @Bindable
            public Integer getLeadID() {
                return leadID;
            }

            public void setLeadID(Integer leadID) {
                this.leadID = leadID;
                notifyPropertyChanged(BR.leadID);
            }

            @SerializedName("project")
            @Expose
            private String project;

            @Bindable
            public String getProject() {
                return project;
            }

            public void setProject(String project) {
                this.project = project;
                notifyPropertyChanged(BR.project);
            }

            /**
             * Backs two property pairs: getFirstName/setFirstName and getName/setName read and
             * write this one field. The setters notify different ids, BR.firstName and BR.name, so
             * a binding on one pair is not refreshed by the other pair's setter.
             */
            @SerializedName("name")
            @Expose
            private String name;

            @Bindable
            public String getFirstName() {
                return name;
            }

            /**
             * Writes the shared name field; only views bound to firstName are told of the change.
             */
            public void setFirstName(String name) {
                this.name = name;
                notifyPropertyChanged(BR.firstName);
            }

            @Bindable
            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
                notifyPropertyChanged(BR.phoneNumber);
            }

            /**
             * Returns the value parsed from "isMarketingLead"; that field is declared further down
             * and is 0 when the key is absent.
             */
            public int getIsMarketingLead() {
                return isMarketingLead;
            }

            public void setIsMarketingLead(int isMarketingLead) {
                this.isMarketingLead = isMarketingLead;
            }

            @SerializedName("phoneNumber")
            @Expose
            private String phoneNumber;
            /**
             * Backs both getLeadGenerationDate and getLeadDate; the text is kept exactly as
             * received, with no date parsing.
             */
            @SerializedName("leadDate")
            @Expose
            private String leadDate;

            @Bindable
            public String getLeadGenerationDate() {
                return leadDate;
            }

            /**
             * Notifies BR.leadGenerationDate only, so a binding on leadDate shows the new text
             * only when it is refreshed for some other reason.
             */
            public void setLeadGenerationDate(String leadDate) {
                this.leadDate = leadDate;
                notifyPropertyChanged(BR.leadGenerationDate);
            }

            @SerializedName("assignedTo")
            @Expose
            private String assignedTo;

            @Bindable
            public String getAssignedTo() {
                return assignedTo;
            }

            public void setAssignedTo(String assignedTo) {
                this.assignedTo = assignedTo;
                notifyPropertyChanged(BR.assignedTo);
            }

            @SerializedName("sharedWith")
            @Expose
            private String sharedWith;

            @Bindable
            public String getSharedWith() {
                return sharedWith;
            }

            public void setSharedWith(String sharedWith) {
                this.sharedWith = sharedWith;
                notifyPropertyChanged(BR.sharedWith);
            }

            @Bindable
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
                notifyPropertyChanged(BR.name);
            }

            @Bindable
            public String getLeadDate() {
                return leadDate;
            }

            /**
             * Writes the same field as setLeadGenerationDate but raises no change notification.
             */
            public void setLeadDate(String leadDate) {
                this.leadDate = leadDate;
            }


            /**
             * A text status, unlike the Integer status of MyLeadsResponse; both setters still
             * notify BR.status, because BR ids are generated per property name, not per class.
             */
            @SerializedName("status")
            @Expose
            private String status;

            @Bindable
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
                notifyPropertyChanged(BR.status);
            }

            @SerializedName("alternatePhone")
            @Expose
            private String alternatePhone;

            @Bindable
            public String getAlternatePhone() {
                return alternatePhone;
            }

            public void setAlternatePhone(String alternatePhone) {
                this.alternatePhone = alternatePhone;
                notifyPropertyChanged(BR.alternatePhone);
            }

            /**
             * Primitive, so an absent key leaves 0 rather than null.
             */
            @SerializedName("profileStatus")
            @Expose
            private int profileStatus;

            @Bindable
            public int getProfileStatus() {
                return profileStatus;
            }

            public void setProfileStatus(int profileStatus) {
                this.profileStatus = profileStatus;
                notifyPropertyChanged(BR.profileStatus);
            }

            /**
             * Both interaction dates stay as the raw strings from JSON; nothing here parses or
             * compares them.
             */
            @SerializedName("interactionDate")
            @Expose
            private String interactionDate;
            @SerializedName("nextInteractionDate")
            @Expose
            private String nextInteractionDate;

            public String getNextInteractionDate() {
                return nextInteractionDate;
            }

            public void setNextInteractionDate(String nextInteractionDate) {
                this.nextInteractionDate = nextInteractionDate;
            }

            @SerializedName("nextActivity")
            @Expose
            private String nextActivity;

            public String getNextActivity() {
                return nextActivity;
            }

            public void setNextActivity(String nextActivity) {
                this.nextActivity = nextActivity;
            }

            public String getInteractionDate() {
                return interactionDate;
            }

            public void setInteractionDate(String interactionDate) {
                this.interactionDate = interactionDate;
            }

            @SerializedName("activity")
            @Expose
            private String activity;

            public String getActivity() {
                return activity;
            }

            public void setActivity(String activity) {
                this.activity = activity;
            }

            /**
             * Boxed, so it is null when the lead has no "activityId".
             */
            @SerializedName("activityId")
            @Expose
            private Integer activityId;

            public Integer getActivityId() {
                return activityId;
            }

            public void setActivityId(Integer activityId) {
                this.activityId = activityId;
            }

            /**
             * Primitive boolean, so an absent "updateEnabled" reads as false.
             */
            @SerializedName("updateEnabled")
            @Expose
            private boolean updateEnabled;

            public boolean isUpdateEnabled() {
                return updateEnabled;
            }

            public void setUpdateEnabled(boolean updateEnabled) {
                this.updateEnabled = updateEnabled;
            }

            /**
             * Held as an int rather than a boolean; an absent key gives 0.
             */
            @SerializedName("isFavourite")
            @Expose
            private int isFavourite;

            @Bindable
            public int getIsFavourite() {
                return isFavourite;
            }

            public void setIsFavourite(int isFavourite) {
                this.isFavourite = isFavourite;
                notifyPropertyChanged(BR.isFavourite);
            }

            @SerializedName("isMarketingLead")
            @Expose
            private int isMarketingLead;

            @SerializedName("activityBy")
            @Expose
            private String activityBy;

            public String getActivityBy() {
                return activityBy;
            }

            public void setActivityBy(String activityBy) {
                this.activityBy = activityBy;
            }

            @SerializedName("verifiedBySupervisor")
            @Expose
            private String verifiedBySupervisor;

            public String getVerifiedBySupervisor() {
                return verifiedBySupervisor;
            }

            public void setVerifiedBySupervisor(String verifiedBySupervisor) {
                this.verifiedBySupervisor = verifiedBySupervisor;
            }


        }
    }
}
