/*
 * Carries one pnlID string for Gson, held in a private field that is reached through its getter
 * and setter.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeatsAssignedToRequestDTO {
    @SerializedName("pnlID")
    @Expose
    private String pnlID;

    public String getPnlID() {
        return pnlID;
    }

    public void setPnlID(String pnlID) {
        this.pnlID = pnlID;
    }
}
