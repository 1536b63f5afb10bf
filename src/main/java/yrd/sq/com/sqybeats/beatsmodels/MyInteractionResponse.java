/*
 * Models a paged list of lead interactions: an outer status and message, a Data block with the
 * current page and page count, and a list of InteractionDetail rows. Gson fills fields from the
 * keys in @SerializedName. The classes also extend BaseObservable so layouts can bind to them. On
 * the outer class and on InteractionDetail, most setters store the value and then call
 * notifyPropertyChanged with an id, which makes bound views read the property again. All three
 * classes implement Serializable so a whole response can go through Java serialization.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import yrd.sq.com.sqybeats.BR;

/**
 * Each setter assigns first and notifies second, so a listener that reads the getter inside its
 * callback already sees the new value.
 */
public class MyInteractionResponse extends BaseObservable implements Serializable {
    /**
     * Boxed Integer, so it stays null when the key is absent. Unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * Data binding derives the property name "status" from the getter name, and that name becomes
     * the generated BR.status id used by the setter below.
     */
    @Bindable
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
        // The id passed to notifyPropertyChanged must be the data-binding id of this
        // property, or bound views refresh a different field.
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

    /**
     * Replacing the whole Data object notifies BR.data. Changing page numbers or the list inside
     * an existing Data notifies nothing, because Data's setters do not call notifyPropertyChanged.
     */
    public void setData(Data data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    public class Data extends BaseObservable implements Serializable {
        /**
         * Null when the key is absent and empty for an empty JSON array. setInteractionDetails
         * stores the given list itself, so later edits to that list show through here.
         */
        @SerializedName("interactionDetails")
        @Expose
        private List<InteractionDetail> interactionDetails = null;

        /**
         * Both page fields are Integer and null when missing, so comparing them needs null checks
         * first. For example, currentPage 2 and maxNumberOfPages 5 leaves three more pages, while
         * a null in either field would throw on unboxing.
         */
        @SerializedName("maxNumberOfPages")
        @Expose
        private Integer maxNumberOfPages;

        @SerializedName("currentPage")
        @Expose
        private Integer currentPage;

        public Integer getMaxNumberOfPages() {
            return maxNumberOfPages;
        }

        public void setMaxNumberOfPages(Integer maxNumberOfPages) {
            this.maxNumberOfPages = maxNumberOfPages;
        }

        public Integer getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(Integer currentPage) {
            this.currentPage = currentPage;
        }

        public List<InteractionDetail> getInteractionDetails() {
            return interactionDetails;
        }

        public void setInteractionDetails(List<InteractionDetail> interactionDetails) {
            this.interactionDetails = interactionDetails;
        }

        /**
         * Inner class of Data, so serializing a row also writes the enclosing Data and, through
         * it, the outer response. Rows are created through a Data instance.
         */
        public class InteractionDetail extends BaseObservable implements Serializable {
            @SerializedName("leadID")
            @Expose
            private Integer leadID;
            @SerializedName("leadStatus")
            @Expose
            private String leadStatus;
            @SerializedName("firstName")
            @Expose
            private String firstName;
            @SerializedName("phoneNumber")
            @Expose
            private String phoneNumber;
            @SerializedName("nextInteractionDate")
            @Expose
            private String nextInteractionDate;
            @SerializedName("nextActivity")
            @Expose
            private String nextActivity;
            @SerializedName("date")
            @Expose
            private String date;
            @SerializedName("isPlanned")
            @Expose
            private String isPlanned;
            @SerializedName("notes")
            @Expose
            private String notes;
            @SerializedName("alternatePhone")
            @Expose
            private String alternatePhone;
            @SerializedName("assignedToName")
            @Expose
            private String assignedToName;
            @SerializedName("type")
            @Expose
            private String type;
            @SerializedName("leadType")
            @Expose
            private String leadType;
            /**
             * Primitives: showActive reads as false and isVerified as 0 when their keys are
             * absent, unlike leadID, which stays null.
             */
            @SerializedName("showActive")
            @Expose
            private boolean showActive;
            @SerializedName("segment")
            @Expose
            private String segment;
            @SerializedName("isVerified")
            @Expose
            private int isVerified;
            @SerializedName("activityBy")
            @Expose
            private String activityBy;
            @SerializedName("activityByCode")
            @Expose
            private String activityByCode;

            @SerializedName("redirectTo")
            @Expose
            private String redirectTo;

            @SerializedName("filterType")
            @Expose
            private String filterType;

            @SerializedName("suggestionText")
            @Expose
            private String suggestionText;

            public String getRedirectTo() {
                return redirectTo;
            }

            public void setRedirectTo(String redirectTo) {
                this.redirectTo = redirectTo;
            }

            public String getFilterType() {
                return filterType;
            }

            public void setFilterType(String filterType) {
                this.filterType = filterType;
            }

            public String getSuggestionText() {
                return suggestionText;
            }

            public void setSuggestionText(String suggestionText) {
                this.suggestionText = suggestionText;
            }

            /**
             * Boxed like status, so a row without a leadID key returns null here rather than 0.
             */
            @Bindable
            public Integer getLeadID() {
                return leadID;
            }

            public void setLeadID(Integer leadID) {
                this.leadID = leadID;
                notifyPropertyChanged(BR.leadID);
            }

            @Bindable
            public String getLeadStatus() {
                return leadStatus;
            }

            public void setLeadStatus(String leadStatus) {
                this.leadStatus = leadStatus;
                notifyPropertyChanged(BR.leadStatus);
            }

            @Bindable
            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
                notifyPropertyChanged(BR.phoneNumber);
            }

            @Bindable
            public String getFirstName() {
                return firstName;
            }

            public void setFirstName(String firstName) {
                this.firstName = firstName;
                notifyPropertyChanged(BR.firstName);
            }

            @Bindable
            public String getNextInteractionDate() {
                return nextInteractionDate;
            }

            public void setNextInteractionDate(String nextInteractionDate) {
                this.nextInteractionDate = nextInteractionDate;
                notifyPropertyChanged(BR.nextInteractionDate);
            }

            @Bindable
            public String getNextActivity() {
                return nextActivity;
            }

            public void setNextActivity(String nextActivity) {
                this.nextActivity = nextActivity;
                notifyPropertyChanged(BR.nextActivity);
            }

            @Bindable
            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
                notifyPropertyChanged(154);
            }

            /**
             * The getter named getIsPlanned yields the property name "isPlanned", hence
             * BR.isPlanned in the setter. The value is a String, not a boolean.
             */
            @Bindable
            public String getIsPlanned() {
                return isPlanned;
            }

            public void setIsPlanned(String isPlanned) {
                this.isPlanned = isPlanned;
                notifyPropertyChanged(BR.isPlanned);
            }

            @Bindable
            public String getNotes() {
                return notes;
            }

            public void setNotes(String notes) {
                this.notes = notes;
                notifyPropertyChanged(BR.notes);
            }

            @Bindable
            public String getAlternatePhone() {
                return alternatePhone;
            }

            public void setAlternatePhone(String alternatePhone) {
                this.alternatePhone = alternatePhone;
                notifyPropertyChanged(BR.alternatePhone);
            }

            @Bindable
            public String getAssignedToName() {
                return assignedToName;
            }

            public void setAssignedToName(String assignedToName) {
                this.assignedToName = assignedToName;
                notifyPropertyChanged(BR.assignedToName);
            }

            @Bindable
            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
                notifyPropertyChanged(BR.type);
            }

            @Bindable
            public String getLeadType() {
                return leadType;
            }

            public void setLeadType(String leadType) {
                this.leadType = leadType;
                notifyPropertyChanged(BR.leadType);
            }

            /**
             * For a boolean getter, data binding strips the "is" prefix, so isShowActive gives the
             * property "showActive" and the id BR.showActive.
             */
            @Bindable
            public boolean isShowActive() {
                return showActive;
            }

            public void setShowActive(boolean showActive) {
                this.showActive = showActive;
                notifyPropertyChanged(BR.showActive);
            }

            @Bindable
            public String getSegment() {
                return segment;
            }

            public void setSegment(String segment) {
                this.segment = segment;
                notifyPropertyChanged(BR.segment);
            }

            /**
             * Returns the raw int flag, with no conversion to boolean, and 0 when the key was
             * missing.
             */
            @Bindable
            public int getIsVerified() {
                return isVerified;
            }

            public void setIsVerified(int isVerified) {
                this.isVerified = isVerified;
                notifyPropertyChanged(BR.isVerified);
            }

            @Bindable
            public String getActivityBy() {
                return activityBy;
            }

            public void setActivityBy(String activityBy) {
                this.activityBy = activityBy;
                notifyPropertyChanged(BR.activityBy);
            }

            @Bindable
            public String getActivityByCode() {
                return activityByCode;
            }

            public void setActivityByCode(String activityByCode) {
                this.activityByCode = activityByCode;
                notifyPropertyChanged(BR.activityByCode);
            }
        }
    }
}
