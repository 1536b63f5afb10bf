package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FiltersResponse {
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

    public class Data {
        @SerializedName("dateRange")
        @Expose
        private List<DateRange> dateRange;
        @SerializedName("segment")
        @Expose
        private List<Segment> segment;
        @SerializedName("leadStatus")
        @Expose
        private List<LeadStatus> leadStatus;
        @SerializedName("metStatus")
        @Expose
        private List<MetStatus> metStatus;
        @SerializedName("source")
        @Expose
        private List<Source> source;
        @SerializedName("developer")
        @Expose
        private List<Developer> developer;
        @SerializedName("project")
        @Expose
        private List<Project> project;
        @SerializedName("pnlList")
        @Expose
        private List<PnlList> pnlList;
        @SerializedName("sharedTo")
        @Expose
        private List<SharedTo> sharedTo;
        @SerializedName("empList")
        @Expose
        private List<EmpList> empList;

        public List<DateRange> getDateRange() {
            return dateRange;
        }

        public List<Segment> getSegment() {
            return segment;
        }

        public List<LeadStatus> getLeadStatus() {
            return leadStatus;
        }

        public List<MetStatus> getMetStatus() {
            return metStatus;
        }

        public List<Source> getSource() {
            return source;
        }

        public List<Developer> getDeveloper() {
            return developer;
        }

        public List<Project> getProject() {
            return project;
        }

        public List<PnlList> getPnlList() {
            return pnlList;
        }

        public List<SharedTo> getSharedTo() {
            return sharedTo;
        }

        public List<EmpList> getEmpList() {
            return empList;
        }

        public void setEmpList(List<EmpList> empList) {
            this.empList = empList;
        }

        public class DateRange {
            @SerializedName("dateRangeId")
            @Expose
            private String dateRangeId;
            @SerializedName("dateRangeValue")
            @Expose
            private String dateRangeValue;

            public String getDateRangeId() {
                return dateRangeId;
            }

            public String getDateRangeValue() {
                return dateRangeValue;
            }

            public void setDateRangeValue(String dateRangeValue) {
                this.dateRangeValue = dateRangeValue;
            }
        }

        public class Segment {
            @SerializedName("segmentId")
            @Expose
            private String segmentId;
            @SerializedName("segmentName")
            @Expose
            private String segmentName;

            public String getSegmentId() {
                return segmentId;
            }

            public String getSegmentName() {
                return segmentName;
            }

            public void setSegmentName(String segmentName) {
                this.segmentName = segmentName;
            }
        }

        public class LeadStatus {
            @SerializedName("statusId")
            @Expose
            private String statusId;
            @SerializedName("statusName")
            @Expose
            private String statusName;

            public String getStatusId() {
                return statusId;
            }

            public String getStatusName() {
                return statusName;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }
        }

        public class MetStatus {
            @SerializedName("statusId")
            @Expose
            private String statusId;
            @SerializedName("statusName")
            @Expose
            private String statusName;

            public String getStatusId() {
                return statusId;
            }

            public String getStatusName() {
                return statusName;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }
        }

        public class Source {
            @SerializedName("sourceName")
            @Expose
            private String sourceName;

            public String getSourceName() {
                return sourceName;
            }

            public void setSourceName(String sourceName) {
                this.sourceName = sourceName;
            }
        }

        public class Developer {
            @SerializedName("developerName")
            @Expose
            private String developerName;

            public String getDeveloperName() {
                return developerName;
            }

            public void setDeveloperName(String developerName) {
                this.developerName = developerName;
            }
        }

        public class Project {
            @SerializedName("projectName")
            @Expose
            private String projectName;

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }
        }

        public class PnlList {
            @SerializedName("pnlId")
            @Expose
            private int pnlId;
            @SerializedName("pnlName")
            @Expose
            private String pnlName;

            public int getPnlId() {
                return pnlId;
            }

            public String getPnlName() {
                return pnlName;
            }

            public void setPnlName(String pnlName) {
                this.pnlName = pnlName;
            }
        }

        public class SharedTo {
            @SerializedName("empId")
            @Expose
            private int empId;
            @SerializedName("empName")
            @Expose
            private String empName;

            public int getEmpId() {
                return empId;
            }

            public String getEmpName() {
                return empName;
            }

            public void setEmpName(String empName) {
                this.empName = empName;
            }
        }

        public class EmpList {
            @SerializedName("empId")
            @Expose
            private Integer empId;
            @SerializedName("empName")
            @Expose
            private String empName;

            public Integer getEmpId() {
                return empId;
            }

            public void setEmpId(Integer empId) {
                this.empId = empId;
            }

            public String getEmpName() {
                return empName;
            }

            public void setEmpName(String empName) {
                this.empName = empName;
            }
        }
    }
}
