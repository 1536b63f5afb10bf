package yrd.sq.com.sqybeats.campaigns.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLeadInfoResponse {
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
        @SerializedName("didNos")
        @Expose
        private List<String> didNos;
        @SerializedName("leadInfos")
        @Expose
        private List<LeadInfo> leadInfos;

        public List<String> getDidNos() {
            return didNos;
        }

        public List<LeadInfo> getLeadInfos() {
            return leadInfos;
        }

        public static class LeadInfo extends BaseObservable {
            @SerializedName("leadID")
            @Expose
            private int leadID;
            @SerializedName("name")
            @Expose
            private String name;
            @SerializedName("project")
            @Expose
            private String project;
            @SerializedName("sharedWith")
            @Expose
            private Object sharedWith;
            @SerializedName("status")
            @Expose
            private String status;
            @SerializedName("assignedTo")
            @Expose
            private String assignedTo;

            @Bindable
            public int getLeadID() {
                return leadID;
            }

            @Bindable
            public String getName() {
                return name;
            }

            @Bindable
            public String getProject() {
                return project;
            }

            @Bindable
            public Object getSharedWith() {
                return sharedWith;
            }

            @Bindable
            public String getStatus() {
                return status;
            }

            public String getAssignedTo() {
                return assignedTo;
            }
        }
    }
}
