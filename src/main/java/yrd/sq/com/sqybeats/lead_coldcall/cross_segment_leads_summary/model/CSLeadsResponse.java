package yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CSLeadsResponse {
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
        @SerializedName("currentPage")
        @Expose
        private int currentPage;
        @SerializedName("maxNumberOfPages")
        @Expose
        private int maxNumberOfPages;
        @SerializedName("summary")
        @Expose
        private List<Summary> summary;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getMaxNumberOfPages() {
            return maxNumberOfPages;
        }

        public List<Summary> getSummary() {
            return summary;
        }

        public static class Summary {
            @SerializedName("leadID")
            @Expose
            private int leadID;
            @SerializedName("customerName")
            @Expose
            private String customerName;
            @SerializedName("assignedTo")
            @Expose
            private String assignedTo;
            @SerializedName("project")
            @Expose
            private String project;
            @SerializedName("leadStatus")
            @Expose
            private String leadStatus;
            @SerializedName("lastComment")
            @Expose
            private String lastComment;
            @SerializedName("leadGenerationDate")
            @Expose
            private String leadGenerationDate;

            public int getLeadID() {
                return leadID;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getAssignedTo() {
                return assignedTo;
            }

            public String getProject() {
                return project;
            }

            public String getLeadStatus() {
                return leadStatus;
            }

            public String getLastComment() {
                return lastComment;
            }

            public String getLeadGenerationDate() {
                return leadGenerationDate;
            }
        }
    }
}
