package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson writes out the private field directly, so no getter is needed.
 */
public class BeatsAssignedToRequestDTO {
    @SerializedName("pnlID")
    @Expose
    private String pnlID;

    public void setPnlID(String pnlID) {
        this.pnlID = pnlID;
    }
}
