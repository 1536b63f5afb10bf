/*
 * Pairs a lead activity id with an OTP string for a verification request; both start as null, and
 * neither is checked here.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import java.io.Serializable;

public class VerifyOtpRequestDTO implements Serializable {


    public String getLeadActivityId() {
        return leadActivityId;
    }

    public void setLeadActivityId(String leadActivityId) {
        this.leadActivityId = leadActivityId;
    }

    private String leadActivityId;

    public String getOTP() {
        return OTP;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    private String OTP;


}
