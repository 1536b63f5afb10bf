/*
 * Wraps one int response id for a tracking-event request; it is 0 until setResponseId is called.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import java.io.Serializable;

public class WhatsAppTrackEventRequestDTO implements Serializable {


    public int getResponseId() {
        return responseId;
    }

    public void setResponseId(int responseId) {
        this.responseId = responseId;
    }

    private int responseId;

}
