/*
 * Serializable request for the localities call, carrying an access code, a source value and a
 * userFor value.
 */
package yrd.sq.com.sqybeats.cp_network.cp_registration.model;

import java.io.Serializable;

public class LocalitiesRequest implements Serializable {
    private String apiAccessCode, userFor, fromSource;
    /**
     * makeLocalitiesRequest never sets userId, so it stays 0 there, and userFor holds the city id
     * followed by '#', such as '12#' for city 12.
     */
    private int userId;

    public String getApiAccessCode() {
        return apiAccessCode;
    }

    public void setApiAccessCode(String apiAccessCode) {
        this.apiAccessCode = apiAccessCode;
    }

    public String getUserFor() {
        return userFor;
    }

    public void setUserFor(String userFor) {
        this.userFor = userFor;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getFromSource() {
        return fromSource;
    }

    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
    }
}
