package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReadNotificationResponseDTO {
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

    public static class Data {
        @SerializedName("notifications")
        @Expose
        private List<Notification> notifications;

        public List<Notification> getNotifications() {
            return notifications;
        }

        public static class Notification {
            @SerializedName("notificationID")
            @Expose
            private int notificationID;
            @SerializedName("title")
            @Expose
            private String title;
            @SerializedName("description")
            @Expose
            private String description;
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

            public int getNotificationID() {
                return notificationID;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public int getSentBy() {
                return sentBy;
            }

            public String getSentByName() {
                return sentByName;
            }

            public String getSentOn() {
                return sentOn;
            }

            public boolean getIsRead() {
                return isRead;
            }
        }
    }
}
