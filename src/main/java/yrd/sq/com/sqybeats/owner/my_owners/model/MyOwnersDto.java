package yrd.sq.com.sqybeats.owner.my_owners.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyOwnersDto extends BaseObservable implements Serializable {
    @SerializedName("leadID")
    @Expose
    private int leadID;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("profileStatus")
    @Expose
    private int profileStatus;
    @SerializedName("sharedWith")
    @Expose
    private String sharedWith;
    @SerializedName("listingCount")
    @Expose
    private int listingCount;
    @SerializedName("mandateDetail")
    @Expose
    private String mandateDetail;
    @SerializedName("leadDate")
    @Expose
    private String leadDate;

    public int getLeadID() {
        return leadID;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getStatus() {
        return status;
    }

    public int getProfileStatus() {
        return profileStatus;
    }

    public String getSharedWith() {
        return sharedWith;
    }

    public int getListingCount() {
        return listingCount;
    }

    public String getMandateDetail() {
        return mandateDetail;
    }

    public String getLeadDate() {
        return leadDate;
    }
}
