package yrd.sq.com.sqybeats.beatsmodels;

public class VerifyOtpForMeetingRequestDTO {
    private int requestId;
    private String otp;

    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
