package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BeatsNotificationsResponseDTO implements Serializable {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public class Data implements Serializable {
        @SerializedName("currentPage")
        @Expose
        private int currentPage;
        @SerializedName("maxNoOfPages")
        @Expose
        private int maxNoOfPages;
        @SerializedName("notificationBatchCnt")
        @Expose
        private int notificationBatchCnt;
        @SerializedName("interCommBatchCnt")
        @Expose
        private int interCommBatchCnt;
        @SerializedName("announcementCount")
        @Expose
        private int announcementCount;
        @SerializedName("notifications")
        @Expose
        private List<Notification> notifications;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getMaxNoOfPages() {
            return maxNoOfPages;
        }

        public int getNotificationBatchCnt() {
            return notificationBatchCnt;
        }

        public int getInterCommBatchCnt() {
            return interCommBatchCnt;
        }

        public int getAnnouncementCount() {
            return announcementCount;
        }

        public List<Notification> getNotifications() {
            return notifications;
        }

        public class Notification implements Serializable {
            @SerializedName("notificationID")
            @Expose
            private int notificationID;
            @SerializedName("type")
            @Expose
            private String type;
            @SerializedName("notificationSubType")
            @Expose
            private String notificationSubType;
            @SerializedName("title")
            @Expose
            private String title;
            @SerializedName("description")
            @Expose
            private String description;
            @SerializedName("refId")
            @Expose
            private int refId;
            @SerializedName("sentBy")
            @Expose
            private int sentBy;
            @SerializedName("sentByName")
            @Expose
            private String sentByName;
            @SerializedName("sentOn")
            @Expose
            private String sentOn;
            @SerializedName("isRead")
            @Expose
            private boolean isRead;
            @SerializedName("mobileNumber")
            @Expose
            private String mobileNumber;
            @SerializedName("actionTaken")
            @Expose
            private int actionTaken;
            @SerializedName("hasUpdated")
            @Expose
            private boolean hasUpdated;

            public int getNotificationID() {
                return notificationID;
            }

            public void setNotificationID(int notificationID) {
                this.notificationID = notificationID;
            }

            public String getType() {
                return type;
            }

            public String getNotificationSubType() {
                return notificationSubType;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public int getRefId() {
                return refId;
            }

            public void setSentBy(int sentBy) {
                this.sentBy = sentBy;
            }

            public String getSentByName() {
                return sentByName;
            }

            public void setSentByName(String sentByName) {
                this.sentByName = sentByName;
            }

            public String getSentOn() {
                return sentOn;
            }

            public void setSentOn(String sentOn) {
                this.sentOn = sentOn;
            }

            public boolean isRead() {
                return isRead;
            }

            public void setRead(boolean isRead) {
                this.isRead = isRead;
            }

            public String getMobileNumber() {
                return mobileNumber;
            }

            public int getActionTaken() {
                return actionTaken;
            }

            public boolean getHasUpdated() {
                return hasUpdated;
            }

            public void setHasUpdated(boolean hasUpdated) {
                this.hasUpdated = hasUpdated;
            }
        }
    }
}
