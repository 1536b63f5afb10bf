package yrd.sq.com.sqybeats.home.unverified_meetings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's done meetings whose client has not yet confirmed them with a code.
 */
public class UnverifiedMeetingsResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("filterRes")
        @Expose
        private List<FilterRes> filterRes;

        public List<FilterRes> getFilterRes() {
            return filterRes;
        }

        public static class FilterRes {

            @SerializedName("activityId")
            @Expose
            private int activityId;
            @SerializedName("leadID")
            @Expose
            private int leadID;
            @SerializedName("clientName")
            @Expose
            private String clientName;
            @SerializedName("email")
            @Expose
            private String email;
            @SerializedName("projectName")
            @Expose
            private String projectName;
            @SerializedName("interactionDate")
            @Expose
            private String interactionDate;

            public int getActivityId() {
                return activityId;
            }

            public int getLeadID() {
                return leadID;
            }

            public String getClientName() {
                return clientName;
            }

            public String getEmail() {
                return email;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getInteractionDate() {
                return interactionDate;
            }
        }
    }
}
