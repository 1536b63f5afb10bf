package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddListingResponse {
    @SerializedName("propertyId")
    @Expose
    private String propertyId;

    public String getPropertyId() {
        return propertyId;
    }
}
