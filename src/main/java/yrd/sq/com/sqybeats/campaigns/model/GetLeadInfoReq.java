/*
 * Request carrying a single phone number, sent under the JSON key PhoneNumber.
 */
package yrd.sq.com.sqybeats.campaigns.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLeadInfoReq {
    @SerializedName("PhoneNumber")
    @Expose
    private String PhoneNumber;

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

}
