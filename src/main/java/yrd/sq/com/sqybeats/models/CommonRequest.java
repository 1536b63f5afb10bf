/*
 * Request object carrying only an API access code string, with a getter and setter.
 */
package yrd.sq.com.sqybeats.models;

public class CommonRequest {
    String apiAccessCode;

    public String getApiAccessCode() {
        return apiAccessCode;
    }

    public void setApiAccessCode(String apiAccessCode) {
        this.apiAccessCode = apiAccessCode;
    }
}
