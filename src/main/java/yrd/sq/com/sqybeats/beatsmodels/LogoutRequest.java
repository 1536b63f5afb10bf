/*
 * Carries an access code and a uid as plain fields, with no serialization annotations, for a
 * logout request.
 */
package yrd.sq.com.sqybeats.beatsmodels;

public class LogoutRequest {
    String apiAccessCode;
    String uid;

    public String getApiAccessCode() {
        return apiAccessCode;
    }

    public void setApiAccessCode(String apiAccessCode) {
        this.apiAccessCode = apiAccessCode;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
