package yrd.sq.com.sqybeats.cp_network.cp_registration.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocalitiesResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("localityList")
    @Expose
    private List<LocalityList> localityList;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<LocalityList> getLocalityList() {
        return localityList;
    }

    public static class LocalityList {
        @SerializedName("localityId")
        @Expose
        private int localityId;
        @SerializedName("localityName")
        @Expose
        private String localityName;
        @SerializedName("selected")
        @Expose
        private boolean selected;

        public int getLocalityId() {
            return localityId;
        }

        public String getLocalityName() {
            return localityName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
