/*
 * Gson model for one approver's name and phone number; each field maps to the JSON key of the same
 * name and is read and written only through plain getters and setters.
 */
package yrd.sq.com.sqybeats.lead_coldcall.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApproverList {

    @SerializedName("approverName")
    @Expose
    private String approverName;
    @SerializedName("approverPhoneNumber")
    @Expose
    private String approverPhoneNumber;

    public String getApproverName() {
        return approverName;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public String getApproverPhoneNumber() {
        return approverPhoneNumber;
    }

    public void setApproverPhoneNumber(String approverPhoneNumber) {
        this.approverPhoneNumber = approverPhoneNumber;
    }

}
