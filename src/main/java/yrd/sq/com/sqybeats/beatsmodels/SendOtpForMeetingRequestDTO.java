/*
 * Collects a request id, country code, phone number and feedback channel for a one-time-password
 * request; the int id starts at 0 and the strings at null, and no value is checked here.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import java.io.Serializable;

public class SendOtpForMeetingRequestDTO implements Serializable {

    /**
     * Field names begin with capitals, so a serializer that names keys after fields, as Gson does
     * by default, writes RequestId rather than requestId.
     */
    private int RequestId;
    private String CountryCode;
    private String PhoneNumber;

    public int getRequestId() {
        return RequestId;
    }

    public void setRequestId(int requestId) {
        RequestId = requestId;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    private String feedbackChannel;

    public String getFeedbackChannel() {
        return feedbackChannel;
    }

    public void setFeedbackChannel(String feedbackChannel) {
        this.feedbackChannel = feedbackChannel;
    }
}
