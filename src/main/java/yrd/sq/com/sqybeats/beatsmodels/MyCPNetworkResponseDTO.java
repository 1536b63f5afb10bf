package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyCPNetworkResponseDTO {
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
        @SerializedName("leads")
        @Expose
        private List<Leads> leads;

        public List<Leads> getLeads() {
            return leads;
        }

        public static class Leads {
            @SerializedName("leadId")
            @Expose
            private int leadId;
            @SerializedName("cpid")
            @Expose
            private int cpid;
            @SerializedName("name")
            @Expose
            private String name;
            @SerializedName("mobileNo")
            @Expose
            private String mobileNo;
            @SerializedName("countryCode")
            @Expose
            private String countryCode;
            @SerializedName("email")
            @Expose
            private String email;
            @SerializedName("cpCode")
            @Expose
            private String cpCode;
            @SerializedName("city")
            @Expose
            private String city;
            @SerializedName("businessName")
            @Expose
            private String businessName;
            @SerializedName("cpType")
            @Expose
            private String cpType;
            @SerializedName("boardStatus")
            @Expose
            private String boardStatus;
            @SerializedName("premiumStatus")
            @Expose
            private String premiumStatus;
            @SerializedName("cpPlusStatus")
            @Expose
            private String cpPlusStatus;
            @SerializedName("remarks")
            @Expose
            private String remarks;

            public int getLeadId() {
                return leadId;
            }

            public int getCpid() {
                return cpid;
            }

            public String getName() {
                return name;
            }

            public String getMobileNo() {
                return mobileNo;
            }

            public String getCountryCode() {
                return countryCode;
            }

            public String getEmail() {
                return email;
            }

            public String getCpCode() {
                return cpCode;
            }

            public String getCity() {
                return city;
            }

            public String getBusinessName() {
                return businessName;
            }

            public String getCpType() {
                return cpType;
            }

            public String getBoardStatus() {
                return boardStatus;
            }

            public String getPremiumStatus() {
                return premiumStatus;
            }

            public String getCpPlusStatus() {
                return cpPlusStatus;
            }

            public String getRemarks() {
                return remarks;
            }
        }
    }
}
