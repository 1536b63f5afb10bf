/*
 * Request body for fetching a user's survey data, carrying the access code, user id, source and
 * user type. It is a plain holder with no checks.
 */
package yrd.sq.com.sqybeats.cp_network.insert_survey.model;

public class GetSurveyDataRequest {
    private String apiAccessCode;
    /**
     * Stays 0 when never set.
     */
    private int userId;
    private String fromSource;
    private String userType;


    public String getApiAccessCode() {
        return apiAccessCode;
    }

    public void setApiAccessCode(String apiAccessCode) {
        this.apiAccessCode = apiAccessCode;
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

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
