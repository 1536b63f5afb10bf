package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeatsMcfFilterResponseDTO {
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
        @SerializedName("dateRange")
        @Expose
        private List<DateRange> dateRange;
        @SerializedName("mcfStatus")
        @Expose
        private List<String> mcfStatus;

        public List<DateRange> getDateRange() {
            return dateRange;
        }

        public List<String> getMcfStatus() {
            return mcfStatus;
        }

        public static class DateRange {
            @SerializedName("rangeType")
            @Expose
            private String rangeType;
            @SerializedName("startDate")
            @Expose
            private String startDate;
            @SerializedName("endDate")
            @Expose
            private String endDate;

            public String getRangeType() {
                return rangeType;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getEndDate() {
                return endDate;
            }
        }
    }
}
