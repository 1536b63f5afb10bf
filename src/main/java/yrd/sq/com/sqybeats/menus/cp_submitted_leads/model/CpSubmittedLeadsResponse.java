package yrd.sq.com.sqybeats.menus.cp_submitted_leads.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CpSubmittedLeadsResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("maxNumberofPage")
    @Expose
    private int maxNumberofPage;
    @SerializedName("data")
    @Expose
    private List<Data> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getMaxNumberofPage() {
        return maxNumberofPage;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data extends BaseObservable {
        @SerializedName("leadId")
        @Expose
        private int leadId;
        @SerializedName("customerName")
        @Expose
        private String customerName;
        @SerializedName("cpName")
        @Expose
        private String cpName;
        @SerializedName("cpCode")
        @Expose
        private String cpCode;
        @SerializedName("assignedTo")
        @Expose
        private String assignedTo;
        @SerializedName("leadStatus")
        @Expose
        private String leadStatus;
        @SerializedName("lastActivityRemarks")
        @Expose
        private String lastActivityRemarks;
        @SerializedName("lastUpdatedOn")
        @Expose
        private String lastUpdatedOn;

        public int getLeadId() {
            return leadId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCpName() {
            return cpName;
        }

        public String getCpCode() {
            return cpCode;
        }

        public String getAssignedTo() {
            return assignedTo;
        }

        public String getLeadStatus() {
            return leadStatus;
        }

        public String getLastActivityRemarks() {
            return lastActivityRemarks;
        }

        public String getLastUpdatedOn() {
            return lastUpdatedOn;
        }
    }
}
