/*
 * Pairs a lead activity id with a feedback channel for an OTP send request; both are strings,
 * start as null and are not checked here.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import java.io.Serializable;

public class SendOtpRequestDTO implements Serializable {


    private String leadActivityId;
    private String feedbackChannel;

    public String getLeadActivityId() {
        return leadActivityId;
    }

    public void setLeadActivityId(String leadActivityId) {
        this.leadActivityId = leadActivityId;
    }

    public String getFeedbackChannel() {
        return feedbackChannel;
    }

    public void setFeedbackChannel(String feedbackChannel) {
        this.feedbackChannel = feedbackChannel;
    }
}
