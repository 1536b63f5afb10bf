package yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CSLeadsSummaryResponse {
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
        @SerializedName("summary")
        @Expose
        private List<Summary> summary;

        public List<Summary> getSummary() {
            return summary;
        }

        public static class Summary {
            @SerializedName("segmentID")
            @Expose
            private int segmentID;
            @SerializedName("segment")
            @Expose
            private String segment;
            @SerializedName("leads")
            @Expose
            private int leads;
            @SerializedName("responseSubmitted")
            @Expose
            private int responseSubmitted;

            public int getSegmentID() {
                return segmentID;
            }

            public String getSegment() {
                return segment;
            }

            public int getLeads() {
                return leads;
            }

            public int getResponseSubmitted() {
                return responseSubmitted;
            }
        }
    }
}
