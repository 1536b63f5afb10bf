package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeatsTcfMisFiltersResponseDTO {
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
        @SerializedName("tcfStatus")
        @Expose
        private List<TcfStatus> tcfStatus;
        @SerializedName("dateRange")
        @Expose
        private List<DateRange> dateRange;
        @SerializedName("project")
        @Expose
        private List<Project> project;
        @SerializedName("shareHolder")
        @Expose
        private List<ShareHolder> shareHolder;
        @SerializedName("rfStatus")
        @Expose
        private List<RfStatus> rfStatus;
        @SerializedName("developer")
        @Expose
        private List<Developer> developer;
        @SerializedName("pnlName")
        @Expose
        private List<PnlName> pnlName;
        @SerializedName("city")
        @Expose
        private List<City> city;
        @SerializedName("channelPartner")
        @Expose
        private List<ChannelPartner> channelPartner;
        @SerializedName("segment")
        @Expose
        private List<Segment> segment;

        public List<TcfStatus> getTcfStatus() {
            return tcfStatus;
        }

        public List<DateRange> getDateRange() {
            return dateRange;
        }

        public List<Project> getProject() {
            return project;
        }

        public List<ShareHolder> getShareHolder() {
            return shareHolder;
        }

        public List<RfStatus> getRfStatus() {
            return rfStatus;
        }

        public List<Developer> getDeveloper() {
            return developer;
        }

        public List<PnlName> getPnlName() {
            return pnlName;
        }

        public List<City> getCity() {
            return city;
        }

        public List<ChannelPartner> getChannelPartner() {
            return channelPartner;
        }

        public List<Segment> getSegment() {
            return segment;
        }

        public static class TcfStatus {
            @SerializedName("statusId")
            @Expose
            private int statusId;
            @SerializedName("statusName")
            @Expose
            private String statusName;

            public int getStatusId() {
                return statusId;
            }

            public String getStatusName() {
                return statusName;
            }
        }

        public static class DateRange {
            @SerializedName("id")
            @Expose
            private int id;
            @SerializedName("text")
            @Expose
            private String text;

            public int getId() {
                return id;
            }

            public String getText() {
                return text;
            }
        }

        public static class Project {
            @SerializedName("productId")
            @Expose
            private int productId;

            public int getProductId() {
                return productId;
            }
        }

        public static class ShareHolder {
            @SerializedName("employeeId")
            @Expose
            private int employeeId;
            @SerializedName("employeeName")
            @Expose
            private String employeeName;

            public int getEmployeeId() {
                return employeeId;
            }

            public String getEmployeeName() {
                return employeeName;
            }
        }

        public static class RfStatus {
            @SerializedName("statusId")
            @Expose
            private int statusId;

            public int getStatusId() {
                return statusId;
            }
        }

        public static class Developer {
            @SerializedName("developerId")
            @Expose
            private int developerId;
            @SerializedName("developerName")
            @Expose
            private String developerName;

            public int getDeveloperId() {
                return developerId;
            }

            public String getDeveloperName() {
                return developerName;
            }
        }

        public static class PnlName {
            @SerializedName("pnlId")
            @Expose
            private int pnlId;

            public int getPnlId() {
                return pnlId;
            }
        }

        public static class City {
            @SerializedName("cityId")
            @Expose
            private int cityId;
            @SerializedName("cityName")
            @Expose
            private String cityName;

            public int getCityId() {
                return cityId;
            }

            public String getCityName() {
                return cityName;
            }
        }

        public static class ChannelPartner {
            @SerializedName("cpId")
            @Expose
            private int cpId;
            @SerializedName("cpName")
            @Expose
            private String cpName;

            public int getCpId() {
                return cpId;
            }

            public String getCpName() {
                return cpName;
            }
        }

        public static class Segment {
            @SerializedName("segmentId")
            @Expose
            private int segmentId;

            public int getSegmentId() {
                return segmentId;
            }
        }
    }
}
