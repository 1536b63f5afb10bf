package yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CrossSegmentsOfferResponse {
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

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {
        @SerializedName("summary")
        @Expose
        private List<Summary> summary;

        public List<Summary> getSummary() {
            return summary;
        }

        public void setSummary(List<Summary> summary) {
            this.summary = summary;
        }

        public class Summary {
            @SerializedName("segmentId")
            @Expose
            private int segmentId;
            @SerializedName("segment")
            @Expose
            private String segment;
            @SerializedName("offer")
            @Expose
            private String offer;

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

            public String getOffer() {
                return offer;
            }

            public void setOffer(String offer) {
                this.offer = offer;
            }
        }
    }
}
