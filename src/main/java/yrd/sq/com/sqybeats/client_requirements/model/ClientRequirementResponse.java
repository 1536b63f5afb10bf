package yrd.sq.com.sqybeats.client_requirements.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import yrd.sq.com.sqybeats.widgets.spinner.SpinnerDto;

import java.util.List;

public class ClientRequirementResponse {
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
        @SerializedName("bhkConfig")
        @Expose
        private List<SpinnerDto> bhkConfig;
        @SerializedName("furnishing")
        @Expose
        private List<SpinnerDto> furnishing;
        @SerializedName("tenantType")
        @Expose
        private List<SpinnerDto> tenantType;
        @SerializedName("leaseType")
        @Expose
        private List<SpinnerDto> leaseType;
        @SerializedName("leadType")
        @Expose
        private List<SpinnerDto> leadType;
        @SerializedName("propertyType")
        @Expose
        private List<SpinnerDto> propertyType;
        @SerializedName("ageOfProperty")
        @Expose
        private String ageOfProperty;
        @SerializedName("earliestPossessionDate")
        @Expose
        private String earliestPossessionDate;
        @SerializedName("possessionDate")
        @Expose
        private String possessionDate;
        @SerializedName("location")
        @Expose
        private String location;
        @SerializedName("budget")
        @Expose
        private String budget;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("area")
        @Expose
        private String area;
        @SerializedName("remarks")
        @Expose
        private String remarks;

        public List<SpinnerDto> getBhkConfig() {
            return bhkConfig;
        }

        public List<SpinnerDto> getFurnishing() {
            return furnishing;
        }

        public List<SpinnerDto> getTenantType() {
            return tenantType;
        }

        public List<SpinnerDto> getLeaseType() {
            return leaseType;
        }

        public List<SpinnerDto> getLeadType() {
            return leadType;
        }

        public List<SpinnerDto> getPropertyType() {
            return propertyType;
        }

        public String getAgeOfProperty() {
            return ageOfProperty;
        }

        public String getEarliestPossessionDate() {
            return earliestPossessionDate;
        }

        public String getPossessionDate() {
            return possessionDate;
        }

        public String getLocation() {
            return location;
        }

        public String getBudget() {
            return budget;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getRemarks() {
            return remarks;
        }
    }
}
