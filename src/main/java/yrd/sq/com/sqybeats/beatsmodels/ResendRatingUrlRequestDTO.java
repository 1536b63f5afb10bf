/*
 * Holds one lead activity id, kept as text, for a request; it is null until set.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import java.io.Serializable;

public class ResendRatingUrlRequestDTO implements Serializable {


    private String leadActivityId;

    public String getLeadActivityId() {
        return leadActivityId;
    }

    public void setLeadActivityId(String leadActivityId) {
        this.leadActivityId = leadActivityId;
    }
}
